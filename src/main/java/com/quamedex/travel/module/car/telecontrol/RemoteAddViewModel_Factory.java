/*
 * Builds RemoteAddViewModel for Dagger from providers of Application and BaseModel. get() takes a
 * fresh value from each provider on every call and passes them to the @Inject constructor through
 * newInstance. create wraps a pair of providers. newInstance serves callers that already hold both
 * arguments.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAddViewModel_Factory implements Factory<RemoteAddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RemoteAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RemoteAddViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RemoteAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RemoteAddViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RemoteAddViewModel newInstance(Application application, BaseModel model) {
    return new RemoteAddViewModel(application, model);
  }
}
