/*
 * A Dagger factory for LinkViewModel. Each get call takes an Application and a BaseModel from the
 * two providers and passes them to the constructor, so every call returns a new view model. The
 * static create and newInstance methods build the factory or the view model directly from given
 * providers or values.
 */
package com.quamedex.travel.module.user.link;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkViewModel_Factory implements Factory<LinkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public LinkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinkViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LinkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new LinkViewModel_Factory(applicationProvider, modelProvider);
  }

  public static LinkViewModel newInstance(Application application, BaseModel model) {
    return new LinkViewModel(application, model);
  }
}
