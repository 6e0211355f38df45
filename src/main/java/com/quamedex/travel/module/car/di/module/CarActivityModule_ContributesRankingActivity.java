/*
 * Adds RankingActivity to Dagger's map of Android injector factories, keyed by its class. An
 * Android injector uses that entry to build the declared subcomponent and inject the activity. The
 * binding applies only when a component or parent module includes this module.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.ranking.RankingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for RankingActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesRankingActivity {
  /**
   * The private constructor prevents any instance, because Dagger reads only the abstract binding.
   */
  private CarActivityModule_ContributesRankingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RankingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that performs the injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankingActivity> {}
  }
}
