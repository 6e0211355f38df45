/*
 * Registers Track3DPlaybackActivity for injection. A subcomponent factory is bound into the map
 * that Dagger Android reads by activity class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.playback.Track3DPlaybackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for Track3DPlaybackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrack3DPlaybackActivity {
  private CarActivityModule_ContributesTrack3DPlaybackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Track3DPlaybackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Track3DPlaybackActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent is an AndroidInjector for one Track3DPlaybackActivity instance; it
   * has no modules or scope of its own here.
   */
  @Subcomponent
  public interface Track3DPlaybackActivitySubcomponent extends AndroidInjector<Track3DPlaybackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Track3DPlaybackActivity> {}
  }
}
