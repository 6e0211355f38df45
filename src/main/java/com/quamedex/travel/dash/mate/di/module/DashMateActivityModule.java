/*
 * Registers three activities with dagger.android so that each one is member-injected through its
 * own subcomponent. BaseActivitySubcomponent is also listed as a subcomponent of this module.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.activity.DashMateActivity;
import com.quamedex.travel.dash.mate.activity.JourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.VehicleInspectionActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class DashMateActivityModule {
    // The blank line changes nothing, because the annotation still applies to the method below it.
    // Dagger only reads the return type and never calls the method.
    @ContributesAndroidInjector

    abstract DashMateActivity contributesDashMateActivity();

    @ContributesAndroidInjector
    abstract VehicleInspectionActivity contributesVehicleInspectionActivity();

    @ContributesAndroidInjector
    abstract JourneyAnalysisActivity contributesJourneyAnalysisActivity();
}
