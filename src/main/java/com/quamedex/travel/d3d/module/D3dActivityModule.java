/*
 * Registers four d3d activities with dagger-android. Each @ContributesAndroidInjector method makes
 * Dagger build a subcomponent and an AndroidInjector factory for the returned activity type, keyed
 * by that activity's class.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.activity.D3dMainActivity;
import com.quamedex.travel.d3d.activity.D3dModuleDetailsActivity;
import com.quamedex.travel.d3d.activity.D3dShopActivity;
import com.quamedex.travel.d3d.activity.D3dVipActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Any subcomponent listed here becomes a child of whichever component installs this module.
 */
@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class D3dActivityModule {

    /**
     * An activity with no method here has no injector factory in the map, so injecting it fails.
     */
    @ContributesAndroidInjector
    abstract D3dMainActivity contributesD3dMainActivity();
    @ContributesAndroidInjector
    abstract D3dModuleDetailsActivity contributesD3dModuleDetailsActivity();
    @ContributesAndroidInjector
    abstract D3dShopActivity contributesD3dShopActivity();
    @ContributesAndroidInjector
    abstract D3dVipActivity contributesD3dVipActivity();
}
