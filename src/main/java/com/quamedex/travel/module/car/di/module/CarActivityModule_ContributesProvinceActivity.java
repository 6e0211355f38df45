/*
 * Adds ProvinceActivity to Dagger's map of Android injector factories, keyed by its class. An
 * Android injector uses that entry to build the declared subcomponent and inject the activity. The
 * binding takes effect only when a component or parent module includes this module.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fuel.ProvinceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for ProvinceActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesProvinceActivity {
  /**
   * The private constructor means the module is never instantiated; it only holds an abstract
   * binding.
   */
  private CarActivityModule_ContributesProvinceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProvinceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProvinceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProvinceActivitySubcomponent extends AndroidInjector<ProvinceActivity> {
    /**
     * Its create call takes the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProvinceActivity> {}
  }
}
