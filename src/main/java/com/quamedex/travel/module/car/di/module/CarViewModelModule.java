/*
 * Contributes car-feature ViewModels into a multibound map whose values are typed ViewModel and
 * whose keys are the classes named in each @ViewModelKey. Each @Binds method adds one entry, so
 * its concrete parameter type must itself be injectable in the graph, while method and parameter
 * names have no effect. Code that takes this map can then build any listed model from its class.
 * Two entries with the same key make the graph fail to build.
 */
package com.quamedex.travel.module.car.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel;
import com.quamedex.travel.module.car.care.CarCareViewModel;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.fence.NewFenceViewModel;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel;
import com.quamedex.travel.module.car.fuel.ProvinceViewModel;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel;
import com.quamedex.travel.module.car.report.AnnualReportViewModel;
import com.quamedex.travel.module.car.scan.ScanViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteAddViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteControlViewModel;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel;
import com.quamedex.travel.module.car.track.list.TrackDayListViewModel;
import com.quamedex.travel.module.car.track.monthly.MonthlyListViewModel;
import com.quamedex.travel.module.car.track.pay.TrackPayViewModel;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.car.track.ranking.RankingViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CarViewModelModule {

    /**
     * Key class and parameter type match, which is what makes a lookup by
     * AnnualReportViewModel.class yield an AnnualReportViewModel.
     */
    @ViewModelKey(AnnualReportViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel binAnnualReportViewModel(AnnualReportViewModel annualReportViewModel);

    /**
     * Only the key class and parameter type decide what this entry provides; the parameter's name
     * plays no part.
     */
    @ViewModelKey(RemoteAddViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel binRemoteAddViewModel(RemoteAddViewModel remoteControlViewModel);

    /**
     * Entry for the main car model; the order of these methods does not affect the map.
     */
    @ViewModelKey(CarViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCarViewModel(CarViewModel carViewModel);

    /**
     * Fuel statistics entry; the weekly and monthly fuel models further down are separate keys and
     * resolve independently.
     */
    @ViewModelKey(FuelConsumptionStatisticsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFuelConsumptionStatisticsViewModel(FuelConsumptionStatisticsViewModel fuelConsumptionStatisticsViewModel);

    @ViewModelKey(RemoteControlViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel binRemoteControlViewModel(RemoteControlViewModel remoteControlViewModel);

    /**
     * Like every entry, this needs TrackPlaybackViewModel to be constructible by Dagger, or the
     * graph fails to compile.
     */
    @ViewModelKey(TrackPlaybackViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTrackPlaybackViewModel(TrackPlaybackViewModel trackDetailsViewModel);

    @ViewModelKey(TrackDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTrackDetailsViewModel(TrackDetailsViewModel trackDetailsViewModel);

    /**
     * Care list and care details models are bound under two separate keys.
     */
    @ViewModelKey(CarCareViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCarCareViewModel(CarCareViewModel carCareViewModel);

    @ViewModelKey(CarCareDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCarCareDetailsViewModel(CarCareDetailsViewModel carCareDetailsViewModel);

    @ViewModelKey(FuelWeekViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFuelWeekViewModel(FuelWeekViewModel fuelWeekViewModel);

    @ViewModelKey(FuelMonthViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFuelMonthViewModel(FuelMonthViewModel fuelMonthViewModel);

    @ViewModelKey(DrivingTrackViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDrivingTrackViewModel(DrivingTrackViewModel drivingTrackViewModel);

    @ViewModelKey(WxNavigationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel wxNavigationViewModel(WxNavigationViewModel wxNavigationViewModel);
    /**
     * Fence, fence record and new-fence models are three distinct keys.
     */
    @ViewModelKey(FenceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFenceViewModel(FenceViewModel fenceViewModel);
    @ViewModelKey(FenceRecordViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFenceRecordViewModel(FenceRecordViewModel fenceRecordViewModel);
    @ViewModelKey(NewFenceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNewFenceViewModel(NewFenceViewModel newFenceViewModel);
    /**
     * The track list, ranking, monthly, pay, new details and service models below each add one
     * more key to the same map.
     */
    @ViewModelKey(TrackDayListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTrackDayListViewModel(TrackDayListViewModel trackDayListViewModel);
    @ViewModelKey(RankingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRankingViewModel(RankingViewModel rankingViewModel);
    @ViewModelKey(MonthlyListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMonthlyListViewModel(MonthlyListViewModel monthlyListViewModel);
    @ViewModelKey(TrackPayViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTrackPayViewModel(TrackPayViewModel trackPayViewModel);
    @ViewModelKey(NewTrackDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNewTrackDetailsViewModel(NewTrackDetailsViewModel newTrackDetailsViewModel);
    @ViewModelKey(TrackServiceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTrackServiceViewModel(TrackServiceViewModel trackServiceViewModel);
    @ViewModelKey(ProvinceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProvinceViewModel(ProvinceViewModel provinceViewModel);
    /**
     * Last entry; a new car view model needs another method here with its own key.
     */
    @ViewModelKey(ScanViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindScanViewModel(ScanViewModel scanViewModel);
    
}
