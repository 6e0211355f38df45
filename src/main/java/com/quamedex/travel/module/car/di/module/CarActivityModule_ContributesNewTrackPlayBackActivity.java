/*
 * Registers an injector for NewTrackPlayBackActivity with Dagger's Android support. It declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the activity class. An
 * Android injector uses that map to find the factory, create the subcomponent and inject the
 * activity. The module takes effect only when a component or parent module includes it.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for NewTrackPlayBackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesNewTrackPlayBackActivity {
  /**
   * The private constructor means no instance is ever created; Dagger only reads the abstract
   * binding.
   */
  private CarActivityModule_ContributesNewTrackPlayBackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrackPlayBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrackPlayBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewTrackPlayBackActivitySubcomponent extends AndroidInjector<NewTrackPlayBackActivity> {
    /**
     * A factory's create call takes the activity instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrackPlayBackActivity> {}
  }
}
