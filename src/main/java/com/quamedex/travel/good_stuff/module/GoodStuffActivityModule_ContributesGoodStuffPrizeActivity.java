/*
 * Makes GoodStuffPrizeActivity injectable by dagger.android. A subcomponent factory is placed in
 * the injector map under GoodStuffPrizeActivity.class. When injection runs for the activity, the
 * factory is looked up by the activity's class and builds a subcomponent whose inject sets the
 * activity's fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoodStuffPrizeActivity's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.class)
public abstract class GoodStuffActivityModule_ContributesGoodStuffPrizeActivity {
  /**
   * Never instantiated, as only abstract binding declarations are held.
   */
  private GoodStuffActivityModule_ContributesGoodStuffPrizeActivity() {}

  /**
   * The class key ties this factory to exactly one activity type.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodStuffPrizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodStuffPrizeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodStuffPrizeActivitySubcomponent extends AndroidInjector<GoodStuffPrizeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodStuffPrizeActivity> {}
  }
}
