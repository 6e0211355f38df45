/*
 * Dagger factory that builds WxNavigationViewModel from an Application provider and a BaseModel
 * provider.
 */
package com.quamedex.travel.module.car.relay;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxNavigationViewModel_Factory implements Factory<WxNavigationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public WxNavigationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WxNavigationViewModel get() {
    // Each call reads both providers and constructs a new ViewModel; nothing is cached here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static WxNavigationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new WxNavigationViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static WxNavigationViewModel newInstance(Application application, BaseModel model) {
    return new WxNavigationViewModel(application, model);
  }
}
