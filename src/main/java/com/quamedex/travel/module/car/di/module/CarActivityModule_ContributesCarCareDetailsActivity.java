/*
 * Supplies the injector for CarCareDetailsActivity by declaring a subcomponent for it and mapping
 * CarCareDetailsActivity.class to that subcomponent's factory.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.care.CarCareDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesCarCareDetailsActivity {
  private CarActivityModule_ContributesCarCareDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarCareDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarCareDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarCareDetailsActivitySubcomponent extends AndroidInjector<CarCareDetailsActivity> {
    /**
     * Factory inherits create(instance) from AndroidInjector.Factory, and each call builds a new
     * subcomponent bound to the given CarCareDetailsActivity, which that subcomponent then
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarCareDetailsActivity> {}
  }
}
