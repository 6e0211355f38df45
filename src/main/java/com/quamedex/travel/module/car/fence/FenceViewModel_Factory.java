/*
 * Supplies FenceViewModel instances for Dagger. On each get call it takes an Application and a
 * BaseModel from the two providers and passes them to the view model constructor. create builds
 * the factory, and newInstance constructs the view model directly.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceViewModel_Factory implements Factory<FenceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FenceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FenceViewModel get() {
    // Nothing is cached, so each get builds a new view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FenceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FenceViewModel_Factory(applicationProvider, modelProvider);
  }

  public static FenceViewModel newInstance(Application application, BaseModel model) {
    return new FenceViewModel(application, model);
  }
}
