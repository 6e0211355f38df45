/*
 * Makes ScoreExchangeActivity injectable by dagger.android. Its subcomponent factory is entered
 * into the injector map under ScoreExchangeActivity.class. When the activity requests injection,
 * the factory found for that class creates a subcomponent whose inject fills the activity's
 * fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ScoreExchangeActivity's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.class)
public abstract class GoodStuffActivityModule_ScoreExchangeActivityActivity {
  /**
   * Never instantiated: the class is a holder for abstract declarations.
   */
  private GoodStuffActivityModule_ScoreExchangeActivityActivity() {}

  /**
   * Binding under the class key lets injection of this activity find its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoreExchangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScoreExchangeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScoreExchangeActivitySubcomponent extends AndroidInjector<ScoreExchangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreExchangeActivity> {}
  }
}
