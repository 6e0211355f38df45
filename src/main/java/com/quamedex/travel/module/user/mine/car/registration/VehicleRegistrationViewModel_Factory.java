/*
 * Dagger factory for VehicleRegistrationViewModel. create stores the Application and BaseModel
 * providers, and get() draws one value from each and passes them to newInstance. newInstance is
 * the single place that calls the @Inject constructor, so any change to that constructor's
 * parameters must be mirrored here.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRegistrationViewModel_Factory implements Factory<VehicleRegistrationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public VehicleRegistrationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleRegistrationViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static VehicleRegistrationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new VehicleRegistrationViewModel_Factory(applicationProvider, modelProvider);
  }

  public static VehicleRegistrationViewModel newInstance(Application application, BaseModel model) {
    return new VehicleRegistrationViewModel(application, model);
  }
}
