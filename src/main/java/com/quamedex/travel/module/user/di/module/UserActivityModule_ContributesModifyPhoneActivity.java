/*
 * Connects ModifyPhoneActivity to Dagger Android: the activity class maps to a factory, the
 * factory creates a subcomponent around the given activity, and that subcomponent's inject call
 * fills the activity's @Inject fields.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.personal.ModifyPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesModifyPhoneActivity {
    private UserActivityModule_ContributesModifyPhoneActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModifyPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyPhoneActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {
        /**
         * No methods of its own are needed, since create is inherited from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModifyPhoneActivity> {
        }

    }
}
