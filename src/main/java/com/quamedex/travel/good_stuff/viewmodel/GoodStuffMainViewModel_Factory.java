/*
 * Dagger factory for GoodStuffMainViewModel that holds an Application provider and a BaseModel
 * provider. Each get() call pulls fresh values from both providers and constructs a new view
 * model, so no instance is cached here.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodStuffMainViewModel_Factory implements Factory<GoodStuffMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public GoodStuffMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodStuffMainViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static GoodStuffMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new GoodStuffMainViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Constructs the view model straight from values the caller already has, without going through
   * providers.
   */
  public static GoodStuffMainViewModel newInstance(Application application, BaseModel model) {
    return new GoodStuffMainViewModel(application, model);
  }
}
