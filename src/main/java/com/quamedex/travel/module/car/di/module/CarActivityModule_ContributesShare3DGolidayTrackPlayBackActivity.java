/*
 * Registers an injector for Share3DHolidayTrackPlayBackActivity by binding its subcomponent's
 * factory into Dagger's map of Android injector factories, keyed by that activity class. An
 * Android injector finds the entry, creates the subcomponent and injects the activity. The module
 * takes effect only when a component or parent module includes it.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for Share3DHolidayTrackPlayBackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity {
  /**
   * The private constructor means the module is never instantiated; Dagger uses only the abstract
   * binding.
   */
  private CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Share3DHolidayTrackPlayBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Share3DHolidayTrackPlayBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface Share3DHolidayTrackPlayBackActivitySubcomponent extends AndroidInjector<Share3DHolidayTrackPlayBackActivity> {
    /**
     * A factory's create call takes the activity instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Share3DHolidayTrackPlayBackActivity> {}
  }
}
