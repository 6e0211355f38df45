/*
 * Provides the injector entry for CollectMesActivity: its key is CollectMesActivity.class and its
 * value is the factory of the nested single-activity subcomponent.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.mes.CollectMesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesCollectMesActivity {
  /**
   * The constructor is private because Dagger reads this abstract module only for its declarations
   * and never needs an instance of it.
   */
  private UserActivityModule_ContributesCollectMesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollectMesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectMesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CollectMesActivitySubcomponent extends AndroidInjector<CollectMesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CollectMesActivity> {}
  }
}
