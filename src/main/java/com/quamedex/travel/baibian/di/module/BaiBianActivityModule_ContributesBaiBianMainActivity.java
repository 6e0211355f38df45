/*
 * Declares a subcomponent that injects BaiBianMainActivity and puts its factory into the map of
 * injector factories keyed by activity class. Dagger-android consults that map when an instance
 * asks to be injected.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.activity.BaiBianMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.class)
public abstract class BaiBianActivityModule_ContributesBaiBianMainActivity {
    /**
     * The constructor is private because the class only carries annotations and is never
     * instantiated.
     */
    private BaiBianActivityModule_ContributesBaiBianMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BaiBianMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaiBianMainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BaiBianMainActivitySubcomponent extends AndroidInjector<BaiBianMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaiBianMainActivity> {}
    }
}
