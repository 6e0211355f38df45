/*
 * Contributes KuGouMainViewModel to a multibound ViewModel map under its ViewModelKey class key,
 * so anything injecting that map can obtain it by class.
 */
package com.quamedex.travel.kugou.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class KuGouViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(KuGouMainViewModel.class)
    abstract ViewModel bindSimSelectViewModel(KuGouMainViewModel mainViewModel);

}
