/*
 * Lets Dagger Android inject HomeMineFragment: its class keys a map entry whose factory builds a
 * subcomponent around the fragment, and that subcomponent fills the fragment's injected members.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.HomeMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent.class)
public abstract class UserFragmentModule_ContributesHomeMineFragment {
    private UserFragmentModule_ContributesHomeMineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeMineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeMineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeMineFragmentSubcomponent extends AndroidInjector<HomeMineFragment> {
        /**
         * create receives the fragment, which becomes a binding available inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeMineFragment> {
        }

    }
}
