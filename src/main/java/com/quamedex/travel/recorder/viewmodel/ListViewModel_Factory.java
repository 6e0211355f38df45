/*
 * A Dagger Factory for ListViewModel. It keeps providers for the Application and the BaseModel and
 * constructs a new view model from their current values.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public ListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListViewModel get() {
    // Both providers are queried again on every call, so each get() yields a separate
    // ListViewModel.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new ListViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds the view model directly from values already in hand.
   */
  public static ListViewModel newInstance(Application application, BaseModel model) {
    return new ListViewModel(application, model);
  }
}
