/*
 * Makes GoodStuffDetailActivity injectable by dagger.android. The subcomponent factory is bound
 * into the injector map under GoodStuffDetailActivity.class. When the activity is injected, that
 * factory is looked up by its class and builds a subcomponent whose inject supplies its fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoodStuffDetailActivity's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.class)
public abstract class GoodStuffActivityModule_ContributesGoodStuffDetailActivity {
  /**
   * Never instantiated, since only abstract declarations live here.
   */
  private GoodStuffActivityModule_ContributesGoodStuffDetailActivity() {}

  /**
   * Binding the factory under the class key is what lets injection of this activity find its
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodStuffDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodStuffDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodStuffDetailActivitySubcomponent extends AndroidInjector<GoodStuffDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodStuffDetailActivity> {}
  }
}
