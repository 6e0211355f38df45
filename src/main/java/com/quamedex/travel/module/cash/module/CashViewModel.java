/*
 * Binds three cash view models into Dagger's ViewModel map, each under its own class as the
 * ViewModelKey. Code holding that map can then build any of them by class through its @Inject
 * constructor. CashModule includes this module alongside ViewModelFactoryModule.
 * CashResultActivity has no view model bound here.
 */
package com.quamedex.travel.module.cash.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CashViewModel {

    @ViewModelKey(CashMainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel cashMainViewModel(CashMainViewModel viewModel);

    @ViewModelKey(CashVerificationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel cashVerificationViewModel(CashVerificationViewModel viewModel);

    @ViewModelKey(CashRecordViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel cashRecordViewModelViewModel(CashRecordViewModel viewModel);
}
