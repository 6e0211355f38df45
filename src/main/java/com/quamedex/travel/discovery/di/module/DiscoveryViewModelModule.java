/*
 * Puts HomeDiscoveryViewModel into Dagger's ViewModel map under its own class key, so a factory
 * that reads the map can build it when asked for that class.
 */
package com.quamedex.travel.discovery.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.discovery.HomeDiscoveryViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class DiscoveryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeDiscoveryViewModel.class)
    abstract ViewModel bindHomeDiscoveryViewModel(HomeDiscoveryViewModel homeDiscoveryViewModel);
}
