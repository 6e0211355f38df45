/*
 * Dagger module that has Dagger build an Android injector for CruiseMainActivity and lists
 * BaseActivitySubcomponent as a subcomponent of any component that installs it.
 */
package com.quamedex.travel.cruise.module;

import com.quamedex.travel.cruise.activity.CruiseMainActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class CruiseActivityModule {

    @ContributesAndroidInjector
    abstract CruiseMainActivity contributesCruiseMainActivity();
}
