/*
 * Builds PersonalViewModel for Dagger. The application and model providers are resolved again on
 * every request, so two calls give two separate view models.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new PersonalViewModel from the application and model
 * providers.
 */
public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
    /**
     * Providers, not values, so lookup is deferred until a view model is built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public PersonalViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalViewModel get() {
        // The providers are resolved on every call, so no instance is cached here.
        return newInstance(this.applicationProvider.get(), this.modelProvider.get());
    }

    /**
     * Wraps the providers. It does the same as the public constructor.
     */
    public static PersonalViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new PersonalViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Builds a view model directly when both arguments are already at hand.
     */
    public static PersonalViewModel newInstance(Application application, BaseModel model) {
        return new PersonalViewModel(application, model);
    }
}
