/*
 * Registers six view models in one Dagger map whose keys are the classes given by ViewModelKey and
 * whose values are typed as ViewModel. Each Binds method only exposes an existing binding for the
 * concrete view model under the ViewModel type, so how each instance is built is decided by that
 * view model's own binding. If a key were used twice, the Dagger build would fail.
 */
package com.quamedex.travel.recorder.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RecorderViewModelModule {

    /**
     * Binds, rather than Provides, because no construction happens here: the parameter's binding
     * is reused and only widened to ViewModel.
     */
    @ViewModelKey(RecorderActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRecorderActivityViewModel(RecorderActivityViewModel recorderActivityViewModel);

    @ViewModelKey(RecorderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRecorderViewModel(RecorderViewModel recorderViewModel);

    @ViewModelKey(RecorderListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRecorderListViewModel(RecorderListViewModel recorderListViewModel);
    @ViewModelKey(ListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindListViewModel(ListViewModel listViewModel);
    @ViewModelKey(FunctionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFunctionViewModel(FunctionViewModel functionViewModel);

    @ViewModelKey(BuyViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBuyViewModel(BuyViewModel buyViewModel);
}
