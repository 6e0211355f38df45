/*
 * Requests a dagger-android injector for UpdateFragment and installs BaseFragmentSubcomponent
 * under the including component.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.fragment.UpdateFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class BaiBianFragmentModule {

    @ContributesAndroidInjector
    abstract UpdateFragment contributesUpdateFragment();

}
