/*
 * Builds ModelCarViewModel instances for dependency injection from an Application provider and a
 * BaseModel provider. Each get call asks both providers for a value and constructs a new view
 * model. create wraps the providers in a factory, and newInstance builds a view model directly
 * from given values.
 */
package com.quamedex.travel.module.user.modelcar.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelCarViewModel_Factory implements Factory<ModelCarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ModelCarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModelCarViewModel get() {
    // The providers are read at call time rather than in the constructor, so their values resolve
    // only when an instance is requested.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ModelCarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new ModelCarViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ModelCarViewModel newInstance(Application application, BaseModel model) {
    return new ModelCarViewModel(application, model);
  }
}
