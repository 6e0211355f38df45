/*
 * Adds MainActivity's subcomponent factory to the Dagger-Android injector map, keyed by its class.
 * When a MainActivity asks to be injected, the factory builds a MainActivitySubcomponent that
 * fills its fields.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.travel.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesMainActivity {
  /**
   * The private constructor stops this abstract module from being instantiated, so Dagger only
   * reads its annotations.
   */
  private MainActivityModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
