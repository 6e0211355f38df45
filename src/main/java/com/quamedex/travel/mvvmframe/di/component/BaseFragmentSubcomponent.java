/*
 * Declares an AndroidInjector for BaseFragment; its Factory creates one injector per fragment
 * instance, and that injector fills the fragment's fields from the parent graph.
 */
package com.quamedex.travel.mvvmframe.di.component;

import com.quamedex.travel.mvvmframe.base.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector of BaseFragment; listed as {@code @Module(subcomponents = ...)} by the fragment modules.
 */
@Subcomponent
public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {
    }
}
