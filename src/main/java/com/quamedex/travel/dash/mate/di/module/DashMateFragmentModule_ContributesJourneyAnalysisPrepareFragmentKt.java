/*
 * Registers JourneyAnalysisPrepareFragment in the class-keyed map of injector factories through a
 * dedicated subcomponent. The Kt suffix comes from the contributing method's name in
 * DashMateFragmentModule, not from the fragment type.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisPrepareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt {
  private DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt() {}

  /**
   * The map key is JourneyAnalysisPrepareFragment.class, so an injection request is matched by the
   * fragment's class whatever this module is called.
   */
  @Binds
  @ClassKey(JourneyAnalysisPrepareFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyAnalysisPrepareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyAnalysisPrepareFragmentSubcomponent
      extends AndroidInjector<JourneyAnalysisPrepareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyAnalysisPrepareFragment> {}
  }
}
