/*
 * Dagger factory for ScoreExchangeViewModel. get pulls an Application and a BaseModel from the two
 * providers on each call and passes them to newInstance, so every call builds a new view model.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreExchangeViewModel_Factory implements Factory<ScoreExchangeViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<BaseModel> modelProvider;

  public ScoreExchangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreExchangeViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ScoreExchangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new ScoreExchangeViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Can be called without providers when the caller already holds both dependencies.
   */
  public static ScoreExchangeViewModel newInstance(Application application, BaseModel model) {
    return new ScoreExchangeViewModel(application, model);
  }
}
