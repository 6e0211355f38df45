/*
 * Registers JourneyAnalysisActivity for member injection by binding its subcomponent factory into
 * the multibound map of injector factories, under the activity's class key.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.activity.JourneyAnalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.class
)
public abstract class DashMateActivityModule_ContributesJourneyAnalysisActivity {
  /**
   * The constructor is private because Dagger only reads this abstract module's annotations and
   * never needs an instance of it.
   */
  private DashMateActivityModule_ContributesJourneyAnalysisActivity() {}

  /**
   * The ClassKey must name the same class that the Factory injects. A second map entry with this
   * key anywhere in the graph fails the build.
   */
  @Binds
  @ClassKey(JourneyAnalysisActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyAnalysisActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface JourneyAnalysisActivitySubcomponent
      extends AndroidInjector<JourneyAnalysisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyAnalysisActivity> {}
  }
}
