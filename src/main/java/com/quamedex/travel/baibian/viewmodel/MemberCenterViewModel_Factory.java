/*
 * Dagger factory for MemberCenterViewModel. get() reads the Application and BaseModel providers on
 * every call and passes them to newInstance, which runs the injected constructor. The static
 * create builds the factory from the two providers.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterViewModel_Factory implements Factory<MemberCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MemberCenterViewModel_Factory(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    // Each call builds a separate view model, so its polling state and LiveData are not shared
    // with earlier instances.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MemberCenterViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new MemberCenterViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from an application and model that the caller already holds.
   */
  public static MemberCenterViewModel newInstance(Application application, BaseModel model) {
    return new MemberCenterViewModel(application, model);
  }
}
