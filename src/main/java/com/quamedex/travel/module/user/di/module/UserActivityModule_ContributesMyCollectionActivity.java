/*
 * Registers MyCollectionActivity for member injection: a map entry keyed by the activity's class
 * holds the factory of the subcomponent declared here, and each injection request builds a new
 * subcomponent through it.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesMyCollectionActivity {
    private UserActivityModule_ContributesMyCollectionActivity() {
    }

    /**
     * Binds the factory under its wider AndroidInjector.Factory type so every entry fits one map
     * value type.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCollectionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyCollectionActivitySubcomponent extends AndroidInjector<MyCollectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCollectionActivity> {
        }

    }
}
