/*
 * Supplies TrackDetailsViewModel instances as a Dagger Factory. get() asks each provider for an
 * Application and a BaseModel on every call and hands them to newInstance, so each get() builds a
 * new view model.
 */
package com.quamedex.travel.module.car.track.details;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailsViewModel_Factory implements Factory<TrackDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TrackDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrackDetailsViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TrackDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TrackDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Calls the injected constructor directly and can be used without providers when both
   * dependencies are already at hand.
   */
  public static TrackDetailsViewModel newInstance(Application application, BaseModel model) {
    return new TrackDetailsViewModel(application, model);
  }
}
