/*
 * Wires CarCareActivity into dagger.android: a subcomponent injects it, and that subcomponent's
 * factory sits in the class-keyed injector map.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.care.CarCareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesCarCareActivity {
  private CarActivityModule_ContributesCarCareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarCareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarCareActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects CarCareActivity using only the bindings it
   * inherits from its parent components.
   */
  @Subcomponent
  public interface CarCareActivitySubcomponent extends AndroidInjector<CarCareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarCareActivity> {}
  }
}
