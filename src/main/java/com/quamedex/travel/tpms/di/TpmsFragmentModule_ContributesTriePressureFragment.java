/*
 * Declares a subcomponent that injects TirePressureFragment, plus a factory that creates it. A
 * @Binds entry puts that factory into the class-keyed AndroidInjector factory map, so the fragment
 * can be injected by looking up its class. The private constructor stops this holder from being
 * created.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.tpms.fragment.TirePressureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.class)
public abstract class TpmsFragmentModule_ContributesTriePressureFragment {
  private TpmsFragmentModule_ContributesTriePressureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TirePressureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TirePressureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TirePressureFragmentSubcomponent extends AndroidInjector<TirePressureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TirePressureFragment> {}
  }
}
