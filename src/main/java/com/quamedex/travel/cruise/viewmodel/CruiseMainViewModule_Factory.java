/*
 * Dagger factory for CruiseMainViewModule. It stores providers for the two constructor arguments
 * and calls both on every get(), so each call builds a new ViewModel.
 */
package com.quamedex.travel.cruise.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CruiseMainViewModule_Factory implements Factory<CruiseMainViewModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CruiseMainViewModule_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CruiseMainViewModule get() {
    // The providers are queried here rather than in the constructor, so the dependencies are
    // resolved at each request instead of when the factory is wired.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CruiseMainViewModule_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new CruiseMainViewModule_Factory(applicationProvider, modelProvider);
  }

  public static CruiseMainViewModule newInstance(Application application, BaseModel model) {
    return new CruiseMainViewModule(application, model);
  }
}
