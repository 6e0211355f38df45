/*
 * Registers DrivingLicenseActivity for injection by placing the factory of its own subcomponent in
 * the class-keyed map of activity injector factories.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesDrivingLicenseActivity {
  private UserActivityModule_ContributesDrivingLicenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DrivingLicenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingLicenseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DrivingLicenseActivitySubcomponent extends AndroidInjector<DrivingLicenseActivity> {
    /**
     * The factory's create method takes the DrivingLicenseActivity instance and makes it available
     * as a binding inside the subcomponent it builds, so that graph can depend on the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DrivingLicenseActivity> {}
  }
}
