/*
 * Builds DrivingLicenseViewModel instances for Dagger. The two providers are stored at
 * construction. Each get() call asks both providers for an Application and a BaseModel and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.quamedex.travel.module.user.mine.car.license;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingLicenseViewModel_Factory implements Factory<DrivingLicenseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public DrivingLicenseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrivingLicenseViewModel get() {
    // The providers are read on every call rather than once, so each get() returns a newly
    // constructed view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static DrivingLicenseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new DrivingLicenseViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DrivingLicenseViewModel newInstance(Application application, BaseModel model) {
    return new DrivingLicenseViewModel(application, model);
  }
}
