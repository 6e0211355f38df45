/*
 * Contributes the d3d view models to a class-keyed map of ViewModel bindings. Each @Binds @IntoMap
 * method adds one entry whose key is the class named in @ViewModelKey and whose value comes from
 * that view model's own binding.
 */
package com.quamedex.travel.d3d.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class D3dViewModelModule {
    /**
     * Key and parameter are the same class, so a lookup by that class yields that type. A second
     * entry with an equal key is a build-time Dagger error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(D3dMainViewModule.class)
    abstract ViewModel bindD3dMainViewModule(D3dMainViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(D3dModuleViewModel.class)
    abstract ViewModel bindD3dModuleViewModel(D3dModuleViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(CarModuleChangeViewModel.class)
    abstract ViewModel bindCarModuleChangeViewModel(CarModuleChangeViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(D3dShopViewModel.class)
    abstract ViewModel bindD3dShopViewModel(D3dShopViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(D3dVipViewModule.class)
    abstract ViewModel bindD3dVipViewModule(D3dVipViewModule viewModel);
}
