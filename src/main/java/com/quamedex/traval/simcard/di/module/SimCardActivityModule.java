/*
 * Declares which SIM card activities dagger.android can inject. Each @ContributesAndroidInjector
 * method pairs with a SimCardActivityModule_Contributes module that holds the activity's
 * subcomponent and its class-keyed factory entry. Listing BaseActivitySubcomponent also makes it a
 * child of whatever component installs this module.
 */
package com.quamedex.traval.simcard.di.module;

import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;
import com.quamedex.traval.simcard.activity.FlowPackegeActivity;
import com.quamedex.traval.simcard.activity.OrderListActivity;
import com.quamedex.traval.simcard.activity.PaySuccessActivity;
import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;
import com.quamedex.traval.simcard.activity.SimSelectActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector subcomponent per SIM card activity.
 */
@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class SimCardActivityModule {

    // The method name, not the activity class, names the paired module.
    @ContributesAndroidInjector
    abstract SimSelectActivity contributesSimSelectActivity();

    @ContributesAndroidInjector
    abstract SimCardDetailsActivity contributesSimCardDetailsActivity();

    @ContributesAndroidInjector
    abstract FlowPackegeActivity contributesFlowPackegeActivity();

    @ContributesAndroidInjector
    abstract FLowBuyDetailsActivity contributesFLowBuyDetailsActivity();

    @ContributesAndroidInjector
    abstract OrderListActivity contributesOrderListActivity();

    // This is why the paired module is SimCardActivityModule_ContributesPaySuccesActivity, even
    // though the activity is PaySuccessActivity.
    @ContributesAndroidInjector
    abstract PaySuccessActivity contributesPaySuccesActivity();
}
