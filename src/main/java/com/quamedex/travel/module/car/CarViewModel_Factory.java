/*
 * Dagger factory for CarViewModel. On each call, get pulls the current Application and BaseModel
 * from their providers and passes them to newInstance, so every get builds a new CarViewModel.
 */
package com.quamedex.travel.module.car;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarViewModel_Factory implements Factory<CarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CarViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, without going through the
   * providers.
   */
  public static CarViewModel newInstance(Application application, BaseModel model) {
    return new CarViewModel(application, model);
  }
}
