/*
 * Dagger factory that produces SplashViewModel instances. get() reads the Application and
 * BaseModel providers anew on every call and hands both values to newInstance, which constructs a
 * new view model each time. The static create() only stores the two providers, and newInstance
 * serves callers that already hold both values.
 */
package com.quamedex.travel.main;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new SplashViewModel_Factory(applicationProvider, modelProvider);
  }

  public static SplashViewModel newInstance(Application application, BaseModel baseModel) {
    return new SplashViewModel(application, baseModel);
  }
}
