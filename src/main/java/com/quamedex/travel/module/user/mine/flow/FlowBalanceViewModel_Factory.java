/*
 * Dagger factory that builds FlowBalanceViewModel from two providers, one for the Application and
 * one for the BaseModel.
 */
package com.quamedex.travel.module.user.mine.flow;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowBalanceViewModel_Factory implements Factory<FlowBalanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FlowBalanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowBalanceViewModel get() {
    // Each call reads both providers afresh and constructs a new view model, so no instance is
    // cached here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FlowBalanceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FlowBalanceViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from ready values without going through the providers; get()
   * delegates here.
   */
  public static FlowBalanceViewModel newInstance(Application application, BaseModel model) {
    return new FlowBalanceViewModel(application, model);
  }
}
