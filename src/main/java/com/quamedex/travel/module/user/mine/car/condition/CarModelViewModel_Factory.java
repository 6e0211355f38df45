/*
 * Dagger factory that builds CarModelViewModel from an Application provider and a BaseModel
 * provider. get() asks both providers each time and constructs a new view model. newInstance lets
 * a caller that already holds both values skip the providers.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelViewModel_Factory implements Factory<CarModelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CarModelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarModelViewModel get() {
    // No caching here, so every get call yields a distinct CarModelViewModel.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CarModelViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CarModelViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CarModelViewModel newInstance(Application application, BaseModel model) {
    return new CarModelViewModel(application, model);
  }
}
