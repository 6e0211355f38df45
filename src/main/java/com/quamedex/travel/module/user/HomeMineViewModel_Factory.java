/*
 * Builds HomeMineViewModel instances for Dagger from two providers. get() asks both providers for
 * a value on every call and constructs a new view model each time. create wraps the providers in a
 * factory, and newInstance constructs directly from values that are already resolved.
 */
package com.quamedex.travel.module.user;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineViewModel_Factory implements Factory<HomeMineViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public HomeMineViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMineViewModel get() {
    // The providers are queried on every call rather than once, so any scoping of the Application
    // or the BaseModel is left to those providers.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static HomeMineViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new HomeMineViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeMineViewModel newInstance(Application application, BaseModel model) {
    return new HomeMineViewModel(application, model);
  }
}
