/*
 * Marks UseScoreFragment as injectable through dagger.android.
 * GoodStuffFragmentModule_ContributesUseScoreFragment registers its injector factory, and
 * BaseFragmentSubcomponent is listed as a subcomponent.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.fragment.UseScoreFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the exchange list pages.
 */
@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class GoodStuffFragmentModule {

    @ContributesAndroidInjector
    abstract UseScoreFragment contributesUseScoreFragment();
}
