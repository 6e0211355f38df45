/*
 * Builds FlowBuyDetailsViewModel instances for Dagger from two providers. get() asks each provider
 * for a value on every call and passes both to newInstance, so each call yields a new view model.
 * create only wraps the providers, and newInstance calls the @Inject constructor directly with the
 * values it is given.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowBuyDetailsViewModel_Factory implements Factory<FlowBuyDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FlowBuyDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowBuyDetailsViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FlowBuyDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FlowBuyDetailsViewModel_Factory(applicationProvider, modelProvider);
  }

  public static FlowBuyDetailsViewModel newInstance(Application application, BaseModel model) {
    return new FlowBuyDetailsViewModel(application, model);
  }
}
