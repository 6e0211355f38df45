/*
 * Declares injection for three fragments; each @ContributesAndroidInjector method stands for a
 * per-fragment subcomponent and class-keyed factory entry like the one in
 * UserFragmentModule_ContributesHomeMineFragment.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.HomeMineFragment;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceFragment;
import com.quamedex.travel.module.user.order.fragment.OrderDetailsFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class UserFragmentModule {


    /**
     * These methods are never called; the return type alone picks the fragment class.
     */
    @ContributesAndroidInjector
    abstract HomeMineFragment contributesHomeMineFragment();

    @ContributesAndroidInjector
    abstract FlowBalanceFragment contributesFlowBalanceFragment();

    @ContributesAndroidInjector
    abstract OrderDetailsFragment contributesOrderDetailsFragment();
}
