/*
 * Puts MainViewModel, SplashViewModel and HomeViewModel into a multibound ViewModel map, each
 * keyed by its own class through ViewModelKey.
 */
package com.quamedex.travel.main.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.main.MainViewModel;
import com.quamedex.travel.main.SplashViewModel;
import com.quamedex.travel.main.home.HomeViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelModule {

    /**
     * The parameter comes from the graph, so MainViewModel must be constructible by Dagger. A
     * repeated key in any included module would fail the build.
     */
    @ViewModelKey(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @ViewModelKey(SplashViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @ViewModelKey(HomeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

}
