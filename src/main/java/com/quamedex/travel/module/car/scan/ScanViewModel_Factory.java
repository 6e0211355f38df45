/*
 * Lets Dagger create ScanViewModel. create wraps the application and model providers in a factory.
 * Each get resolves both providers and passes the values to newInstance, which calls the view
 * model's constructor. The two providers are the only state kept.
 */
package com.quamedex.travel.module.car.scan;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds ScanViewModel from its application and model providers.
 */
public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
    /**
     * Providers are stored unresolved and are only asked for values inside get.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public ScanViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ScanViewModel get() {
        // Each get() call asks both providers again and builds a new instance; nothing is cached
        // here.
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    /**
     * Static builder that only forwards to the constructor.
     */
    public static ScanViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<BaseModel> modelProvider) {
        return new ScanViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Static entry point so callers can build the view model from values they already hold,
     * without providers.
     */
    public static ScanViewModel newInstance(Application application, BaseModel model) {
        return new ScanViewModel(application, model);
    }
}
