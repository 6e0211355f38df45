/*
 * Binds an injector factory for JourneyRecordFragment into the class-keyed injector map, so that
 * fragment is injected through a subcomponent of its own.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesJourneyRecordFragment.JourneyRecordFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesJourneyRecordFragment {
  /**
   * The constructor is private, so the module cannot be instantiated and only contributes its
   * binding.
   */
  private DashMateFragmentModule_ContributesJourneyRecordFragment() {}

  /**
   * The map entry is keyed by JourneyRecordFragment.class. A duplicate key elsewhere in the graph
   * would fail the build.
   */
  @Binds
  @ClassKey(JourneyRecordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyRecordFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so everything it injects must already be bound in the
   * enclosing graph.
   */
  @Subcomponent
  public interface JourneyRecordFragmentSubcomponent
      extends AndroidInjector<JourneyRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyRecordFragment> {}
  }
}
