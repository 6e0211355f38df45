/*
 * Dagger factory that builds MyCollectionViewModel, pulling an Application and a BaseModel from
 * its two providers on every get call.
 */
package com.quamedex.travel.module.user.mine.collection;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionViewModel_Factory implements Factory<MyCollectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public MyCollectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  /**
   * Wraps the two providers; no view model is built until get is called.
   */
  public static MyCollectionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new MyCollectionViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model straight from given values without providers; get delegates here.
   */
  public static MyCollectionViewModel newInstance(Application application, BaseModel model) {
    return new MyCollectionViewModel(application, model);
  }
}
