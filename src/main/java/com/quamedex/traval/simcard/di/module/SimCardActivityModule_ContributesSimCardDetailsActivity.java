/*
 * Registers a subcomponent that injects only SimCardDetailsActivity, and its factory becomes the
 * map value stored under that activity's class.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module adds SimCardDetailsActivity's subcomponent to the parent component and puts its
 * factory into the class-keyed injector map.
 */
@Module(subcomponents = SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.class)
public abstract class SimCardActivityModule_ContributesSimCardDetailsActivity {
  /**
   * The private constructor means this class is never instantiated; it only carries abstract
   * bindings.
   */
  private SimCardActivityModule_ContributesSimCardDetailsActivity() {}

  /**
   * Lookup is by exact class, so a subclass of SimCardDetailsActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SimCardDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimCardDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SimCardDetailsActivitySubcomponent extends AndroidInjector<SimCardDetailsActivity> {
    /**
     * The factory's create(activity) builds the subcomponent for that one instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SimCardDetailsActivity> {}
  }
}
