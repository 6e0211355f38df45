/*
 * Builds RegisterViewModel instances for dependency injection by pulling an Application and a
 * BaseModel from the two providers each time get() is called. create() wraps the providers, and
 * newInstance() lets callers construct the view model directly from values they already hold.
 */
package com.quamedex.travel.module.user.register;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are queried on every call, so each get() yields a new RegisterViewModel.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RegisterViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RegisterViewModel newInstance(Application application, BaseModel model) {
    return new RegisterViewModel(application, model);
  }
}
