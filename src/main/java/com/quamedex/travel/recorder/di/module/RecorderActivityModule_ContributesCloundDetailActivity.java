/*
 * Gives CloundDetailActivity its own Dagger subcomponent and adds that subcomponent's factory to
 * the injector map under the CloundDetailActivity class key, so dagger.android can find its
 * injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.activity.CloundDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesCloundDetailActivity {
  private RecorderActivityModule_ContributesCloundDetailActivity() {}

  /**
   * Each ClassKey must be unique across the map; a second binding for CloundDetailActivity would
   * fail the Dagger build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CloundDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloundDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CloundDetailActivitySubcomponent extends AndroidInjector<CloundDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloundDetailActivity> {}
  }
}
