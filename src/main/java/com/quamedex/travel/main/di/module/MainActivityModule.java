/*
 * Registers MainActivity and SplashActivity for Dagger-Android injection. The abstract methods are
 * never called; each return type names an activity that gets its own injector subcomponent.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.main.SplashActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class MainActivityModule {

    @ContributesAndroidInjector
    abstract MainActivity contributesMainActivity();

    @ContributesAndroidInjector
    abstract SplashActivity contributesSplashActivity();

}
