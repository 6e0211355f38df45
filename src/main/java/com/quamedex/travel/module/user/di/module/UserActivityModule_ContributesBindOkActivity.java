/*
 * Supplies the injector for BoundActivity; the map key is BoundActivity.class even though the
 * module name says BindOk, so lookup follows the activity class alone.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.dashboard.BoundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesBindOkActivity {
  private UserActivityModule_ContributesBindOkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BoundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoundActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BoundActivitySubcomponent extends AndroidInjector<BoundActivity> {
    /**
     * create receives the BoundActivity instance and binds it into the new subcomponent before
     * injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BoundActivity> {}
  }
}
