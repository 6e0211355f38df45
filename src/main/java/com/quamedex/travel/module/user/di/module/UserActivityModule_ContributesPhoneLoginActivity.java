/*
 * Hooks PhoneLoginActivity into Dagger Android injection: the subcomponent declared here performs
 * the injection, and its factory is stored under the activity's class in the injector map.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.login.PhoneLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesPhoneLoginActivity {
    private UserActivityModule_ContributesPhoneLoginActivity() {
    }

    /**
     * Binding the factory under the wildcard AndroidInjector.Factory type gives each map entry one
     * shared value type.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneLoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneLoginActivity> {
        }

    }
}
