/*
 * Adds three view models to a Dagger map keyed by class through ViewModelKey. Each entry is bound
 * to its concrete class, so Dagger must be able to build or otherwise obtain that class.
 */
package com.quamedex.travel.dash.mate.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class DashMateViewModelModule {

    /**
     * The key must match the parameter type, or a lookup by class would return a different view
     * model. Two entries with the same key fail the build.
     */
    @ViewModelKey(DashMateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDashMateViewModel(DashMateViewModel viewModel);

    /**
     * Binds exposes the JourneyAnalysisViewModel binding as a ViewModel map value without adding
     * any construction code.
     */
    @ViewModelKey(JourneyAnalysisViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindJourneyAnalysisViewModel(JourneyAnalysisViewModel vm);

    /**
     * A new view model type needs one more method like this one, with a matching key and
     * parameter.
     */
    @ViewModelKey(VehicleInspectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleInspectionViewModel(VehicleInspectionViewModel vm);


}
