/*
 * Wires ShareTrackPlayBackActivity into Dagger Android injection. Its subcomponent factory is
 * bound into the injector-factory map under the activity's class key.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for ShareTrackPlayBackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesShareTrackPlayBackActivity {
  private CarActivityModule_ContributesShareTrackPlayBackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTrackPlayBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTrackPlayBackActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, so its only job is to inject the
   * ShareTrackPlayBackActivity passed to it; it declares no modules of its own.
   */
  @Subcomponent
  public interface ShareTrackPlayBackActivitySubcomponent extends AndroidInjector<ShareTrackPlayBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTrackPlayBackActivity> {}
  }
}
