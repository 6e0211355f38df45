/*
 * Makes LoginActivity injectable by adding its subcomponent factory to Dagger's class-keyed
 * injector map under LoginActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesLoginActivity {
  private UserActivityModule_ContributesLoginActivity() {}

  /**
   * The key is the exact LoginActivity class, so PhoneLoginActivity and the other login screens
   * each need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
