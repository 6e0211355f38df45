/*
 * Wires RegisterActivity for injection: the module declares the activity's subcomponent and binds
 * that subcomponent's factory into the map keyed by activity class, which the dispatching injector
 * reads when the activity is injected.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesRegisterActivity {
    private UserActivityModule_ContributesRegisterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is built for each injected instance, through the factory below.
     */
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }

    }
}
