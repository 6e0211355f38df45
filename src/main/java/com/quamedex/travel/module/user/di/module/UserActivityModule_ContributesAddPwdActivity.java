/*
 * Lets AddPwdActivity receive injection by registering a factory for its own subcomponent under
 * the AddPwdActivity.class key of Dagger's injector map.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.personal.AddPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesAddPwdActivity {
  private UserActivityModule_ContributesAddPwdActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddPwdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPwdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddPwdActivitySubcomponent extends AndroidInjector<AddPwdActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddPwdActivity> {}
  }
}
