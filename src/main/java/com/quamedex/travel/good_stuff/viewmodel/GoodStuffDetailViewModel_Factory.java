/*
 * Dagger factory that builds GoodStuffDetailViewModel from an Application provider and a BaseModel
 * provider. get() asks both providers for a value and calls the constructor on every call, so each
 * call yields a new view model rather than a shared one.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodStuffDetailViewModel_Factory implements Factory<GoodStuffDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public GoodStuffDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodStuffDetailViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static GoodStuffDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new GoodStuffDetailViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no provider involved.
   */
  public static GoodStuffDetailViewModel newInstance(Application application, BaseModel model) {
    return new GoodStuffDetailViewModel(application, model);
  }
}
