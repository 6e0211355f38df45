/*
 * Makes ForgetPwdActivity injectable: its subcomponent factory is added to Dagger's class-keyed
 * injector map under ForgetPwdActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.forget.ForgetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesForgetPwdActivity {
  private UserActivityModule_ContributesForgetPwdActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPwdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so every dependency of ForgetPwdActivity must be
   * available from the parent graph or the build fails.
   */
  @Subcomponent
  public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {}
  }
}
