/*
 * Adds RemoteAddActivity to Dagger's map of Android injector factories, keyed by its class. An
 * Android injector uses that entry to create the declared subcomponent and inject the activity.
 * The binding applies only when a component or parent module includes this module.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.telecontrol.RemoteAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for RemoteAddActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesRemoteAddActivity {
  /**
   * The private constructor means no instance is created; only the abstract binding is used.
   */
  private CarActivityModule_ContributesRemoteAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteAddActivitySubcomponent extends AndroidInjector<RemoteAddActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteAddActivity> {}
  }
}
