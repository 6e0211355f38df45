/*
 * Declares the injecting subcomponent for MemberCenterActivity and binds its factory into the
 * class-keyed map of AndroidInjector factories. Dagger-android looks up that map when a
 * MemberCenterActivity instance requests injection.
 */
package com.quamedex.travel.baibian.di.module;

import com.quamedex.travel.baibian.activity.MemberCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.class)
public abstract class BaiBianActivityModule_ContributesMemberCenterActivity {
    private BaiBianActivityModule_ContributesMemberCenterActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MemberCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MemberCenterActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so it injects only bindings visible from its
     * parent component.
     */
    @Subcomponent
    public interface MemberCenterActivitySubcomponent extends AndroidInjector<MemberCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberCenterActivity> {}
    }
}
