/*
 * Adds CruiseMainViewModule to the ViewModel multibinding map under its own class key, so a
 * factory that reads that map can build it when that class is requested.
 */
package com.quamedex.travel.cruise.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CruiseViewModelModule {
    /**
     * Dagger2 使用@Binds 把子类注入给父类ViewModel, 对应不同页面自己的ViewModel<br>
     */
    @Binds
    @IntoMap
    @ViewModelKey(CruiseMainViewModule.class)
    abstract ViewModel bindCruiseMainViewModule(CruiseMainViewModule viewModel);
}
