/*
 * Dagger factory for JourneyAnalysisViewModel. The two providers are stored at construction. On
 * every get, the application provider is queried before the model provider, and both results go to
 * newInstance, which calls the view-model constructor directly. create is the static way to make
 * the factory, and newInstance can be called on its own when the Application and BaseModel are
 * already at hand.
 */
package com.quamedex.travel.dash.mate.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourneyAnalysisViewModel_Factory implements Factory<JourneyAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public JourneyAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public JourneyAnalysisViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static JourneyAnalysisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new JourneyAnalysisViewModel_Factory(applicationProvider, modelProvider);
  }

  public static JourneyAnalysisViewModel newInstance(Application application, BaseModel model) {
    return new JourneyAnalysisViewModel(application, model);
  }
}
