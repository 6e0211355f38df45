/*
 * Makes CarConditionActivity injectable by storing its subcomponent factory in the class-keyed map
 * through which activity injection is dispatched.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesCarConditionActivity {
  private UserActivityModule_ContributesCarConditionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarConditionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarConditionActivitySubcomponent extends AndroidInjector<CarConditionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarConditionActivity> {}
  }
}
