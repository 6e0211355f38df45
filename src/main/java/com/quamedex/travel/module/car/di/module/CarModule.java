/*
 * Bundles the car feature's activity, fragment and view-model bindings plus the view-model factory
 * into one include.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, CarActivityModule.class, CarFragmentModule.class, CarViewModelModule.class})
public class CarModule {


}
