/*
 * Gives CashResultActivity its own injector. CashResultActivitySubcomponent is an AndroidInjector
 * for that activity, and its Factory is bound into the injector-factory map under the
 * CashResultActivity class key, so Dagger Android finds it by the activity's class. The private
 * constructor stops the module from being instantiated.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.module.cash.activity.CashResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.class)
public abstract class CashActivityModule_ContributesCashResultActivity {
  private CashActivityModule_ContributesCashResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CashResultActivitySubcomponent extends AndroidInjector<CashResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashResultActivity> {}
  }
}
