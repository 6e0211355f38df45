/*
 * Binds the factory of a subcomponent that injects HomeDiscoveryFragment into a map keyed by the
 * fragment's class. An injector looked up by that class therefore gets this factory.
 */
package com.quamedex.travel.discovery.di.module;

import com.quamedex.travel.discovery.HomeDiscoveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent.class)
public abstract class DiscoveryFragmentModule_ContributesHomeDiscoveryFragment {
  /**
   * The private constructor also keeps the class from being subclassed.
   */
  private DiscoveryFragmentModule_ContributesHomeDiscoveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeDiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeDiscoveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeDiscoveryFragmentSubcomponent extends AndroidInjector<HomeDiscoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeDiscoveryFragment> {}
  }
}
