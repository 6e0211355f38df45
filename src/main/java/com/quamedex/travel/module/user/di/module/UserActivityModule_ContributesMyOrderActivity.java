/*
 * Sets up injection for MyOrderActivity: the declared subcomponent injects one activity instance,
 * and its factory is filed under MyOrderActivity.class so the dispatching injector can find it.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.order.activity.MyOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesMyOrderActivity {
    /**
     * The module holds only an abstract binding, so it never needs an instance.
     */
    private UserActivityModule_ContributesMyOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrderActivity> {
        }

    }
}
