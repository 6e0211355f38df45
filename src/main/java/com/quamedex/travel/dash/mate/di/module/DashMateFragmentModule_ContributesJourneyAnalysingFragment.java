/*
 * Gives JourneyAnalysingFragment its own injector by putting the subcomponent's factory into the
 * class-keyed map of injector factories, under the fragment's class.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesJourneyAnalysingFragment {
  /**
   * The private constructor means the module is never instantiated and carries only the abstract
   * binding.
   */
  private DashMateFragmentModule_ContributesJourneyAnalysingFragment() {}

  @Binds
  @ClassKey(JourneyAnalysingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyAnalysingFragmentSubcomponent.Factory builder);

  /**
   * Creating this subcomponent through its Factory and calling inject fills the fragment's
   * injected members from the parent graph.
   */
  @Subcomponent
  public interface JourneyAnalysingFragmentSubcomponent
      extends AndroidInjector<JourneyAnalysingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyAnalysingFragment> {}
  }
}
