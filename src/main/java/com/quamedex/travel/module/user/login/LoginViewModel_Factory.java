/*
 * Supplies LoginViewModel instances to Dagger from an Application provider and a BaseModel
 * provider. get() reads both providers and passes the results to newInstance, so each call builds
 * a new view model. create only wraps the providers, and newInstance takes ready values directly.
 */
package com.quamedex.travel.module.user.login;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call, so how those providers are scoped decides whether
    // Application and BaseModel are shared between instances.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new LoginViewModel_Factory(applicationProvider, modelProvider);
  }

  public static LoginViewModel newInstance(Application application, BaseModel model) {
    return new LoginViewModel(application, model);
  }
}
