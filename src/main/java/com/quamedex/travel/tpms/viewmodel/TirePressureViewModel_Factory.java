/*
 * Dagger Factory that builds a new TirePressureViewModel each time get() is called, taking the
 * Application and BaseModel from the providers it holds. create wraps two providers in a factory,
 * and newInstance builds the view model directly from ready values.
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TirePressureViewModel_Factory implements Factory<TirePressureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TirePressureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TirePressureViewModel get() {
    // Both providers are queried again on every call.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TirePressureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TirePressureViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TirePressureViewModel newInstance(Application application, BaseModel model) {
    return new TirePressureViewModel(application, model);
  }
}
