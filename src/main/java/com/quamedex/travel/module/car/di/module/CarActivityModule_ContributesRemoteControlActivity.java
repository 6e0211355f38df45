/*
 * Adds RemoteControlActivity to Dagger's map of Android injector factories under its class key. An
 * Android injector uses that entry to create the declared subcomponent and inject the activity.
 * The binding applies only once a component or parent module includes this module.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.telecontrol.RemoteControlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for RemoteControlActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesRemoteControlActivity {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its abstract
   * binding.
   */
  private CarActivityModule_ContributesRemoteControlActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteControlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteControlActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteControlActivitySubcomponent extends AndroidInjector<RemoteControlActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteControlActivity> {}
  }
}
