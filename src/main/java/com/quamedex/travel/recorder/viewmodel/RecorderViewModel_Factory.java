/*
 * Creates RecorderViewModel instances for Dagger. The factory keeps providers for the Application
 * and the BaseModel, and each get() reads both providers and passes their values to the injected
 * constructor.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecorderViewModel_Factory implements Factory<RecorderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RecorderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecorderViewModel get() {
    // Providers are read on every call, so each get() builds a new ViewModel.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RecorderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RecorderViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds directly from arguments the caller already holds, without going through the providers.
   */
  public static RecorderViewModel newInstance(Application application, BaseModel model) {
    return new RecorderViewModel(application, model);
  }
}
