/*
 * Builds ProvinceViewModel for Dagger. create() keeps the application and model providers, get()
 * resolves both on every call, and newInstance passes the results to the @Inject constructor.
 */
package com.quamedex.travel.module.car.fuel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds ProvinceViewModel from its application and model providers.
 */
public final class ProvinceViewModel_Factory implements Factory<ProvinceViewModel> {
    /**
     * Supplies the Application given to the view model's constructor.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public ProvinceViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProvinceViewModel get() {
        // Each get() call asks both providers again and builds a new instance; nothing is cached
        // here.
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called.
     */
    public static ProvinceViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<BaseModel> modelProvider) {
        return new ProvinceViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Static entry point so callers can build the view model from values they already hold,
     * without providers.
     */
    public static ProvinceViewModel newInstance(Application application, BaseModel model) {
        // Calls the constructor directly with the given values, so the caller owns the returned
        // instance.
        return new ProvinceViewModel(application, model);
    }
}
