/*
 * Dagger factory for NewTrackDetailsViewModel. It keeps providers for the application and the base
 * model. On each get it takes a value from both providers and passes them to the constructor, so
 * every call returns a new view model.
 */
package com.quamedex.travel.module.car.track.details;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTrackDetailsViewModel_Factory implements Factory<NewTrackDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public NewTrackDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTrackDetailsViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static NewTrackDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new NewTrackDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds a view model directly from the given values, without going through the providers.
   */
  public static NewTrackDetailsViewModel newInstance(Application application, BaseModel model) {
    return new NewTrackDetailsViewModel(application, model);
  }
}
