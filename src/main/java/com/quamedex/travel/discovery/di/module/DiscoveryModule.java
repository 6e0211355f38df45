/*
 * Bundles the view model factory, discovery view model and fragment injector modules into one
 * includable module.
 */
package com.quamedex.travel.discovery.di.module;

import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;

import dagger.Module;

@Module(
        includes = {
                ViewModelFactoryModule.class,
                DiscoveryViewModelModule.class,
                DiscoveryFragmentModule.class,
        }
)
public class DiscoveryModule {
}
