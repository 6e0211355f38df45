/*
 * Dagger factory for AboutViewModel. It keeps one provider for the Application and one for the
 * BaseModel. Each get() pulls a value from both providers and builds a new view model, so callers
 * never share an instance through this factory.
 */
package com.quamedex.travel.module.user.mine.about;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them; values are fetched
   * only when get() is called.
   */
  public static AboutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new AboutViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from already-resolved arguments; get() delegates here.
   */
  public static AboutViewModel newInstance(Application application, BaseModel model) {
    return new AboutViewModel(application, model);
  }
}
