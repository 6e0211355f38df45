/*
 * Provides the injector for NewTrackDetailsActivity through a dedicated subcomponent, whose
 * factory is bound into the injector map under NewTrackDetailsActivity.class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesNewTrackDetailsActivity {
  private CarActivityModule_ContributesNewTrackDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrackDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrackDetailsActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is separate from the one for TrackDetailsActivity, since each class key has
   * its own entry even when the Activity names look alike, and this one installs no modules.
   */
  @Subcomponent
  public interface NewTrackDetailsActivitySubcomponent extends AndroidInjector<NewTrackDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrackDetailsActivity> {}
  }
}
