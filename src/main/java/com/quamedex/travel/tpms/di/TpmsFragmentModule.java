/*
 * Has dagger.android generate injector subcomponents for TirePressureFragment and
 * TireWarningRecordFragment. It also lists BaseFragmentSubcomponent as a subcomponent of any
 * component that installs this module.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;
import com.quamedex.travel.tpms.fragment.TirePressureFragment;
import com.quamedex.travel.tpms.fragment.TireWarningRecordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class TpmsFragmentModule {
    @ContributesAndroidInjector
    abstract TirePressureFragment ContributesTriePressureFragment();
    @ContributesAndroidInjector
    abstract TireWarningRecordFragment ContributesTireWarningRecordFragment();
}
