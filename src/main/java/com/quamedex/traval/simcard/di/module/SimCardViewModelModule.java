/*
 * Registers four SIM card view models with Dagger so that a view-model factory can look each one
 * up by its class. Each abstract method binds one concrete view model to the ViewModel type,
 * placed in a map under that model's own class key. Dagger supplies the concrete instance, so
 * every bound class must be one Dagger knows how to construct.
 */
package com.quamedex.traval.simcard.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Adds the SIM card view models to the view-model map keyed by class.
 */
@Module
public abstract class SimCardViewModelModule {

    /**
     * The key must name the same class as the parameter. Two entries with one key in the same map
     * make Dagger fail at build time.
     */
    @ViewModelKey(SimSelectViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSimSelectViewModel(SimSelectViewModel viewModel);

    @ViewModelKey(SimDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSimDetailsViewModel(SimDetailsViewModel viewModel);

    @ViewModelKey(FlowPackegeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFlowPackegeViewModel(FlowPackegeViewModel viewModel);

    @ViewModelKey(FlowBuyDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFlowBuyDetailsViewModel(FlowBuyDetailsViewModel viewModel);
}
