/*
 * Supplies CDCodeViewModel instances for Dagger. Each get() call asks both providers for their
 * current Application and BaseModel and builds a new view model from them, so no instance is
 * cached here. create wraps the two providers, and newInstance builds a view model directly from
 * ready arguments.
 */
package com.quamedex.travel.module.user.mine.cdcode;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CDCodeViewModel_Factory implements Factory<CDCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public CDCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CDCodeViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CDCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new CDCodeViewModel_Factory(applicationProvider, modelProvider);
  }

  public static CDCodeViewModel newInstance(Application application, BaseModel model) {
    return new CDCodeViewModel(application, model);
  }
}
