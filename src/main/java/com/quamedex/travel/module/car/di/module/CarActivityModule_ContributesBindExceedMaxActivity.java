/*
 * Declares an injector subcomponent for BindExceedMaxActivity and registers its factory under that
 * Activity's class in the map that dagger.android uses.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.scan.BindExceedMaxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesBindExceedMaxActivity {
  private CarActivityModule_ContributesBindExceedMaxActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindExceedMaxActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindExceedMaxActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BindExceedMaxActivitySubcomponent extends AndroidInjector<BindExceedMaxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindExceedMaxActivity> {}
  }
}
