/*
 * Dagger factory for CarCareDetailsViewModel. It holds one provider for the Application and one
 * for the BaseModel, and each get() asks both providers for a value and builds a new view model
 * from them. create wraps a pair of providers in a factory, and newInstance constructs the view
 * model directly from ready values.
 */
package com.quamedex.travel.module.car.care;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CarCareDetailsViewModel_Factory implements Factory<CarCareDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CarCareDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarCareDetailsViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CarCareDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CarCareDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CarCareDetailsViewModel newInstance(Application application, BaseModel model) {
    return new CarCareDetailsViewModel(application, model);
  }
}
