/*
 * Binds TrackServiceActivity's subcomponent factory into Dagger Android's class-keyed injector
 * map, so the activity can be injected.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.home.TrackServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for TrackServiceActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrackServiceActivity {
  private CarActivityModule_ContributesTrackServiceActivity() {}

  /**
   * Dagger fails the build if another binding contributes the TrackServiceActivity key to this
   * map, so this is its single entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackServiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrackServiceActivitySubcomponent extends AndroidInjector<TrackServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackServiceActivity> {}
  }
}
