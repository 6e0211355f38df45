/*
 * Gives VehicleConditionFragment a subcomponent injector and binds that injector's factory into
 * Dagger's class-keyed map of injector factories.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.VehicleConditionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.class
)
public abstract class DashMateFragmentModule_ContributesVehicleConditionFragment {
  /**
   * The private constructor keeps this module uninstantiable, since it only declares a binding.
   */
  private DashMateFragmentModule_ContributesVehicleConditionFragment() {}

  /**
   * The factory is bound directly as the map value for VehicleConditionFragment.class, so requests
   * for that class reach this subcomponent.
   */
  @Binds
  @ClassKey(VehicleConditionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleConditionFragmentSubcomponent.Factory builder);

  /**
   * The Factory creates one subcomponent per inject call, which then fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface VehicleConditionFragmentSubcomponent
      extends AndroidInjector<VehicleConditionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleConditionFragment> {}
  }
}
