/*
 * Binds the VehicleInspectionActivity injector factory into Dagger's class-keyed map, so injecting
 * that activity runs through a subcomponent of its own.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.activity.vehicle_inspection.VehicleInspectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.class
)
public abstract class DashMateActivityModule_ContributesVehicleInspectionActivity {
  /**
   * The constructor is private, so the module holds bindings only and is never instantiated.
   */
  private DashMateActivityModule_ContributesVehicleInspectionActivity() {}

  /**
   * This is Binds rather than Provides, so the requested factory itself becomes the map value with
   * no wrapping code.
   */
  @Binds
  @ClassKey(VehicleInspectionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleInspectionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the activity only from bindings
   * visible in the parent graph.
   */
  @Subcomponent
  public interface VehicleInspectionActivitySubcomponent
      extends AndroidInjector<VehicleInspectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleInspectionActivity> {}
  }
}
