package com.quamedex.traval.simcard.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

/**
 * Installing this one module pulls in the view-model factory and the SIM card activity and
 * view-model bindings together.
 */
@Module(includes = {ViewModelFactoryModule.class, SimCardActivityModule.class, SimCardViewModelModule.class})
public class SimCardModule {
}
