/*
 * Builds HomeViewModel for Dagger: get() pulls an Application and a BaseModel from the two
 * providers on every call and hands them to the constructor through newInstance.
 */
package com.quamedex.travel.main.home;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel; each get() asks both providers again, so scoping is decided by
 * the providers, not here.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in constructor parameter order: application first, then model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  /**
   * Same as the constructor; it only stores the providers, and nothing is resolved until get().
   */
  public static HomeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new HomeViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Bypasses the providers when the caller already has both dependencies.
   */
  public static HomeViewModel newInstance(Application application, BaseModel model) {
    return new HomeViewModel(application, model);
  }
}
