/*
 * Provides the injection route for ModifyNameActivity: its class keys a map entry holding a
 * subcomponent factory, which the dispatching injector uses to build a subcomponent that injects
 * the activity.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesModifyNameActivity {
    private UserActivityModule_ContributesModifyNameActivity() {
    }

    /**
     * Dagger rejects a second map entry under the same class key as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyNameActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ModifyNameActivitySubcomponent extends AndroidInjector<ModifyNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModifyNameActivity> {
        }

    }
}
