/*
 * Adds the injector factory for OilNumberChooseFragment to Dagger's map of AndroidInjector
 * factories, keyed by the fragment class, through a dedicated subcomponent.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.OilNumberChooseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesOilNumberChooseFragment {
  /**
   * The private constructor stops instantiation, leaving the module as bindings only.
   */
  private DashMateFragmentModule_ContributesOilNumberChooseFragment() {}

  /**
   * Binds lets the subcomponent's Factory serve directly as the map value, so no provider method
   * is needed.
   */
  @Binds
  @ClassKey(OilNumberChooseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OilNumberChooseFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built by the Factory for each injected fragment and then injects that
   * fragment's members.
   */
  @Subcomponent
  public interface OilNumberChooseFragmentSubcomponent
      extends AndroidInjector<OilNumberChooseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OilNumberChooseFragment> {}
  }
}
