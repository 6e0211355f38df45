/*
 * Connects SingleTrackPlayBackActivity to Dagger Android injection. The subcomponent factory is
 * stored in the injector-factory map under the activity's class, and the subcomponent it builds
 * injects one activity instance.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for SingleTrackPlayBackActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesSingleTrackPlayBackActivity {
  private CarActivityModule_ContributesSingleTrackPlayBackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SingleTrackPlayBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleTrackPlayBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SingleTrackPlayBackActivitySubcomponent extends AndroidInjector<SingleTrackPlayBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleTrackPlayBackActivity> {}
  }
}
