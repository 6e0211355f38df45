/*
 * Registers a subcomponent that injects only PaySuccessActivity, and its factory becomes the map
 * value stored under that activity's class.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.PaySuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module adds PaySuccessActivity's subcomponent to the parent component and puts its
 * factory into the class-keyed injector map.
 */
@Module(subcomponents = SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.class)
public abstract class SimCardActivityModule_ContributesPaySuccesActivity {
  /**
   * The private constructor means this class is never instantiated; it only carries abstract
   * bindings.
   */
  private SimCardActivityModule_ContributesPaySuccesActivity() {}

  /**
   * Lookup is by exact class, so a subclass of PaySuccessActivity finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaySuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaySuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaySuccessActivitySubcomponent extends AndroidInjector<PaySuccessActivity> {
    /**
     * The factory's create(activity) builds the subcomponent for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaySuccessActivity> {}
  }
}
