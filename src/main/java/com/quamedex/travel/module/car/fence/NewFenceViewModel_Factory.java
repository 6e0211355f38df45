/*
 * Builds NewFenceViewModel for Dagger from two providers, one for the Application and one for the
 * BaseModel. Each get() pulls fresh values from both providers and passes them through newInstance
 * to the constructor. The static create and newInstance methods let callers build the factory or a
 * view model directly.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link NewFenceViewModel} instances.
 */
public final class NewFenceViewModel_Factory implements Factory<NewFenceViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public NewFenceViewModel_Factory(Provider<Application> applicationProvider,
          Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewFenceViewModel get() {
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    public static NewFenceViewModel_Factory create(Provider<Application> applicationProvider,
                                                   Provider<BaseModel> modelProvider) {
        return new NewFenceViewModel_Factory(applicationProvider, modelProvider);
    }

    public static NewFenceViewModel newInstance(Application application, BaseModel model) {
        return new NewFenceViewModel(application, model);
    }
}
