/*
 * Wires ModelCarSetActivity into Dagger Android injection: the module declares a child
 * subcomponent and publishes its factory in a map keyed by the activity class, which the
 * dispatching injector reads.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.modelcar.activity.ModelCarSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesModelCarSetActivity {
    private UserActivityModule_ContributesModelCarSetActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModelCarSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelCarSetActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ModelCarSetActivitySubcomponent extends AndroidInjector<ModelCarSetActivity> {
        /**
         * create receives the activity itself, which then becomes available as a binding inside
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelCarSetActivity> {
        }

    }
}
