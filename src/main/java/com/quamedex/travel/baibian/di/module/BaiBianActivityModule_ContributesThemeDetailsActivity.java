/*
 * Sets up injection for ThemeDetailsActivity through a nested subcomponent. Its factory is bound
 * into the map of AndroidInjector factories under the ThemeDetailsActivity class key, where
 * dagger-android finds it at injection time.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.class)
public abstract class BaiBianActivityModule_ContributesThemeDetailsActivity {
    private BaiBianActivityModule_ContributesThemeDetailsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ThemeDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ThemeDetailsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ThemeDetailsActivitySubcomponent extends AndroidInjector<ThemeDetailsActivity> {
        /**
         * Dagger implements this factory, and its create method takes the ThemeDetailsActivity
         * instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThemeDetailsActivity> {}
    }
}
