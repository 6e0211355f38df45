/*
 * Registers InputBindActivity in the injector map, keyed by InputBindActivity.class, so injecting
 * that activity routes through its own subcomponent.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.dashboard.InputBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesInputBindActivity {
  private UserActivityModule_ContributesInputBindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InputBindActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InputBindActivitySubcomponent extends AndroidInjector<InputBindActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InputBindActivity> {}
  }
}
