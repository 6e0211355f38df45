/*
 * Declares an AndroidInjector for BaseActivity; its Factory creates one injector per activity
 * instance, and that injector fills the activity's fields from the parent graph.
 */
package com.quamedex.travel.mvvmframe.di.component;

import com.quamedex.travel.mvvmframe.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector of BaseActivity; listed as {@code @Module(subcomponents = ...)} by the activity modules.
 */
@Subcomponent
public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {
    }
}
