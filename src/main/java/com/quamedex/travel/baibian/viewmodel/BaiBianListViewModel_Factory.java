/*
 * Dagger factory that builds BaiBianListViewModel from an Application provider and a BaseModel
 * provider. The instance method reads both providers on every get() call and hands the values to
 * newInstance. The static create and newInstance let callers build either the factory or the view
 * model directly.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiBianListViewModel_Factory implements Factory<BaiBianListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public BaiBianListViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaiBianListViewModel get() {
    // Reads the application first and then the model, and returns a new view model on each call.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static BaiBianListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new BaiBianListViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both arguments.
   */
  public static BaiBianListViewModel newInstance(
      Application application, BaseModel model) {
    return new BaiBianListViewModel(application, model);
  }
}
