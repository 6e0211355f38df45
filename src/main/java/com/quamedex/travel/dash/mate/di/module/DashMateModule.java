/*
 * Bundles the view-model factory, activity, fragment and view-model modules into one include for a
 * component.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, DashMateActivityModule.class, DashMateFragmentModule.class, DashMateViewModelModule.class})
public class DashMateModule {


}
