/*
 * Registers an injector for BindMeterActivity: a subcomponent for that one activity type, reached
 * through a factory stored in the class-keyed map of injector factories.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.dashboard.BindMeterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesBindMeterActivity {
  /**
   * The constructor is private so the module is never constructed; Dagger uses only its abstract
   * binding and its nested types.
   */
  private UserActivityModule_ContributesBindMeterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindMeterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindMeterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BindMeterActivitySubcomponent extends AndroidInjector<BindMeterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BindMeterActivity> {}
  }
}
