/*
 * Supplies FenceRecordViewModel instances for Dagger. On every get call it pulls an Application
 * and a BaseModel from the two providers and passes them to the injected constructor. create
 * builds the factory, and newInstance constructs the view model directly.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceRecordViewModel_Factory implements Factory<FenceRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FenceRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FenceRecordViewModel get() {
    // Nothing is cached, so each get builds a new view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FenceRecordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FenceRecordViewModel_Factory(applicationProvider, modelProvider);
  }

  public static FenceRecordViewModel newInstance(Application application, BaseModel model) {
    return new FenceRecordViewModel(application, model);
  }
}
