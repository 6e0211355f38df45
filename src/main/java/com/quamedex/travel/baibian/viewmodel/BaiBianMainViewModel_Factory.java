/*
 * Dagger factory that builds BaiBianMainViewModel from an Application provider and a BaseModel
 * provider. get() reads both providers on every call and passes them to newInstance, which runs
 * the two-argument constructor. The static create wraps the providers in a new factory instance.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiBianMainViewModel_Factory implements Factory<BaiBianMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public BaiBianMainViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaiBianMainViewModel get() {
    // Each call reads both providers again and returns a new view model, in the order application
    // first, then model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static BaiBianMainViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new BaiBianMainViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Skips the providers, for callers that already have the application and the model.
   */
  public static BaiBianMainViewModel newInstance(Application application, BaseModel model) {
    return new BaiBianMainViewModel(application, model);
  }
}
