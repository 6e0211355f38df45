/*
 * Dagger module that has dagger.android generate an injector subcomponent for TpmsActivity and
 * lists BaseActivitySubcomponent as a subcomponent.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;
import com.quamedex.travel.tpms.TpmsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class TpmsActivityModule {
    @ContributesAndroidInjector
    abstract TpmsActivity ContributesAndroidInjector();
}
