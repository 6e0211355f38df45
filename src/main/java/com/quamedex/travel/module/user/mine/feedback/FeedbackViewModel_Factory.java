/*
 * Creates FeedbackViewModel instances for Dagger. It holds providers for the Application and the
 * BaseModel, and on each get() it pulls a value from both and calls the injected constructor, so
 * every call yields a new view model. create and newInstance are static entry points for building
 * the factory or the view model directly.
 */
package com.quamedex.travel.module.user.mine.feedback;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public FeedbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new FeedbackViewModel_Factory(applicationProvider, modelProvider);
  }

  public static FeedbackViewModel newInstance(Application application, BaseModel model) {
    return new FeedbackViewModel(application, model);
  }
}
