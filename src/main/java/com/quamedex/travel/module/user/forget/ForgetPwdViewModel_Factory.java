/*
 * Dagger factory that builds a new ForgetPwdViewModel on every get, taking the Application and
 * BaseModel from their providers at that moment rather than when the factory is created.
 */
package com.quamedex.travel.module.user.forget;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ForgetPwdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ForgetPwdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new ForgetPwdViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from values already resolved, without going through the
   * providers.
   */
  public static ForgetPwdViewModel newInstance(Application application, BaseModel model) {
    return new ForgetPwdViewModel(application, model);
  }
}
