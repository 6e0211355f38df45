/*
 * Supplies D3dModuleViewModel instances through Dagger: the two Providers are stored at
 * construction, and each get() asks both for a current Application and BaseModel and builds a new
 * view model through newInstance. create is the static way to wrap the providers, and newInstance
 * builds a view model from values already in hand.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class D3dModuleViewModel_Factory implements Factory<D3dModuleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public D3dModuleViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public D3dModuleViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static D3dModuleViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new D3dModuleViewModel_Factory(applicationProvider, modelProvider);
  }

  public static D3dModuleViewModel newInstance(Application application, BaseModel model) {
    return new D3dModuleViewModel(application, model);
  }
}
