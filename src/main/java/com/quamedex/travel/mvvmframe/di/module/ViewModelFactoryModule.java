/*
 * Binds ViewModelProvider.Factory requests to ViewModelFactory and pulls in
 * AndroidInjectionModule, so including this module brings both into a component.
 */
package com.quamedex.travel.mvvmframe.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.quamedex.travel.mvvmframe.base.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = {
  AndroidInjectionModule.class
})
public abstract class ViewModelFactoryModule {

  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
