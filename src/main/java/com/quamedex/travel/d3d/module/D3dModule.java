/*
 * Bundles four modules, so installing this one brings in all their bindings.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, D3dViewModelModule.class, D3dActivityModule.class, D3dFragmentModule.class})
public class D3dModule {
}
