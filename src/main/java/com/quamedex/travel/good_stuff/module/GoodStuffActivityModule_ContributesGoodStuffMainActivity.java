/*
 * Makes GoodStuffMainActivity injectable by dagger.android. Its subcomponent factory goes into the
 * injector map keyed by GoodStuffMainActivity.class. When the activity asks to be injected, the
 * map lookup by class returns this factory, which creates a subcomponent that fills the activity's
 * fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoodStuffMainActivity's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.class)
public abstract class GoodStuffActivityModule_ContributesGoodStuffMainActivity {
  /**
   * Never instantiated; the class only carries abstract binding declarations.
   */
  private GoodStuffActivityModule_ContributesGoodStuffMainActivity() {}

  /**
   * Keying on the class lets injection look up this factory from the activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodStuffMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodStuffMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodStuffMainActivitySubcomponent extends AndroidInjector<GoodStuffMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodStuffMainActivity> {}
  }
}
