/*
 * Dagger factory that builds AnnualReportViewModel from an Application provider and a BaseModel
 * provider. get asks both providers for values on every call and constructs a new view model each
 * time, with no caching here. create and newInstance are static shortcuts for building the factory
 * or the view model directly.
 */
package com.quamedex.travel.module.car.report;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnualReportViewModel_Factory implements Factory<AnnualReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public AnnualReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnnualReportViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static AnnualReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new AnnualReportViewModel_Factory(applicationProvider, modelProvider);
  }

  public static AnnualReportViewModel newInstance(Application application, BaseModel model) {
    return new AnnualReportViewModel(application, model);
  }
}
