/*
 * Gives RecorderActivity its own Dagger subcomponent and puts that subcomponent's factory into the
 * injector map under the RecorderActivity class key, which is where dagger.android looks up the
 * injector for an activity instance.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.RecorderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesAndroidInjector {
  /**
   * The constructor is private because Dagger only reads this abstract module and never creates
   * it.
   */
  private RecorderActivityModule_ContributesAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RecorderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecorderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RecorderActivitySubcomponent extends AndroidInjector<RecorderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecorderActivity> {}
  }
}
