/*
 * Makes JourneyAnalysisReportFragment injectable by binding the factory of its subcomponent into
 * Dagger's multibound map of injector factories, keyed by the fragment class.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesJourneyAnalysisReportFragment {
  /**
   * The constructor is private because the module only declares bindings and needs no instance.
   */
  private DashMateFragmentModule_ContributesJourneyAnalysisReportFragment() {}

  /**
   * The key class and the Factory's type argument must agree, or a request for this fragment would
   * reach the wrong injector.
   */
  @Binds
  @ClassKey(JourneyAnalysisReportFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyAnalysisReportFragmentSubcomponent.Factory builder);

  /**
   * Each inject call gets a new subcomponent, so nothing in it outlives that one injection unless
   * it is scoped in a parent.
   */
  @Subcomponent
  public interface JourneyAnalysisReportFragmentSubcomponent
      extends AndroidInjector<JourneyAnalysisReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyAnalysisReportFragment> {}
  }
}
