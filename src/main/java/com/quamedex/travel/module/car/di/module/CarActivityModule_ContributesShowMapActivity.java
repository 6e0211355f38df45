/*
 * Makes ShowMapActivity injectable. A subcomponent factory is bound into the class-keyed map from
 * which Dagger Android picks an injector for each activity.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.map.ShowMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for ShowMapActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesShowMapActivity {
  private CarActivityModule_ContributesShowMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShowMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShowMapActivitySubcomponent extends AndroidInjector<ShowMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowMapActivity> {}
  }
}
