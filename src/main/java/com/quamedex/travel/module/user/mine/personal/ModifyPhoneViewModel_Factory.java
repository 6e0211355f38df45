/*
 * Dagger factory that builds ModifyPhoneViewModel. get() asks both providers for a value on every
 * call and passes them to newInstance, so each call yields a new view model. create wraps a pair
 * of providers without calling them, and newInstance calls the constructor directly with values
 * already in hand.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneViewModel_Factory implements Factory<ModifyPhoneViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseModel> modelProvider;

    public ModifyPhoneViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ModifyPhoneViewModel get() {
        return newInstance(this.applicationProvider.get(), this.modelProvider.get());
    }

    public static ModifyPhoneViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new ModifyPhoneViewModel_Factory(applicationProvider, modelProvider);
    }

    public static ModifyPhoneViewModel newInstance(Application application, BaseModel model) {
        return new ModifyPhoneViewModel(application, model);
    }
}
