/*
 * Pairs the static create, which stores the two providers, with newInstance, which calls the
 * injectable constructor directly; get joins the two.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new PersonalizedSignatureViewModel from the application and model
 * providers.
 */
public final class PersonalizedSignatureViewModel_Factory implements Factory<PersonalizedSignatureViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public PersonalizedSignatureViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalizedSignatureViewModel get() {
        // The providers are resolved on every call, so no instance is cached here.
        return newInstance(this.applicationProvider.get(), this.modelProvider.get());
    }

    /**
     * Static, so the component needs no factory instance to make one.
     */
    public static PersonalizedSignatureViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new PersonalizedSignatureViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Needs no Dagger graph: any code holding an Application and a BaseModel can build the view
     * model with it.
     */
    public static PersonalizedSignatureViewModel newInstance(Application application, BaseModel model) {
        return new PersonalizedSignatureViewModel(application, model);
    }
}
