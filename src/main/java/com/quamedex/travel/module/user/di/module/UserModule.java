/*
 * Bundles four modules so that installing this one brings in all of their bindings.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class, UserActivityModule.class, UserFragmentModule.class, UserViewModelModule.class})
public class UserModule {
}
