/*
 * Enables injection of YouZanLinkActivity: a subcomponent is declared for it, and its factory is
 * bound into the map that the dispatching injector searches by the activity's exact class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.link.YouZanLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesYouZanLinkActivity {
    private UserActivityModule_ContributesYouZanLinkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(YouZanLinkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouZanLinkActivitySubcomponent.Factory builder);

    /**
     * Being a subcomponent, it can use every binding of its parent component in addition to the
     * activity itself.
     */
    @Subcomponent
    public interface YouZanLinkActivitySubcomponent extends AndroidInjector<YouZanLinkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YouZanLinkActivity> {
        }

    }
}
