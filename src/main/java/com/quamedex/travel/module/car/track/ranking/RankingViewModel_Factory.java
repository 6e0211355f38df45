/*
 * Dagger factory that builds RankingViewModel from an Application provider and a BaseModel
 * provider. get() pulls fresh values from both providers on each call and passes them to
 * newInstance, so each call produces a new view model. The static create and newInstance methods
 * allow construction without an existing factory instance.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RankingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RankingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RankingViewModel newInstance(Application application, BaseModel model) {
    return new RankingViewModel(application, model);
  }
}
