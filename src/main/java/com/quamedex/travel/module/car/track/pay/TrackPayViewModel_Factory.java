/*
 * Dagger factory for TrackPayViewModel. get pulls a fresh Application and BaseModel from its
 * providers and calls the constructor, which at once starts the screen's three initial network
 * loads.
 */
package com.quamedex.travel.module.car.track.pay;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPayViewModel_Factory implements Factory<TrackPayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TrackPayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrackPayViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TrackPayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TrackPayViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the ViewModel straight from instances already in hand, without going through the
   * providers.
   */
  public static TrackPayViewModel newInstance(Application application, BaseModel model) {
    return new TrackPayViewModel(application, model);
  }
}
