/*
 * Builds MyDeviceViewModel for Dagger from two providers. get asks each provider for an
 * Application and a BaseModel on every call and passes them to newInstance, while create is the
 * static way to make the factory itself.
 */
package com.quamedex.travel.module.user.mine.device;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeviceViewModel_Factory implements Factory<MyDeviceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MyDeviceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDeviceViewModel get() {
    // The providers are read on each get, so this factory caches no view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MyDeviceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MyDeviceViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MyDeviceViewModel newInstance(Application application, BaseModel model) {
    return new MyDeviceViewModel(application, model);
  }
}
