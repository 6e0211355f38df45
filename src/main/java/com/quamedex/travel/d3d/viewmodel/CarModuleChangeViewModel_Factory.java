/*
 * Creates CarModuleChangeViewModel instances for Dagger from an Application provider and a
 * BaseModel provider. Each call to get() asks both providers for a value and passes them to the
 * constructor through newInstance. The static create and newInstance methods let callers build the
 * factory or the ViewModel without a Provider.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModuleChangeViewModel_Factory implements Factory<CarModuleChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CarModuleChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarModuleChangeViewModel get() {
    // Provider.get() runs on every call, so whether the Application or model is shared depends on
    // how those providers are bound.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CarModuleChangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CarModuleChangeViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CarModuleChangeViewModel newInstance(Application application, BaseModel model) {
    return new CarModuleChangeViewModel(application, model);
  }
}
