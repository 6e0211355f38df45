/*
 * Dagger module whose @ContributesAndroidInjector method has dagger.android create an injector
 * subcomponent for the main activity.
 */
package com.quamedex.travel.kugou.module;

import com.quamedex.travel.kugou.activity.KuGouMainActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class KuGouActivityModule {
    @ContributesAndroidInjector
    abstract KuGouMainActivity contributesKuGouMainActivity();
}
