/*
 * Registers a subcomponent that injects only FLowBuyDetailsActivity, and its factory becomes the
 * map value stored under that activity's class.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module adds FLowBuyDetailsActivity's subcomponent to the parent component and puts its
 * factory into the class-keyed injector map.
 */
@Module(subcomponents = SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.class)
public abstract class SimCardActivityModule_ContributesFLowBuyDetailsActivity {
  /**
   * The private constructor means this class is never instantiated; it only carries abstract
   * bindings.
   */
  private SimCardActivityModule_ContributesFLowBuyDetailsActivity() {}

  /**
   * Lookup is by exact class, so a subclass of FLowBuyDetailsActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(FLowBuyDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FLowBuyDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FLowBuyDetailsActivitySubcomponent extends AndroidInjector<FLowBuyDetailsActivity> {
    /**
     * The factory's create(activity) builds the subcomponent for that one instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FLowBuyDetailsActivity> {}
  }
}
