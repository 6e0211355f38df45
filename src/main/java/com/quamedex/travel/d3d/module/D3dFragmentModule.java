/*
 * Registers three d3d fragments with dagger-android. Each @ContributesAndroidInjector method gives
 * its fragment type an AndroidInjector factory keyed by the fragment class, and
 * BaseFragmentSubcomponent is added as a child of the installing component.
 */
package com.quamedex.travel.d3d.module;

import com.quamedex.travel.d3d.fragment.CarPaintFragment;
import com.quamedex.travel.d3d.fragment.LicensePlateFragment;
import com.quamedex.travel.d3d.fragment.VehicleModelFragment;
import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class D3dFragmentModule {

    @ContributesAndroidInjector
    abstract CarPaintFragment contributesCarPaintFragment();

    @ContributesAndroidInjector
    abstract LicensePlateFragment contributesLicensePlateFragment();
    @ContributesAndroidInjector
    abstract VehicleModelFragment contributesVehicleModelFragment();
}
