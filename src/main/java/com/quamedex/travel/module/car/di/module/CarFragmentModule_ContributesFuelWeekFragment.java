/*
 * Supplies FuelWeekFragment's injector by binding its subcomponent factory into the class-keyed
 * injector-factory map, where Dagger-Android looks it up when the fragment asks to be injected.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fuel.week.FuelWeekFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent.class)
public abstract class CarFragmentModule_ContributesFuelWeekFragment {
  /**
   * Never instantiated; it only carries binding declarations.
   */
  private CarFragmentModule_ContributesFuelWeekFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuelWeekFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelWeekFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FuelWeekFragmentSubcomponent extends AndroidInjector<FuelWeekFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelWeekFragment> {}
  }
}
