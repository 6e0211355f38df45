/*
 * Lets DrainageActivity be injected by binding its subcomponent factory into Dagger's injector map
 * under DrainageActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.link.DrainageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesDrainageActivity {
  private UserActivityModule_ContributesDrainageActivity() {}

  /**
   * Without this entry, a request to inject a DrainageActivity finds no factory for its class and
   * fails at runtime instead of at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DrainageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrainageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DrainageActivitySubcomponent extends AndroidInjector<DrainageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DrainageActivity> {}
  }
}
