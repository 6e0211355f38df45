/*
 * Supplies BindMeterViewModel instances to Dagger. get pulls an Application and a BaseModel from
 * their providers on each call and passes them to the constructor, so every call builds a new view
 * model.
 */
package com.quamedex.travel.module.user.dashboard;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMeterViewModel_Factory implements Factory<BindMeterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public BindMeterViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindMeterViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static BindMeterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new BindMeterViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds a view model from values already in hand, without going through the providers.
   */
  public static BindMeterViewModel newInstance(Application application, BaseModel model) {
    return new BindMeterViewModel(application, model);
  }
}
