/*
 * Dagger member injector for BaseFragment. injectMembers takes one value from each provider and
 * writes it straight into the fragment's androidInjector and viewModelFactory fields, which are
 * visible within the package.
 */
package com.quamedex.travel.mvvmframe.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call asks them afresh. Whether that
   * yields a new or a shared object depends on the providers.
   */
  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<BaseFragment<VM, VDB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, VDB>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VDB> instance) {
    // androidInjector is set before viewModelFactory. Each static inject method can also be called
    // on its own to fill a single field.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectAndroidInjector(
      BaseFragment<VM, VDB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
