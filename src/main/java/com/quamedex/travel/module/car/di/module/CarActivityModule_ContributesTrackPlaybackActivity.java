/*
 * Hooks TrackPlaybackActivity into Dagger Android injection. Its subcomponent factory goes into
 * the injector-factory map under the activity's class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.playback.TrackPlaybackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for TrackPlaybackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrackPlaybackActivity {
  private CarActivityModule_ContributesTrackPlaybackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrackPlaybackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackPlaybackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrackPlaybackActivitySubcomponent extends AndroidInjector<TrackPlaybackActivity> {
    /**
     * create(activity), inherited from AndroidInjector.Factory, returns the injector that fills
     * that activity's injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackPlaybackActivity> {}
  }
}
