/*
 * Registers Share3DTrackPlayBackActivity for Dagger Android injection. The @Binds method puts the
 * subcomponent factory into the multibound map of injector factories, keyed by the activity's
 * class. The subcomponent listed in @Module is what that factory builds for each activity
 * instance.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.share.Share3DTrackPlayBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for Share3DTrackPlayBackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesShare3DTrackPlayBackActivity {
  /**
   * The private constructor stops the class from being instantiated; Dagger only reads its
   * abstract bindings.
   */
  private CarActivityModule_ContributesShare3DTrackPlayBackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Share3DTrackPlayBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Share3DTrackPlayBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface Share3DTrackPlayBackActivitySubcomponent extends AndroidInjector<Share3DTrackPlayBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Share3DTrackPlayBackActivity> {}
  }
}
