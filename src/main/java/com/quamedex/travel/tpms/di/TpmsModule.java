/*
 * Groups the view model factory, activity, view model and fragment modules, so a component only
 * has to install this one.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, TpmsActivityModule.class,
                    TpmsViewModelModule.class, TpmsFragmentModule.class})
public class TpmsModule {}
