/*
 * Gives LinkActivity its injector by binding a one-activity subcomponent factory into the map
 * under LinkActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.link.LinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesLinkActivity {
  private UserActivityModule_ContributesLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LinkActivitySubcomponent extends AndroidInjector<LinkActivity> {
    /**
     * Dagger implements this factory; each call to create takes a LinkActivity and returns an
     * injector for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkActivity> {}
  }
}
