/*
 * Registers an injector for CarModelActivity, which shares a package with CarConditionActivity but
 * still needs its own entry keyed by CarModelActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesCarModelActivity {
  private UserActivityModule_ContributesCarModelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarModelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarModelActivitySubcomponent.Factory builder);

  /**
   * One subcomponent instance is made for each injection request and serves only the activity
   * passed to its factory.
   */
  @Subcomponent
  public interface CarModelActivitySubcomponent extends AndroidInjector<CarModelActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarModelActivity> {}
  }
}
