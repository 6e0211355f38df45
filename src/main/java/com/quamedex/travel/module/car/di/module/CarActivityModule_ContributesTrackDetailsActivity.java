/*
 * Makes TrackDetailsActivity injectable. The activity's subcomponent factory is bound into the map
 * that Dagger Android looks up by class key.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for TrackDetailsActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrackDetailsActivity {
  private CarActivityModule_ContributesTrackDetailsActivity() {}

  /**
   * The parameter is the subcomponent factory Dagger builds; the return type widens it so it fits
   * the shared map of injector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrackDetailsActivitySubcomponent extends AndroidInjector<TrackDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackDetailsActivity> {}
  }
}
