/*
 * Gives CDCodeScanActivity its own injector, registered separately from CDCodeActivity because
 * each activity class needs a distinct key in the injector factory map.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesCDCodeScanActivity {
  private UserActivityModule_ContributesCDCodeScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CDCodeScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CDCodeScanActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes inject to CDCodeScanActivity; the bindings it needs come from
   * the parent graph, since the subcomponent declares no modules of its own.
   */
  @Subcomponent
  public interface CDCodeScanActivitySubcomponent extends AndroidInjector<CDCodeScanActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CDCodeScanActivity> {}
  }
}
