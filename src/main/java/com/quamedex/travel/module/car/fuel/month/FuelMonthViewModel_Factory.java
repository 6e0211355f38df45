/*
 * Lets Dagger create FuelMonthViewModel. create wraps the application and model providers in a
 * factory. Each get resolves both providers and passes the values to newInstance, which calls the
 * view model's injected constructor. The two providers are the only state kept.
 */
package com.quamedex.travel.module.car.fuel.month;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds FuelMonthViewModel from its application and model providers.
 */
public final class FuelMonthViewModel_Factory implements Factory<FuelMonthViewModel> {
    /**
     * Providers are stored unresolved and are only asked for values inside get.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public FuelMonthViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public FuelMonthViewModel get() {
        // Each get() call asks both providers again and builds a new instance; nothing is cached
        // here.
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    /**
     * Static builder that only forwards to the constructor.
     */
    public static FuelMonthViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<BaseModel> modelProvider) {
        return new FuelMonthViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Static entry point so callers can build the view model from values they already hold,
     * without providers.
     */
    public static FuelMonthViewModel newInstance(Application application, BaseModel model) {
        return new FuelMonthViewModel(application, model);
    }
}
