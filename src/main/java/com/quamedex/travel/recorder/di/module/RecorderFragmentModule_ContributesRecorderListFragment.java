/*
 * Gives RecorderListFragment its own Dagger subcomponent and adds that subcomponent's factory to
 * the injector map under the RecorderListFragment class key, so dagger.android can find its
 * injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.fragment.RecorderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.class)
public abstract class RecorderFragmentModule_ContributesRecorderListFragment {
  private RecorderFragmentModule_ContributesRecorderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecorderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecorderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecorderListFragmentSubcomponent extends AndroidInjector<RecorderListFragment> {
    /**
     * The factory receives the fragment instance and returns a subcomponent that injects exactly
     * that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecorderListFragment> {}
  }
}
