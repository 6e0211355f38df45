/*
 * Groups the view-model factory, view-model and activity-injector modules, so including this one
 * module installs all three.
 */
package com.quamedex.travel.kugou.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, KuGouViewModelModule.class, KuGouActivityModule.class})
public class KuGouModule {
}
