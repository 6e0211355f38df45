/*
 * Declares the subcomponent that injects UpdateFragment and binds its factory into the class-keyed
 * AndroidInjector factory map. The dispatching injector uses that map to find the injector for an
 * UpdateFragment instance.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.fragment.UpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.class)
public abstract class BaiBianFragmentModule_ContributesUpdateFragment {
    /**
     * The class is not meant to be instantiated, since Dagger reads only its annotations.
     */
    private BaiBianFragmentModule_ContributesUpdateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateFragmentSubcomponent extends AndroidInjector<UpdateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateFragment> {}
    }
}
