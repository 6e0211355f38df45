package com.quamedex.travel.cruise.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

/**
 * 汽车巡航页的Dagger2注入<br>
 */
@Module(includes = {ViewModelFactoryModule.class, CruiseViewModelModule.class, CruiseActivityModule.class})
public class CruiseModule {
}
