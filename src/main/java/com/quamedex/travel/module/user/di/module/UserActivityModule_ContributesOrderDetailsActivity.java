/*
 * Lets Dagger Android inject OrderDetailsActivity: the class key points to this module's
 * subcomponent factory, which receives the activity, builds a subcomponent and has it fill the
 * activity's injected members.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesOrderDetailsActivity {
    private UserActivityModule_ContributesOrderDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsActivitySubcomponent.Factory builder);

    /**
     * The subcomponent inherits bindings from its parent component, so the activity can receive
     * objects bound there as well.
     */
    @Subcomponent
    public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {
        }

    }
}
