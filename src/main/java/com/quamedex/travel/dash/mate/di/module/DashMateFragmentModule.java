/*
 * Declares which fragments receive their own Dagger injector. Each annotated method is paired with
 * a module named after it, and that module binds the fragment's subcomponent factory into the
 * class-keyed injector map. BaseFragmentSubcomponent is listed as a subcomponent of this module as
 * well.
 */
package com.quamedex.travel.dash.mate.di.module;

import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisPrepareFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyRecordFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.OilNumberChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.ProvinceChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.VehicleConditionFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {BaseFragmentSubcomponent.class})
public abstract class DashMateFragmentModule {
    // Only the return type matters for injection. These methods take no arguments and are never
    // called.
    @ContributesAndroidInjector
    abstract VehicleConditionFragment contributesVehicleConditionFragment();

    // Renaming a method renames its paired module, as the Kt suffix shows here. The injected type
    // stays JourneyAnalysisPrepareFragment regardless of the name.
    @ContributesAndroidInjector
    abstract JourneyAnalysisPrepareFragment contributesJourneyAnalysisPrepareFragmentKt();

    @ContributesAndroidInjector
    abstract ProvinceChooseFragment contributesProvinceChooseFragment();

    @ContributesAndroidInjector
    abstract OilNumberChooseFragment contributesOilNumberChooseFragment();

    @ContributesAndroidInjector
    abstract JourneyRecordFragment contributesJourneyRecordFragment();

    @ContributesAndroidInjector
    abstract JourneyAnalysingFragment contributesJourneyAnalysingFragment();

    @ContributesAndroidInjector
    abstract JourneyAnalysisReportFragment contributesJourneyAnalysisReportFragment();
}
