/*
 * Adds ScanActivity to Dagger's map of Android injector factories, keyed by its class. An Android
 * injector uses that entry to build the declared subcomponent and inject the activity. The binding
 * applies only when a component or parent module includes this module.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.scan.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for ScanActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesScanActivity {
  /**
   * The private constructor prevents any instance; only the abstract binding is used.
   */
  private CarActivityModule_ContributesScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}
