/*
 * Builds AddPwdViewModel for Dagger. It holds providers for the application and the model, and
 * resolves both each time a view model is requested.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new AddPwdViewModel from the application and model
 * providers.
 */
public final class AddPwdViewModel_Factory implements Factory<AddPwdViewModel> {
    /**
     * Held as providers rather than values, so the arguments are looked up only when a view model
     * is actually built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public AddPwdViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddPwdViewModel get() {
        // The providers are resolved on every call, so no instance is cached here.
        return newInstance(this.applicationProvider.get(), this.modelProvider.get());
    }

    /**
     * Static entry that wraps the two providers. It is equivalent to calling the constructor.
     */
    public static AddPwdViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new AddPwdViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Skips the providers, for callers that already hold both arguments.
     */
    public static AddPwdViewModel newInstance(Application application, BaseModel model) {
        return new AddPwdViewModel(application, model);
    }
}
