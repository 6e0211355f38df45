/*
 * Wires D3dMainActivity into dagger-android injection. The subcomponent's Factory is bound into
 * the map of AndroidInjector factories under the D3dMainActivity class key, and a lookup by that
 * key creates the subcomponent that injects the activity.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.activity.D3dMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.class)
public abstract class D3dActivityModule_ContributesD3dMainActivity {
  /**
   * Never instantiated; every binding here is abstract, so Dagger needs no module instance.
   */
  private D3dActivityModule_ContributesD3dMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(D3dMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      D3dMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface D3dMainActivitySubcomponent extends AndroidInjector<D3dMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<D3dMainActivity> {}
  }
}
