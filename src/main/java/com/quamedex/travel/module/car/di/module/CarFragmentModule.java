/*
 * Declares Dagger-Android injectors for three car fragments; each @ContributesAndroidInjector
 * method yields a subcomponent whose factory lets that fragment be injected by its class, and
 * BaseFragmentSubcomponent is added as a child of any including component.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.fuel.month.FuelMonthFragment;
import com.quamedex.travel.module.car.fuel.week.FuelWeekFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseFragmentSubcomponent.class})
public abstract class CarFragmentModule {
    @ContributesAndroidInjector
    abstract FuelMonthFragment contributesFuelMonthFragment();
    @ContributesAndroidInjector
    abstract FuelWeekFragment contributesFuelWeekFragment();
    @ContributesAndroidInjector
    abstract HomeCarFragment contributesHomeCarFragment();
}
