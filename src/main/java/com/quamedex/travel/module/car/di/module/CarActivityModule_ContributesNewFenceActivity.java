/*
 * Wires NewFenceActivity into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fence.NewFenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesNewFenceActivity {
  /**
   * No instance of this module is ever needed, so the constructor is private, and everything in
   * the class is a declaration that Dagger reads.
   */
  private CarActivityModule_ContributesNewFenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewFenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFenceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewFenceActivitySubcomponent extends AndroidInjector<NewFenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFenceActivity> {}
  }
}
