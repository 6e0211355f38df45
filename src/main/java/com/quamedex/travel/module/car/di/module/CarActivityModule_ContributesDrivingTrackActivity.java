/*
 * Sets up dagger.android injection for DrivingTrackActivity through a dedicated subcomponent whose
 * factory is stored under DrivingTrackActivity.class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.DrivingTrackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesDrivingTrackActivity {
  private CarActivityModule_ContributesDrivingTrackActivity() {}

  /**
   * Because the value is typed AndroidInjector.Factory<?>, this entry shares one map with every
   * other Activity's factory, and only the class key tells them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(DrivingTrackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrivingTrackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DrivingTrackActivitySubcomponent extends AndroidInjector<DrivingTrackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingTrackActivity> {}
  }
}
