/*
 * Builds HomeDiscoveryViewModel instances for Dagger from two providers, one for the Application
 * and one for the BaseModel. get() takes a fresh value from each provider on every call and passes
 * both to newInstance, which calls the injected constructor. create only wraps the providers and
 * constructs no view model itself.
 */
package com.quamedex.travel.discovery;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDiscoveryViewModel_Factory implements Factory<HomeDiscoveryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public HomeDiscoveryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeDiscoveryViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static HomeDiscoveryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new HomeDiscoveryViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeDiscoveryViewModel newInstance(Application application, BaseModel model) {
    return new HomeDiscoveryViewModel(application, model);
  }
}
