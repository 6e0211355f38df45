/*
 * Supplies D3dVipViewModule instances through Dagger: the Application and BaseModel Providers are
 * stored at construction, and each get() reads both and builds a new instance through newInstance.
 * create wraps the providers statically, and newInstance builds the view model from values already
 * in hand.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class D3dVipViewModule_Factory implements Factory<D3dVipViewModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public D3dVipViewModule_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public D3dVipViewModule get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static D3dVipViewModule_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new D3dVipViewModule_Factory(applicationProvider, modelProvider);
  }

  public static D3dVipViewModule newInstance(Application application, BaseModel model) {
    return new D3dVipViewModule(application, model);
  }
}
