/*
 * Builds CashVerificationViewModel for Dagger. get reads a fresh Application and BaseModel from
 * the two providers and hands them to newInstance. create wraps a pair of providers in a new
 * factory, and newInstance lets callers pass the two arguments directly.
 */
package com.quamedex.travel.module.cash.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashVerificationViewModel_Factory implements Factory<CashVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CashVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashVerificationViewModel get() {
    // Both providers are read on every get, so each call constructs a new view model rather than
    // reusing an earlier one.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CashVerificationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CashVerificationViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CashVerificationViewModel newInstance(Application application, BaseModel model) {
    return new CashVerificationViewModel(application, model);
  }
}
