/*
 * Bundles the view-model factory, activity, fragment and view-model binding modules, so
 * RecorderComponent installs them all through this one module.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, RecorderActivityModule.class, RecorderViewModelModule.class, RecorderFragmentModule.class})
public class RecorderModule {

}
