/*
 * Bundles the view-model factory module, the cash view-model bindings and the cash activity
 * injectors into one module.
 */
package com.quamedex.travel.module.cash.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, CashViewModel.class, CashActivityModule.class})
public class CashModule {
}
