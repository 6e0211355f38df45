/*
 * Dagger Factory that creates a new TpmsViewModel for every get() call, using the Application and
 * BaseModel providers held since construction. create wraps two providers, and newInstance builds
 * directly from ready values.
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpmsViewModel_Factory implements Factory<TpmsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TpmsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TpmsViewModel get() {
    // Providers are queried on each call.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TpmsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TpmsViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TpmsViewModel newInstance(Application application, BaseModel model) {
    return new TpmsViewModel(application, model);
  }
}
