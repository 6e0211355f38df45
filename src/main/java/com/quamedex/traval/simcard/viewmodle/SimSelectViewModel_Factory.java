/*
 * Builds SimSelectViewModel instances for Dagger. The factory holds providers for the Application
 * and the BaseModel, and on each get() it asks both for a value and passes them to the view
 * model's constructor.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimSelectViewModel_Factory implements Factory<SimSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SimSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimSelectViewModel get() {
    // Each call reads both providers afresh, application first and then model, and returns a new
    // view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SimSelectViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new SimSelectViewModel_Factory(applicationProvider, modelProvider);
  }

  public static SimSelectViewModel newInstance(Application application, BaseModel model) {
    return new SimSelectViewModel(application, model);
  }
}
