/*
 * Registers TrackPayActivity with Dagger Android. A class-keyed binding maps the activity to the
 * factory of the subcomponent declared below.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.pay.TrackPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for TrackPayActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrackPayActivity {
  private CarActivityModule_ContributesTrackPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrackPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackPayActivitySubcomponent.Factory builder);

  /**
   * The subcomponent only injects the TrackPayActivity instance given to it; it adds no modules of
   * its own.
   */
  @Subcomponent
  public interface TrackPayActivitySubcomponent extends AndroidInjector<TrackPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackPayActivity> {}
  }
}
