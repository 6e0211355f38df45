/*
 * Makes D3dModuleDetailsActivity injectable through dagger-android. The subcomponent's Factory is
 * bound as an AndroidInjector.Factory into a map keyed by the activity class, and looking up that
 * key creates a fresh subcomponent that injects the activity.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.activity.D3dModuleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dActivityModule_ContributesD3dModuleDetailsActivity.D3dModuleDetailsActivitySubcomponent.class)
public abstract class D3dActivityModule_ContributesD3dModuleDetailsActivity {
  /**
   * Private because Dagger never needs an instance; all bindings in this module are abstract.
   */
  private D3dActivityModule_ContributesD3dModuleDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(D3dModuleDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      D3dModuleDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface D3dModuleDetailsActivitySubcomponent
      extends AndroidInjector<D3dModuleDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<D3dModuleDetailsActivity> {}
  }
}
