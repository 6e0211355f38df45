/*
 * Binds each of the three tpms view models into a map keyed by its class, with ViewModel as the
 * value type. A ViewModelFactory built from that map can then supply any of the three on request.
 * @Binds only declares each map entry, so each view model must still be constructible by Dagger on
 * its own.
 */
package com.quamedex.travel.tpms.di;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class TpmsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TpmsViewModel.class)
    abstract ViewModel bindTpmsViewModel(TpmsViewModel tpmsViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TirePressureViewModel.class)
    abstract ViewModel bindTirePressureViewModel(TirePressureViewModel tirePressureViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TireWarningRecordViewModel.class)
    abstract ViewModel bindTireWarningRecordViewModel(TireWarningRecordViewModel tireWarningRecordViewModel);
}
