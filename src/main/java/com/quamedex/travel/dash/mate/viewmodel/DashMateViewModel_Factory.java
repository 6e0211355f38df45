/*
 * Dagger factory that builds a DashMateViewModel from an Application and a BaseModel. On each
 * call, get asks both providers for a value and passes them to newInstance, so every get
 * constructs a new view model. create wraps two providers in a factory, and newInstance builds a
 * view model from values the caller already has, with no providers involved.
 */
package com.quamedex.travel.dash.mate.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashMateViewModel_Factory implements Factory<DashMateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public DashMateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DashMateViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static DashMateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new DashMateViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DashMateViewModel newInstance(Application application, BaseModel model) {
    return new DashMateViewModel(application, model);
  }
}
