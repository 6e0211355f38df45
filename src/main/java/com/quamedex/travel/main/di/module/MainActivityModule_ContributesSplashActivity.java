/*
 * Adds SplashActivity's subcomponent factory to the Dagger-Android injector map, keyed by its
 * class. When a SplashActivity asks to be injected, that factory creates a
 * SplashActivitySubcomponent that fills its fields.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.travel.main.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesSplashActivity {
  /**
   * The private constructor stops this abstract module from being instantiated, so Dagger only
   * reads its annotations.
   */
  private MainActivityModule_ContributesSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
