/*
 * Builds the injector for FuelMonthFragment: a subcomponent typed as
 * AndroidInjector<FuelMonthFragment> whose factory is bound into a map keyed by the fragment
 * class, so Dagger-Android can find the injector from an instance's class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fuel.month.FuelMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent.class)
public abstract class CarFragmentModule_ContributesFuelMonthFragment {
  /**
   * Private constructor, since the class only holds abstract bindings.
   */
  private CarFragmentModule_ContributesFuelMonthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuelMonthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelMonthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelMonthFragmentSubcomponent extends AndroidInjector<FuelMonthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelMonthFragment> {}
  }
}
