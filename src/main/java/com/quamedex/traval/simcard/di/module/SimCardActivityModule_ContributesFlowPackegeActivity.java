/*
 * Registers a subcomponent that injects only FlowPackegeActivity, and its factory becomes the map
 * value stored under that activity's class.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.FlowPackegeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module adds FlowPackegeActivity's subcomponent to the parent component and puts its
 * factory into the class-keyed injector map.
 */
@Module(subcomponents = SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.class)
public abstract class SimCardActivityModule_ContributesFlowPackegeActivity {
  /**
   * The private constructor means this class is never instantiated; it only carries abstract
   * bindings.
   */
  private SimCardActivityModule_ContributesFlowPackegeActivity() {}

  /**
   * Lookup is by exact class, so a subclass of FlowPackegeActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(FlowPackegeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlowPackegeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FlowPackegeActivitySubcomponent extends AndroidInjector<FlowPackegeActivity> {
    /**
     * The factory's create(activity) builds the subcomponent for that one instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FlowPackegeActivity> {}
  }
}
