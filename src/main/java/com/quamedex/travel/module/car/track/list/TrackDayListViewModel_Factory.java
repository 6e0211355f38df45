/*
 * Supplies TrackDayListViewModel instances to the Dagger graph. Each call to get() asks both
 * providers for an Application and a BaseModel and passes them to the static newInstance, so every
 * call builds a new view model. create only wraps the two providers, while newInstance constructs
 * the view model from values the caller already holds.
 */
package com.quamedex.travel.module.car.track.list;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDayListViewModel_Factory implements Factory<TrackDayListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TrackDayListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrackDayListViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TrackDayListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TrackDayListViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TrackDayListViewModel newInstance(Application application, BaseModel model) {
    return new TrackDayListViewModel(application, model);
  }
}
