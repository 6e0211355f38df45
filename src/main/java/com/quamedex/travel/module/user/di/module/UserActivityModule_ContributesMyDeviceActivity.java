/*
 * Makes MyDeviceActivity injectable through Dagger Android by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed injector map.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesMyDeviceActivity {
    private UserActivityModule_ContributesMyDeviceActivity() {
    }

    /**
     * The map is searched by the exact class of the instance being injected, so only
     * MyDeviceActivity itself matches this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MyDeviceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDeviceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyDeviceActivitySubcomponent extends AndroidInjector<MyDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyDeviceActivity> {
        }

    }
}
