/*
 * Routes injection of PersonalActivity through Dagger Android: a subcomponent is declared for the
 * activity and its factory is added to the class-keyed map that the dispatching injector searches.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.personal.PersonalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesPersonalActivity {
    private UserActivityModule_ContributesPersonalActivity() {
    }

    /**
     * Without this entry, injecting a PersonalActivity fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalActivity> {
        }

    }
}
