/*
 * Dagger factory that produces GoodStuffPrizeViewModel from an Application provider and a
 * BaseModel provider. get() reads both providers on every call and builds a new view model each
 * time, and create wraps the providers in a new factory.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodStuffPrizeViewModel_Factory implements Factory<GoodStuffPrizeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public GoodStuffPrizeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodStuffPrizeViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static GoodStuffPrizeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new GoodStuffPrizeViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Creates the view model directly from ready values, skipping the providers entirely.
   */
  public static GoodStuffPrizeViewModel newInstance(Application application, BaseModel model) {
    return new GoodStuffPrizeViewModel(application, model);
  }
}
