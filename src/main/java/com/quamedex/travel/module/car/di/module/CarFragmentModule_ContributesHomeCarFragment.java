/*
 * Makes HomeCarFragment injectable: its subcomponent factory goes into the injector-factory map
 * under HomeCarFragment.class, and Dagger-Android picks it from there by the fragment's runtime
 * class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.HomeCarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent.class)
public abstract class CarFragmentModule_ContributesHomeCarFragment {
  /**
   * Private constructor; nothing creates this holder of bindings.
   */
  private CarFragmentModule_ContributesHomeCarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeCarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeCarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeCarFragmentSubcomponent extends AndroidInjector<HomeCarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeCarFragment> {}
  }
}
