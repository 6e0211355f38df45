/*
 * Supplies RecorderActivityViewModel instances to Dagger through the Factory interface. The
 * factory stores two providers and, on each get call, asks both for a value and passes the
 * Application and BaseModel to newInstance, which runs the constructor. create only wraps the
 * providers, and newInstance can be called alone when both arguments are already at hand.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecorderActivityViewModel_Factory implements Factory<RecorderActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RecorderActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecorderActivityViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model built from
    // whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RecorderActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RecorderActivityViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RecorderActivityViewModel newInstance(Application application, BaseModel model) {
    return new RecorderActivityViewModel(application, model);
  }
}
