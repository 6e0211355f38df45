/*
 * Registers CDCodeActivity for injection by mapping CDCodeActivity.class to the factory of a
 * subcomponent built only for that activity type.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesCDCodeActivity {
  private UserActivityModule_ContributesCDCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CDCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CDCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CDCodeActivitySubcomponent extends AndroidInjector<CDCodeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CDCodeActivity> {}
  }
}
