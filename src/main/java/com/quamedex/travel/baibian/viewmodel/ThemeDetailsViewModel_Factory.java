/*
 * Dagger factory for ThemeDetailsViewModel. get() reads the Application and BaseModel providers on
 * each call and passes them to newInstance, which calls the two-argument constructor. The static
 * create wraps the two providers in a new factory.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDetailsViewModel_Factory implements Factory<ThemeDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ThemeDetailsViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ThemeDetailsViewModel get() {
    // Gets the application first and the model second, then returns a new view model for each
    // call.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ThemeDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new ThemeDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Runs the constructor directly, for callers that already hold both arguments.
   */
  public static ThemeDetailsViewModel newInstance(Application application, BaseModel model) {
    return new ThemeDetailsViewModel(application, model);
  }
}
