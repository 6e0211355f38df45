/*
 * Declares how PhoneInputActivity is injected: its subcomponent factory is bound into a map under
 * PhoneInputActivity.class, and the injector uses that factory to create a subcomponent which
 * injects the activity.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.login.PhoneInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesPhoneInputActivity {
    private UserActivityModule_ContributesPhoneInputActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhoneInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneInputActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PhoneInputActivitySubcomponent extends AndroidInjector<PhoneInputActivity> {
        /**
         * create takes the activity instance and makes it bindable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneInputActivity> {
        }

    }
}
