/*
 * Gives RecorderFunctionFragment its own Dagger subcomponent and adds that subcomponent's factory
 * to the injector map under the RecorderFunctionFragment class key, so dagger.android can find its
 * injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.fragment.RecorderFunctionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderFragmentModule_ContributesRecorderFunctionFragment.RecorderFunctionFragmentSubcomponent.class)
public abstract class RecorderFragmentModule_ContributesRecorderFunctionFragment {
  private RecorderFragmentModule_ContributesRecorderFunctionFragment() {}

  /**
   * Each ClassKey must be unique across the map; a second binding for RecorderFunctionFragment
   * would fail the Dagger build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(RecorderFunctionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecorderFunctionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecorderFunctionFragmentSubcomponent extends AndroidInjector<RecorderFunctionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecorderFunctionFragment> {}
  }
}
