/*
 * A Dagger Factory for MonthlyListViewModel. get() takes an Application and a BaseModel from the
 * two providers on every call and passes them to the constructor, so each call yields a new view
 * model. create wraps the providers, and newInstance builds a view model straight from values the
 * caller already has.
 */
package com.quamedex.travel.module.car.track.monthly;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyListViewModel_Factory implements Factory<MonthlyListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MonthlyListViewModel_Factory(Provider<Application> applicationProvider,
                                      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonthlyListViewModel get() {
    // The providers are asked again on every call. Whether they return the same objects each time
    // depends on how those bindings are scoped.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MonthlyListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MonthlyListViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MonthlyListViewModel newInstance(Application application, BaseModel model) {
    return new MonthlyListViewModel(application, model);
  }
}
