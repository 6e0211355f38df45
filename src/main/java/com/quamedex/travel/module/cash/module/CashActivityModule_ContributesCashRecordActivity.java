/*
 * Gives CashRecordActivity its own injector. CashRecordActivitySubcomponent is an AndroidInjector
 * for that activity, and its Factory is bound into the injector-factory map under the
 * CashRecordActivity class key, so Dagger Android finds it by the activity's class. The private
 * constructor stops the module from being instantiated.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.module.cash.activity.CashRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.class)
public abstract class CashActivityModule_ContributesCashRecordActivity {
  private CashActivityModule_ContributesCashRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CashRecordActivitySubcomponent extends AndroidInjector<CashRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashRecordActivity> {}
  }
}
