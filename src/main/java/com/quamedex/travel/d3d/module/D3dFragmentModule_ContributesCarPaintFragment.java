/*
 * Lets CarPaintFragment be injected through dagger-android. The fragment class is the map key and
 * CarPaintFragmentSubcomponent.Factory is the value, so a dispatching injector finds the factory
 * by the fragment's class, creates the subcomponent with the fragment and injects its members.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.fragment.CarPaintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent.class)
public abstract class D3dFragmentModule_ContributesCarPaintFragment {
  private D3dFragmentModule_ContributesCarPaintFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarPaintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarPaintFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CarPaintFragmentSubcomponent extends AndroidInjector<CarPaintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarPaintFragment> {}
  }
}
