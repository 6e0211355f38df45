/*
 * Binds LicensePlateFragmentSubcomponent.Factory into the AndroidInjector factory map under
 * LicensePlateFragment.class. The subcomponent declares no modules, so it draws every dependency
 * from its parent component.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.fragment.LicensePlateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent.class)
public abstract class D3dFragmentModule_ContributesLicensePlateFragment {
  /**
   * Private and never used at runtime: all bindings are abstract, so Dagger never creates this
   * module.
   */
  private D3dFragmentModule_ContributesLicensePlateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LicensePlateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicensePlateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LicensePlateFragmentSubcomponent extends AndroidInjector<LicensePlateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensePlateFragment> {}
  }
}
