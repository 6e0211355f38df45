/*
 * Registers PushSettingActivity with Dagger Android: a per-activity subcomponent is declared, and
 * its factory goes into the class-keyed map from which the dispatching injector picks a factory
 * for each instance it injects.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.pushsetting.PushSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesPushSettingActivity {
    private UserActivityModule_ContributesPushSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PushSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PushSettingActivitySubcomponent extends AndroidInjector<PushSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushSettingActivity> {
        }

    }
}
