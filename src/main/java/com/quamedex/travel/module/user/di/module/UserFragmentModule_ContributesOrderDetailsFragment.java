/*
 * Sets up injection for OrderDetailsFragment: the declared subcomponent injects one fragment
 * instance, and the factory creating it is bound into the class-keyed map used by the dispatching
 * injector.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.order.fragment.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class UserFragmentModule_ContributesOrderDetailsFragment {
    /**
     * The module is never instantiated, as its only method is an abstract binding.
     */
    private UserFragmentModule_ContributesOrderDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
        }

    }
}
