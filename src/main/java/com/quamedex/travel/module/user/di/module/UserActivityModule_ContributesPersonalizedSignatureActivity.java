/*
 * Dagger Android wiring that lets PersonalizedSignatureActivity be member-injected. The module
 * registers a subcomponent, and binds that subcomponent's Factory into the map keyed by activity
 * class. dagger.android looks up that entry when the activity asks to be injected. The module
 * itself is never instantiated.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PersonalizedSignatureActivity. The parent component builds it
 * through the nested Factory, never directly.
 */
@Module(subcomponents = UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesPersonalizedSignatureActivity {
    /**
     * Private, so the module is used only for its declarations.
     */
    private UserActivityModule_ContributesPersonalizedSignatureActivity() {
    }

    /**
     * Adds one entry to the class-keyed factory map. Two modules using the same key would be a
     * duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalizedSignatureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalizedSignatureActivitySubcomponent.Factory builder);

    /**
     * Injects the members of one PersonalizedSignatureActivity. A new subcomponent is made for
     * each injection through the Factory below.
     */
    @Subcomponent
    public interface PersonalizedSignatureActivitySubcomponent extends AndroidInjector<PersonalizedSignatureActivity> {
        /**
         * The empty body is enough, because AndroidInjector.Factory already declares
         * create(instance), which takes the activity and returns the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalizedSignatureActivity> {
        }

    }
}
