/*
 * Dagger members injector that fills BaseApplication's androidInjector field. injectMembers takes
 * a value from the provider and hands it to the static injectAndroidInjector, which a component
 * holding a ready value can call directly.
 */
package com.quamedex.travel.mvvmframe.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A fresh provider value is taken on every injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write, so the field must be visible to this class in the same package.
    instance.androidInjector = androidInjector;
  }
}
