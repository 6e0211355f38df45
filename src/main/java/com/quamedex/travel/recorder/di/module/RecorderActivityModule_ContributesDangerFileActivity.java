/*
 * Gives DangerFileActivity its own Dagger subcomponent and adds that subcomponent's factory to the
 * injector map under the DangerFileActivity class key, so dagger.android can find its injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.activity.DangerFileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesDangerFileActivity {
  private RecorderActivityModule_ContributesDangerFileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DangerFileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DangerFileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DangerFileActivitySubcomponent extends AndroidInjector<DangerFileActivity> {
    /**
     * The factory receives the activity instance and returns a subcomponent that injects exactly
     * that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DangerFileActivity> {}
  }
}
