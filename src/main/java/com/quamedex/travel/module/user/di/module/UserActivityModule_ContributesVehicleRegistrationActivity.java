/*
 * Supplies the Dagger Android injection route for VehicleRegistrationActivity: the activity's
 * class keys a map entry holding a subcomponent factory, and the dispatching injector calls that
 * factory with the activity and then injects it through the resulting subcomponent.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesVehicleRegistrationActivity {
    private UserActivityModule_ContributesVehicleRegistrationActivity() {
    }

    /**
     * A second entry under this class key is rejected by Dagger as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleRegistrationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VehicleRegistrationActivitySubcomponent extends AndroidInjector<VehicleRegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleRegistrationActivity> {
        }

    }
}
