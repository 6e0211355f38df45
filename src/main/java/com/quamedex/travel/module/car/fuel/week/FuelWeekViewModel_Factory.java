/*
 * Supplies FuelWeekViewModel instances to Dagger from two providers. Each call to get() reads the
 * current Application and BaseModel from the providers and builds a new view model, with no
 * caching.
 */
package com.quamedex.travel.module.car.fuel.week;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelWeekViewModel_Factory implements Factory<FuelWeekViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FuelWeekViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FuelWeekViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static FuelWeekViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FuelWeekViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through any provider.
   */
  public static FuelWeekViewModel newInstance(Application application, BaseModel model) {
    return new FuelWeekViewModel(application, model);
  }
}
