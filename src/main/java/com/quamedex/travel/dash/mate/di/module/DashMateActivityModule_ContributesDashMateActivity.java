/*
 * Supplies the injector for DashMateActivity. It is a subcomponent whose factory is added to
 * Dagger's class-keyed map of injector factories, and the dispatching injector looks it up there.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.activity.DashMateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.class
)
public abstract class DashMateActivityModule_ContributesDashMateActivity {
  /**
   * The constructor is private so the module is never instantiated, since it only declares
   * bindings.
   */
  private DashMateActivityModule_ContributesDashMateActivity() {}

  @Binds
  @ClassKey(DashMateActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashMateActivitySubcomponent.Factory builder);

  /**
   * Every injection of the activity creates a fresh subcomponent through this Factory and then
   * calls inject on it.
   */
  @Subcomponent
  public interface DashMateActivitySubcomponent extends AndroidInjector<DashMateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashMateActivity> {}
  }
}
