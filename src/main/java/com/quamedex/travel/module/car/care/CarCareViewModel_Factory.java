/*
 * Builds CarCareViewModel instances for dependency injection. The factory keeps one provider for
 * the Application and one for the BaseModel. Each get() call takes the current value from both
 * providers and passes them to newInstance, which calls the constructor. The static create method
 * wraps the providers in a new factory.
 */
package com.quamedex.travel.module.car.care;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCareViewModel_Factory implements Factory<CarCareViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public CarCareViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarCareViewModel get() {
        // Queries both providers on every call and returns a new view model each time, without
        // caching.
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    public static CarCareViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<BaseModel> modelProvider) {
        return new CarCareViewModel_Factory(applicationProvider, modelProvider);
    }

    public static CarCareViewModel newInstance(Application application, BaseModel model) {
        return new CarCareViewModel(application, model);
    }
}
