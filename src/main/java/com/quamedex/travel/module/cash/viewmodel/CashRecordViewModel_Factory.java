/*
 * Builds CashRecordViewModel for Dagger. get reads a fresh Application and BaseModel from the two
 * providers and passes them to newInstance. create wraps a pair of providers in a new factory, and
 * newInstance lets callers pass the two arguments directly.
 */
package com.quamedex.travel.module.cash.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRecordViewModel_Factory implements Factory<CashRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CashRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashRecordViewModel get() {
    // Both providers are read on every get, so each call constructs a new view model rather than
    // reusing one.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CashRecordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CashRecordViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CashRecordViewModel newInstance(Application application, BaseModel model) {
    return new CashRecordViewModel(application, model);
  }
}
