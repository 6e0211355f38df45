/*
 * Declares a subcomponent that injects TireWarningRecordFragment, plus a factory that creates it.
 * It binds that factory into the map of AndroidInjector factories under the fragment's class,
 * which is the key a dispatching injector uses to find it. The private constructor stops this
 * holder from being created.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.tpms.fragment.TireWarningRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent
            .class)
public abstract class TpmsFragmentModule_ContributesTireWarningRecordFragment {
  private TpmsFragmentModule_ContributesTireWarningRecordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TireWarningRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TireWarningRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TireWarningRecordFragmentSubcomponent extends
      AndroidInjector<TireWarningRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TireWarningRecordFragment> {}
  }
}
