/*
 * Dagger factory for LogoutViewModel, taking providers for the Application and BaseModel its
 * constructor needs.
 */
package com.quamedex.travel.module.user.mine.logout;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public LogoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Reads both providers on every call, so each get() yields a new view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    // Static entry point that only wraps the providers; nothing is read from them until get()
    // runs.
    return new LogoutViewModel_Factory(applicationProvider, modelProvider);
  }

  public static LogoutViewModel newInstance(Application application, BaseModel model) {
    // Constructor call shared by get(), usable directly when both values are already at hand.
    return new LogoutViewModel(application, model);
  }
}
