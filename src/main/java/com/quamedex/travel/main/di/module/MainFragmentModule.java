/*
 * Registers HomeFragment for Dagger-Android injection. The abstract method is never called; only
 * its return type matters.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.travel.main.home.HomeFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class MainFragmentModule {

    @ContributesAndroidInjector
    abstract HomeFragment contributesHomeFragment();

}
