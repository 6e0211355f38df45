/*
 * Dagger factory for ShopViewModel. It keeps one provider for the Application and one for the
 * BaseModel. get resolves both providers and calls newInstance. The static create and newInstance
 * let other code build the factory or the view model directly.
 */
package com.quamedex.travel.shop;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShopViewModel from providers. Every call to get produces a new instance.
 */
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ShopViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopViewModel get() {
    // Both providers are asked again on every call, so each result uses whatever objects they
    // return at that time.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ShopViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model straight from ready values, skipping the providers.
   */
  public static ShopViewModel newInstance(Application application, BaseModel model) {
    return new ShopViewModel(application, model);
  }
}
