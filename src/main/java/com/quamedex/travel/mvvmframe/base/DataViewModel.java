/*
 * Fixes the model type to BaseModel, giving injected view models one constructor shape and a
 * shortcut to Retrofit services.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Application;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/**
 * ViewModel backed by the shared BaseModel; the view models of the app extend it.
 */
public class DataViewModel extends BaseViewModel<BaseModel> {

    @Inject
    public DataViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public <T> T getRetrofitService(Class<T> service) {
        // Goes through BaseModel to the data repository.
        return getModel().getRetrofitService(service);
    }
}
