/*
 * Each abstract method marks one activity type as injectable through dagger.android. The module
 * named GoodStuffActivityModule_ plus that method name, with its first letter in upper case,
 * registers the activity's injector factory. BaseActivitySubcomponent is listed as a subcomponent,
 * so any component that installs this module can reach it.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the points-draw and points-exchange screens.
 */
@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class GoodStuffActivityModule {
    @ContributesAndroidInjector
    abstract GoodStuffMainActivity contributesGoodStuffMainActivity();

    @ContributesAndroidInjector
    abstract GoodStuffDetailActivity contributesGoodStuffDetailActivity();

    @ContributesAndroidInjector
    abstract GoodStuffPrizeActivity contributesGoodStuffPrizeActivity();

    /**
     * The method name, not the activity name, sets the companion module's name, here
     * GoodStuffActivityModule_ScoreExchangeActivityActivity.
     */
    @ContributesAndroidInjector
    abstract ScoreExchangeActivity scoreExchangeActivityActivity();

    @ContributesAndroidInjector
    abstract CommodityDetailsActivity commodityDetailsActivity();
}
