/*
 * Gives RecorderFragment its own Dagger subcomponent and adds that subcomponent's factory to the
 * injector map under the RecorderFragment class key, which is where dagger.android looks up the
 * injector for a fragment instance.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.fragment.RecorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.class)
public abstract class RecorderFragmentModule_ContributesRecorderFragment {
  /**
   * The constructor is private because Dagger only reads this abstract module and never creates
   * it.
   */
  private RecorderFragmentModule_ContributesRecorderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecorderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecorderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecorderFragmentSubcomponent extends AndroidInjector<RecorderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecorderFragment> {}
  }
}
