/*
 * Produces RecorderListViewModel instances for Dagger by implementing Factory. Each get call draws
 * an Application and a BaseModel from the two stored providers and hands them to newInstance,
 * which calls the constructor. The static create method builds the factory from its providers, and
 * newInstance also works without one.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecorderListViewModel_Factory implements Factory<RecorderListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public RecorderListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecorderListViewModel get() {
    // A new view model is built on every get call, with no caching in this factory.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RecorderListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new RecorderListViewModel_Factory(applicationProvider, modelProvider);
  }

  public static RecorderListViewModel newInstance(Application application, BaseModel model) {
    return new RecorderListViewModel(application, model);
  }
}
