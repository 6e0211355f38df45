/*
 * Supplies D3dShopViewModel instances through Dagger: the Application and BaseModel Providers are
 * kept from construction, and each get() reads both and builds a new view model through
 * newInstance. create wraps the providers statically, and newInstance builds a view model directly
 * from values already in hand.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class D3dShopViewModel_Factory implements Factory<D3dShopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public D3dShopViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public D3dShopViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static D3dShopViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new D3dShopViewModel_Factory(applicationProvider, modelProvider);
  }

  public static D3dShopViewModel newInstance(Application application, BaseModel model) {
    return new D3dShopViewModel(application, model);
  }
}
