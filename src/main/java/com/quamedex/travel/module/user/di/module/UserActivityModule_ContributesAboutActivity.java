/*
 * Gives AboutActivity an injector: the factory of a one-activity subcomponent is placed in
 * Dagger's class-keyed injector map under AboutActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesAboutActivity {
  private UserActivityModule_ContributesAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
