/*
 * Supplies TrackServiceViewModel instances to the Dagger graph. Each call to get() asks both
 * providers for an Application and a BaseModel and passes them to the static newInstance, so every
 * call builds a new view model. create only wraps the two providers, while newInstance constructs
 * the view model from values the caller already holds.
 */
package com.quamedex.travel.module.car.track.home;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackServiceViewModel_Factory implements Factory<TrackServiceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TrackServiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrackServiceViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TrackServiceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TrackServiceViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TrackServiceViewModel newInstance(Application application, BaseModel model) {
    return new TrackServiceViewModel(application, model);
  }
}
