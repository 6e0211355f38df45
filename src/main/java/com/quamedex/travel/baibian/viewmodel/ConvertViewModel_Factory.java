/*
 * Dagger factory for ConvertViewModel. get() reads the Application and BaseModel providers on each
 * call and passes them to newInstance. The static create builds a factory from the two providers.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertViewModel_Factory implements Factory<ConvertViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ConvertViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConvertViewModel get() {
    // Each call gets fresh values from both providers and builds a separate view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ConvertViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new ConvertViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Runs the injected two-argument constructor directly, without going through providers.
   */
  public static ConvertViewModel newInstance(Application application, BaseModel model) {
    return new ConvertViewModel(application, model);
  }
}
