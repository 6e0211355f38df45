/*
 * Gives BugActivity its own Dagger subcomponent and adds that subcomponent's factory to the
 * injector map under the BugActivity class key, so dagger.android can find the injector for it.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.activity.BugActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesBugActivity {
  private RecorderActivityModule_ContributesBugActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BugActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects BugActivity only with bindings its
   * parent supplies.
   */
  @Subcomponent
  public interface BugActivitySubcomponent extends AndroidInjector<BugActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BugActivity> {}
  }
}
