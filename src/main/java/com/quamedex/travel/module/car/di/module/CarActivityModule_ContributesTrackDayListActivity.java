/*
 * Puts TrackDayListActivity into Dagger Android's class-keyed map of injector factories, backed by
 * the subcomponent declared below.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.list.TrackDayListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for TrackDayListActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesTrackDayListActivity {
  /**
   * The constructor is private, so the class is never instantiated; Dagger uses only its annotated
   * abstract method and nested types.
   */
  private CarActivityModule_ContributesTrackDayListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrackDayListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackDayListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrackDayListActivitySubcomponent extends AndroidInjector<TrackDayListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackDayListActivity> {}
  }
}
