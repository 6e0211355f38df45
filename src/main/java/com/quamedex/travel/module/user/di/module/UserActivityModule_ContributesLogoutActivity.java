/*
 * Lets the Dagger Android injector fill LogoutActivity's injected members: the activity's class
 * keys a map entry whose factory builds a fresh subcomponent for each instance, and that
 * subcomponent performs the injection.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.logout.LogoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesLogoutActivity {
    private UserActivityModule_ContributesLogoutActivity() {
    }

    /**
     * Lookup is by exact class, so a subclass of LogoutActivity finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutActivity> {
        }

    }
}
