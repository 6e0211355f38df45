/*
 * Supplies D3dMainViewModule instances to Dagger by reading an Application and a BaseModel from
 * their providers on every get() and passing them to the constructor via newInstance. create wraps
 * the two providers in a new factory.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class D3dMainViewModule_Factory implements Factory<D3dMainViewModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public D3dMainViewModule_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public D3dMainViewModule get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static D3dMainViewModule_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new D3dMainViewModule_Factory(applicationProvider, modelProvider);
  }

  public static D3dMainViewModule newInstance(Application application, BaseModel model) {
    // Direct construction that bypasses the providers.
    return new D3dMainViewModule(application, model);
  }
}
