/*
 * Makes UseScoreFragment injectable by dagger.android. The subcomponent factory is bound into the
 * injector map under UseScoreFragment.class. When the fragment is injected, the factory found for
 * its class creates a subcomponent whose inject fills the fragment's fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.fragment.UseScoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UseScoreFragment's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.class)
public abstract class GoodStuffFragmentModule_ContributesUseScoreFragment {
  /**
   * Never instantiated; only abstract bindings are declared.
   */
  private GoodStuffFragmentModule_ContributesUseScoreFragment() {}

  /**
   * Binding under the fragment's class key is what lets fragment injection locate this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UseScoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UseScoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UseScoreFragmentSubcomponent extends AndroidInjector<UseScoreFragment> {
    /**
     * Dagger implements this factory, and create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UseScoreFragment> {}
  }
}
