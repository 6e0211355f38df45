/*
 * Builds BuyViewModel instances for dependency injection from an Application and a BaseModel taken
 * from the supplied providers. get asks both providers again on every call and so returns a new
 * view model each time; create only wraps the providers, while newInstance builds directly from
 * values already in hand.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyViewModel_Factory implements Factory<BuyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public BuyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuyViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static BuyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new BuyViewModel_Factory(applicationProvider, modelProvider);
  }

  public static BuyViewModel newInstance(Application application,
      BaseModel baseModel) {
    return new BuyViewModel(application, baseModel);
  }
}
