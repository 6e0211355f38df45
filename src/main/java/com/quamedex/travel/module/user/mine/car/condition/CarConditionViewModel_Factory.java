/*
 * Dagger factory for CarConditionViewModel. get pulls an Application and a BaseModel from its
 * providers and passes them to newInstance, which calls the injected constructor, so each get
 * builds a new view model; create only wraps the two providers.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarConditionViewModel_Factory implements Factory<CarConditionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CarConditionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarConditionViewModel get() {
    // Both providers are resolved on each call; nothing is cached here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CarConditionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CarConditionViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CarConditionViewModel newInstance(Application application, BaseModel model) {
    return new CarConditionViewModel(application, model);
  }
}
