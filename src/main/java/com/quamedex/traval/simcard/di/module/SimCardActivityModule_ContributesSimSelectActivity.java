/*
 * Registers a subcomponent that injects only SimSelectActivity, and its factory becomes the map
 * value stored under that activity's class.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.SimSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module adds SimSelectActivity's subcomponent to the parent component and puts its
 * factory into the class-keyed injector map.
 */
@Module(subcomponents = SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent.class)
public abstract class SimCardActivityModule_ContributesSimSelectActivity {
  /**
   * The private constructor means this class is never instantiated; it only carries abstract
   * bindings.
   */
  private SimCardActivityModule_ContributesSimSelectActivity() {}

  /**
   * Lookup is by exact class, so a subclass of SimSelectActivity finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SimSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SimSelectActivitySubcomponent extends AndroidInjector<SimSelectActivity> {
    /**
     * The factory's create(activity) builds the subcomponent for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SimSelectActivity> {}
  }
}
