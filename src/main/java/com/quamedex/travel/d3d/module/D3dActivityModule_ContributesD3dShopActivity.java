/*
 * Binds the factory of a subcomponent that injects D3dShopActivity into the class-keyed map of
 * AndroidInjector factories. A lookup by D3dShopActivity.class then yields a factory whose create
 * call builds the subcomponent for that activity.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.activity.D3dShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.class)
public abstract class D3dActivityModule_ContributesD3dShopActivity {
  private D3dActivityModule_ContributesD3dShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(D3dShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      D3dShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface D3dShopActivitySubcomponent extends AndroidInjector<D3dShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<D3dShopActivity> {}
  }
}
