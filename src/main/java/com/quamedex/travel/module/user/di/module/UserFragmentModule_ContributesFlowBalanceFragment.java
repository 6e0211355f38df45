/*
 * Registers FlowBalanceFragment with Dagger Android: a subcomponent that injects one fragment is
 * declared, and its factory is filed under FlowBalanceFragment.class in the map that the
 * dispatching injector consults when the fragment is injected.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.flow.FlowBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent.class)
public abstract class UserFragmentModule_ContributesFlowBalanceFragment {
    private UserFragmentModule_ContributesFlowBalanceFragment() {
    }

    /**
     * A subclass of FlowBalanceFragment would not match this exact-class key.
     */
    @Binds
    @IntoMap
    @ClassKey(FlowBalanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlowBalanceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FlowBalanceFragmentSubcomponent extends AndroidInjector<FlowBalanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlowBalanceFragment> {
        }

    }
}
