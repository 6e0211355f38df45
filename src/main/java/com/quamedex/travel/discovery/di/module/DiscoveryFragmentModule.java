/*
 * Registers HomeDiscoveryFragment for Dagger Android injection: the @ContributesAndroidInjector
 * method has Dagger create a subcomponent for it, next to the declared BaseFragmentSubcomponent.
 */
package com.quamedex.travel.discovery.di.module;

import com.quamedex.travel.discovery.HomeDiscoveryFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(
        subcomponents = {
                BaseFragmentSubcomponent.class
        }
)
public abstract class DiscoveryFragmentModule {

    @ContributesAndroidInjector
    abstract HomeDiscoveryFragment contributesHomeDiscoveryFragment();
}
