/*
 * Builds ModifyNameViewModel for Dagger from two providers. It resolves the application and the
 * model on each call, so every caller gets a separate instance.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ModifyNameViewModel from the application and model
 * providers.
 */
public final class ModifyNameViewModel_Factory implements Factory<ModifyNameViewModel> {
    /**
     * Kept as providers so nothing is resolved until a view model is needed.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public ModifyNameViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ModifyNameViewModel get() {
        // The providers are resolved on every call, so no instance is cached here.
        return newInstance(this.applicationProvider.get(), this.modelProvider.get());
    }

    /**
     * Static factory used in place of the constructor. It only wraps the two providers.
     */
    public static ModifyNameViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new ModifyNameViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Builds a view model directly from ready arguments, with no providers involved.
     */
    public static ModifyNameViewModel newInstance(Application application, BaseModel model) {
        return new ModifyNameViewModel(application, model);
    }
}
