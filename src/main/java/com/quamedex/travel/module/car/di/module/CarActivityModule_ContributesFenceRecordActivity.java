/*
 * Provides FenceRecordActivity's injector through a subcomponent declared here, reached by its
 * factory, which is bound into the class-keyed map.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fence.FenceRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesFenceRecordActivity {
  private CarActivityModule_ContributesFenceRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FenceRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FenceRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FenceRecordActivitySubcomponent extends AndroidInjector<FenceRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FenceRecordActivity> {}
  }
}
