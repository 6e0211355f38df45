/*
 * Dagger factory for MainViewModel. Each get() call pulls a fresh Application and BaseModel from
 * the two providers and passes them to newInstance, so every call builds a new MainViewModel.
 * create() only wraps the providers, and newInstance builds the view model directly from values
 * the caller already has.
 */
package com.quamedex.travel.main;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new MainViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MainViewModel newInstance(Application application, BaseModel model) {
    return new MainViewModel(application, model);
  }
}
