/*
 * Gives MonthlyListActivity an injector by declaring a subcomponent for it and registering that
 * subcomponent's factory under MonthlyListActivity.class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.monthly.MonthlyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesMonthlyListActivity {
  private CarActivityModule_ContributesMonthlyListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MonthlyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonthlyListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MonthlyListActivitySubcomponent extends AndroidInjector<MonthlyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MonthlyListActivity> {}
  }
}
