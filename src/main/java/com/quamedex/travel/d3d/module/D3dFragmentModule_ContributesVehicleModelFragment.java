/*
 * Maps VehicleModelFragment.class to the factory of a subcomponent that injects that fragment, so
 * dagger-android can find an injector by the fragment's runtime class.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.fragment.VehicleModelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent.class)
public abstract class D3dFragmentModule_ContributesVehicleModelFragment {
  private D3dFragmentModule_ContributesVehicleModelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleModelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleModelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleModelFragmentSubcomponent extends AndroidInjector<VehicleModelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleModelFragment> {}
  }
}
