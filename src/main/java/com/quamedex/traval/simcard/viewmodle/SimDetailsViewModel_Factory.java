/*
 * Builds SimDetailsViewModel instances for Dagger from two providers. get() asks each provider for
 * a value on every call and passes both to newInstance, so each call returns a new view model.
 * create only wraps the providers, and newInstance calls the @Inject constructor directly with the
 * values given.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimDetailsViewModel_Factory implements Factory<SimDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SimDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimDetailsViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SimDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new SimDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  public static SimDetailsViewModel newInstance(Application application, BaseModel model) {
    return new SimDetailsViewModel(application, model);
  }
}
