package com.quamedex.travel.shop.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

/**
 * Entry module of the points shop; its view model is bound into the app's view model map by the
 * main component.
 */
@Module(includes = {ViewModelFactoryModule.class})
public class ShopModule {
}
