/*
 * Registers D3dVipActivity with dagger-android by mapping its class to the Factory of the
 * subcomponent declared below. That subcomponent lists no modules, so it injects only from
 * bindings visible in its parent component.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.activity.D3dVipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.class)
public abstract class D3dActivityModule_ContributesD3dVipActivity {
  private D3dActivityModule_ContributesD3dVipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(D3dVipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      D3dVipActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface D3dVipActivitySubcomponent extends AndroidInjector<D3dVipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<D3dVipActivity> {}
  }
}
