/*
 * Declares HolidayTrackDetailsActivity's injector subcomponent and maps
 * HolidayTrackDetailsActivity.class to its factory so dagger.android can find it.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesHolidayTrackDetailsActivity {
  private CarActivityModule_ContributesHolidayTrackDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HolidayTrackDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HolidayTrackDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HolidayTrackDetailsActivitySubcomponent extends AndroidInjector<HolidayTrackDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HolidayTrackDetailsActivity> {}
  }
}
