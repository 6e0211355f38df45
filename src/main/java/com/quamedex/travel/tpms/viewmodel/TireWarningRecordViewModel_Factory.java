/*
 * Dagger Factory that returns a new TireWarningRecordViewModel on each get(), fed by the
 * Application and BaseModel providers passed to its constructor. create builds the factory from
 * two providers, while newInstance skips the providers and constructs the view model from ready
 * values.
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TireWarningRecordViewModel_Factory implements Factory<TireWarningRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public TireWarningRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TireWarningRecordViewModel get() {
    // Each call makes a fresh view model and asks both providers again.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TireWarningRecordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new TireWarningRecordViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TireWarningRecordViewModel newInstance(Application application, BaseModel model) {
    return new TireWarningRecordViewModel(application, model);
  }
}
