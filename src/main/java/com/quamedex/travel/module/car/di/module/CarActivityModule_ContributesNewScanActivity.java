/*
 * Lets NewScanActivity be injected: a subcomponent declared here serves it, and its factory is
 * mapped from NewScanActivity.class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.scan.NewScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesNewScanActivity {
  private CarActivityModule_ContributesNewScanActivity() {}

  /**
   * The key is the Activity class itself, so a lookup with a subclass of NewScanActivity would not
   * reach this factory unless that subclass had its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewScanActivitySubcomponent extends AndroidInjector<NewScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewScanActivity> {}
  }
}
