/*
 * Builds MyOrderViewModel instances for Dagger from an Application provider and a BaseModel
 * provider. get() resolves both providers on each call and passes the values to newInstance, which
 * runs the constructor.
 */
package com.quamedex.travel.module.user.order.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MyOrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Each call builds a new view model, so the object is not shared between calls unless the
    // caller caches it.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MyOrderViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Skips the providers so the view model can be built from values already in hand.
   */
  public static MyOrderViewModel newInstance(Application application, BaseModel model) {
    return new MyOrderViewModel(application, model);
  }
}
