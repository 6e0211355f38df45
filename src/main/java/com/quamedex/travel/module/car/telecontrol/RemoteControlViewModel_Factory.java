/*
 * Dagger factory that builds RemoteControlViewModel. It keeps the two providers given to create or
 * to the constructor. Each get() asks both providers for their current values and constructs a new
 * view model, so no instance is cached here. newInstance does the same construction from ready
 * values.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlViewModel_Factory implements Factory<RemoteControlViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RemoteControlViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RemoteControlViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RemoteControlViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RemoteControlViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RemoteControlViewModel newInstance(Application application, BaseModel model) {
    return new RemoteControlViewModel(application, model);
  }
}
