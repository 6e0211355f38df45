package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

/**
 * Single entry module of the points-draw and points-exchange feature.
 */
@Module(includes = {ViewModelFactoryModule.class,
        GoodStuffActivityModule.class,
        GoodStuffFragmentModule.class,
        GoodStuffViewModelModule.class,
})
public class GoodStuffModule {
}
