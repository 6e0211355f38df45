/*
 * A Dagger Factory for FunctionViewModel. It holds providers for the Application and the BaseModel
 * and builds the view model from their values.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionViewModel_Factory implements Factory<FunctionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FunctionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FunctionViewModel get() {
    // Each get() asks both providers again and returns a new FunctionViewModel, with no caching
    // here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FunctionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FunctionViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model without providers.
   */
  public static FunctionViewModel newInstance(Application application, BaseModel model) {
    return new FunctionViewModel(application, model);
  }
}
