/*
 * Gives CashVerificationActivity its own injector. CashVerificationActivitySubcomponent is an
 * AndroidInjector for that activity, and its Factory is bound into the injector-factory map under
 * the CashVerificationActivity class key, so Dagger Android finds the right injector from the
 * activity's class. The private constructor stops the module from being instantiated.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.module.cash.activity.CashVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.class)
public abstract class CashActivityModule_ContributesCashVerificationActivity {
  private CashActivityModule_ContributesCashVerificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashVerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CashVerificationActivitySubcomponent extends AndroidInjector<CashVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashVerificationActivity> {}
  }
}
