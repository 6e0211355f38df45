/*
 * Registers WxNavigationRelayActivity for Dagger Android injection. The map entry keyed by its
 * class points to the factory of the subcomponent declared below.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.relay.WxNavigationRelayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for WxNavigationRelayActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesWxNavigationRelayActivity {
  private CarActivityModule_ContributesWxNavigationRelayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WxNavigationRelayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WxNavigationRelayActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for this one activity type; each instance injects
   * exactly one WxNavigationRelayActivity.
   */
  @Subcomponent
  public interface WxNavigationRelayActivitySubcomponent extends AndroidInjector<WxNavigationRelayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WxNavigationRelayActivity> {}
  }
}
