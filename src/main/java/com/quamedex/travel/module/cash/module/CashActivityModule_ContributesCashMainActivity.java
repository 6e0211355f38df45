/*
 * Gives CashMainActivity its own injector. CashMainActivitySubcomponent is an AndroidInjector for
 * that activity, and its Factory is bound into the injector-factory map under the CashMainActivity
 * class key, so Dagger Android finds it by the activity's class. The private constructor stops the
 * module from being instantiated.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.module.cash.activity.CashMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.class)
public abstract class CashActivityModule_ContributesCashMainActivity {
  private CashActivityModule_ContributesCashMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CashMainActivitySubcomponent extends AndroidInjector<CashMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashMainActivity> {}
  }
}
