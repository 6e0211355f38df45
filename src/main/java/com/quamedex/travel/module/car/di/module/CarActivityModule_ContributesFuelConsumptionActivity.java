/*
 * Makes FuelConsumptionActivity injectable by declaring its subcomponent and placing that
 * subcomponent's factory in the injector map under the Activity's class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fuel.FuelConsumptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesFuelConsumptionActivity {
  private CarActivityModule_ContributesFuelConsumptionActivity() {}

  /**
   * If another module also bound a factory under FuelConsumptionActivity.class, the two map
   * entries would clash and Dagger would fail to build the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FuelConsumptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelConsumptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FuelConsumptionActivitySubcomponent extends AndroidInjector<FuelConsumptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelConsumptionActivity> {}
  }
}
