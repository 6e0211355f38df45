/*
 * Asks Dagger to create an Android injector subcomponent for each of the four listed activities so
 * they can receive their fields through dagger-android injection. BaseActivitySubcomponent is also
 * installed as a child of the including component.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.activity.BaiBianMainActivity;
import com.quamedex.travel.baibian.activity.ConvertActivity;
import com.quamedex.travel.baibian.activity.MemberCenterActivity;
import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class BaiBianActivityModule {
    /**
     * Adding an activity takes one more abstract method like this, and the method name is
     * arbitrary.
     */
    @ContributesAndroidInjector
    abstract BaiBianMainActivity contributesBaiBianMainActivity();

    @ContributesAndroidInjector
    abstract ConvertActivity contributesConvertActivity();

    @ContributesAndroidInjector
    abstract MemberCenterActivity contributesMemberCenterActivity();

    @ContributesAndroidInjector
    abstract ThemeDetailsActivity contributesThemeDetailsActivity();
}
