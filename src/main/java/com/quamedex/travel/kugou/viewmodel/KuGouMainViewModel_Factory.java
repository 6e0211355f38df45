/*
 * Dagger factory that builds KuGouMainViewModel instances from an application provider and a model
 * provider.
 */
package com.quamedex.travel.kugou.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KuGouMainViewModel_Factory implements Factory<KuGouMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public KuGouMainViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public KuGouMainViewModel get() {
    // Each get() pulls fresh values from both providers and returns a new view model; no instance
    // is cached here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static KuGouMainViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new KuGouMainViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Calls the constructor directly, so a view model can be built from plain values without
   * providers.
   */
  public static KuGouMainViewModel newInstance(Application application, BaseModel model) {
    return new KuGouMainViewModel(application, model);
  }
}
