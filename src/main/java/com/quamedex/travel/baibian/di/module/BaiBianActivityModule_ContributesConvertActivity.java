/*
 * Wires injection for ConvertActivity. The nested subcomponent does the injecting, and its factory
 * is bound into a class-keyed map of AndroidInjector factories so the dispatching injector can
 * pick it for a ConvertActivity instance.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.activity.ConvertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.class)
public abstract class BaiBianActivityModule_ContributesConvertActivity {
    private BaiBianActivityModule_ContributesConvertActivity() {}

    /**
     * The ClassKey and the Factory's type argument both name ConvertActivity, so keep them in step
     * when editing.
     */
    @Binds
    @IntoMap
    @ClassKey(ConvertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConvertActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ConvertActivitySubcomponent extends AndroidInjector<ConvertActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConvertActivity> {}
    }
}
