/*
 * Registers ConfirmCarMachineLoginActivity for injection: its subcomponent does the work, and the
 * subcomponent's factory is the map value for that Activity's class key.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.scan.ConfirmCarMachineLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesConfirmCarMachineLoginActivity {
  private CarActivityModule_ContributesConfirmCarMachineLoginActivity() {}

  /**
   * Dagger supplies the subcomponent's factory as this argument, so a map lookup with
   * ConfirmCarMachineLoginActivity.class returns that factory and no other.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmCarMachineLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmCarMachineLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmCarMachineLoginActivitySubcomponent extends AndroidInjector<ConfirmCarMachineLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmCarMachineLoginActivity> {}
  }
}
