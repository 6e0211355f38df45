/*
 * Connects FenceActivity to dagger.android with a subcomponent for it and a map entry from
 * FenceActivity.class to that subcomponent's factory.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fence.FenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesFenceActivity {
  private CarActivityModule_ContributesFenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FenceActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<FenceActivity> gives the subcomponent an inject method for that one
   * Activity type, and it has no modules of its own.
   */
  @Subcomponent
  public interface FenceActivitySubcomponent extends AndroidInjector<FenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FenceActivity> {}
  }
}
