/*
 * Registers ProvinceChooseFragment for member injection by putting its subcomponent factory into
 * the class-keyed map of injector factories.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.ProvinceChooseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesProvinceChooseFragment {
  /**
   * The constructor is private because Dagger never needs an instance of this abstract module.
   */
  private DashMateFragmentModule_ContributesProvinceChooseFragment() {}

  /**
   * The ClassKey must match the fragment type of the Factory below. A second entry under the same
   * key fails the build.
   */
  @Binds
  @ClassKey(ProvinceChooseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProvinceChooseFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules of its own and resolves every dependency from the parent
   * graph.
   */
  @Subcomponent
  public interface ProvinceChooseFragmentSubcomponent
      extends AndroidInjector<ProvinceChooseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProvinceChooseFragment> {}
  }
}
