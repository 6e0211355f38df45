/*
 * Builds FuelConsumptionStatisticsViewModel for Dagger. create() wraps the two providers, get()
 * resolves both and hands them to newInstance, and newInstance calls the @Inject constructor
 * directly.
 */
package com.quamedex.travel.module.car.fuel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds FuelConsumptionStatisticsViewModel from its application and model providers.
 */
public final class FuelConsumptionStatisticsViewModel_Factory implements Factory<FuelConsumptionStatisticsViewModel> {
    /**
     * Supplies the Application passed as the first constructor argument.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public FuelConsumptionStatisticsViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public FuelConsumptionStatisticsViewModel get() {
        // Each get() call asks both providers again and builds a new instance; nothing is cached
        // here.
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    /**
     * Only stores the providers; neither is called until get() runs.
     */
    public static FuelConsumptionStatisticsViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<BaseModel> modelProvider) {
        return new FuelConsumptionStatisticsViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Static entry point so callers can build the view model from values they already hold,
     * without providers.
     */
    public static FuelConsumptionStatisticsViewModel newInstance(Application application, BaseModel model) {
        // The arguments are passed through unchanged, in the constructor's order: application,
        // then model.
        return new FuelConsumptionStatisticsViewModel(application, model);
    }
}
