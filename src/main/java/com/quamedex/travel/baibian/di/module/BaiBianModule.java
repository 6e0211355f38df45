/*
 * Gathers the ViewModel factory, activity, fragment and ViewModel modules into one module for a
 * component to include.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class,
        BaiBianActivityModule.class,
        BaiBianFragmentModule.class,
        BaiBIanViewModelModule.class,
})
public class BaiBianModule {
}
