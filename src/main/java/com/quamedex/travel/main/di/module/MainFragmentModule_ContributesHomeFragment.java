/*
 * Adds HomeFragment's subcomponent factory to the Dagger-Android injector map, keyed by its class.
 * When a HomeFragment asks to be injected, that factory creates a HomeFragmentSubcomponent that
 * fills its fields.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.travel.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesHomeFragment {
  /**
   * The private constructor stops this abstract module from being instantiated, so Dagger only
   * reads its annotations.
   */
  private MainFragmentModule_ContributesHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
