/*
 * Registers an injector for NewTrackSingleDetailsActivity. It declares a subcomponent and uses
 * @Binds with @IntoMap to put that subcomponent's factory into a map keyed by the activity class.
 * An Android injector looks the activity up in that map to find its factory. The module works only
 * once a component or parent module includes it.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for NewTrackSingleDetailsActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesNewTrackSingleDetailsActivity {
  /**
   * The private constructor prevents any instance; Dagger uses only the abstract binding
   * declaration.
   */
  private CarActivityModule_ContributesNewTrackSingleDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrackSingleDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrackSingleDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewTrackSingleDetailsActivitySubcomponent extends AndroidInjector<NewTrackSingleDetailsActivity> {
    /**
     * Given the activity, create returns the subcomponent that injects that activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrackSingleDetailsActivity> {}
  }
}
