/*
 * Declares the four cash activities that Dagger Android can inject. Each
 * @ContributesAndroidInjector method gives its activity an injector subcomponent that is looked up
 * by the activity's class, so injecting the activity fills its @Inject members.
 * BaseActivitySubcomponent becomes a child of whichever component installs this module.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.module.cash.activity.CashMainActivity;
import com.quamedex.travel.module.cash.activity.CashRecordActivity;
import com.quamedex.travel.module.cash.activity.CashResultActivity;
import com.quamedex.travel.module.cash.activity.CashVerificationActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class CashActivityModule {

    @ContributesAndroidInjector
    abstract CashMainActivity contributesCashMainActivity();

    @ContributesAndroidInjector
    abstract CashVerificationActivity contributesCashVerificationActivity();

    @ContributesAndroidInjector
    abstract CashResultActivity contributesCashResultActivity();

    @ContributesAndroidInjector
    abstract CashRecordActivity contributesCashRecordActivity();

}
