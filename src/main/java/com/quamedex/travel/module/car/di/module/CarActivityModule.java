/*
 * Registers the car screens with dagger.android so each listed Activity can have its fields
 * injected at runtime. Each abstract method marked @ContributesAndroidInjector names one Activity
 * type. For each one, Dagger makes a subcomponent and puts its injector factory into a map keyed
 * by that Activity's class, and AndroidInjection looks in that map when an Activity asks to be
 * injected. Each method pairs with a module class named after it, such as
 * CarActivityModule_ContributesAnnualReportActivity, which holds the subcomponent and the map
 * entry. App code never calls these methods, and their order does not matter because lookups go by
 * class key.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.care.CarCareActivity;
import com.quamedex.travel.module.car.care.CarCareDetailsActivity;
import com.quamedex.travel.module.car.fence.FenceActivity;
import com.quamedex.travel.module.car.fence.FenceRecordActivity;
import com.quamedex.travel.module.car.fence.InformSettingsActivity;
import com.quamedex.travel.module.car.fence.NewFenceActivity;
import com.quamedex.travel.module.car.fuel.FuelConsumptionActivity;
import com.quamedex.travel.module.car.fuel.ProvinceActivity;
import com.quamedex.travel.module.car.map.ShowMapActivity;
import com.quamedex.travel.module.car.relay.WxNavigationRelayActivity;
import com.quamedex.travel.module.car.report.AnnualReportActivity;
import com.quamedex.travel.module.car.scan.BindExceedMaxActivity;
import com.quamedex.travel.module.car.scan.ConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.scan.NewScanActivity;
import com.quamedex.travel.module.car.scan.ScanActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteAddActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteControlActivity;
import com.quamedex.travel.module.car.track.DrivingTrackActivity;
import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;
import com.quamedex.travel.module.car.track.list.TrackDayListActivity;
import com.quamedex.travel.module.car.track.monthly.MonthlyListActivity;
import com.quamedex.travel.module.car.track.pay.TrackPayActivity;
import com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.Track3DPlaybackActivity;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackActivity;
import com.quamedex.travel.module.car.track.ranking.RankingActivity;
import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.Share3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackImageActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseActivitySubcomponent here makes the component that installs this module its parent,
 * so that subcomponent can use the parent's bindings. The class is abstract because it holds only
 * declarations that Dagger reads, and nothing creates an instance of it.
 */
@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class CarActivityModule {

    @ContributesAndroidInjector()
    abstract ShowMapActivity contributesShowMapActivity();


    @ContributesAndroidInjector()
    abstract DrivingTrackActivity contributesDrivingTrackActivity();

    @ContributesAndroidInjector()
    abstract FenceActivity contributesFenceActivity();

    @ContributesAndroidInjector()
    abstract NewFenceActivity contributesNewFenceActivity();

    @ContributesAndroidInjector()
    abstract FenceRecordActivity contributesFenceRecordActivity();

    /**
     * An Activity that calls AndroidInjection.inject but has no method here fails at runtime with
     * IllegalArgumentException, because no factory is found for its class.
     */
    @ContributesAndroidInjector()
    abstract RemoteControlActivity contributesRemoteControlActivity();


    @ContributesAndroidInjector()
    abstract RemoteAddActivity contributesRemoteAddActivity();

    @ContributesAndroidInjector()
    abstract CarCareActivity contributesCarCareActivity();

    @ContributesAndroidInjector()
    abstract CarCareDetailsActivity contributesCarCareDetailsActivity();

    @ContributesAndroidInjector()
    abstract ScanActivity contributesScanActivity();

    @ContributesAndroidInjector()
    abstract TrackServiceActivity contributesTrackServiceActivity();

    @ContributesAndroidInjector()
    abstract TrackDayListActivity contributesTrackDayListActivity();

    @ContributesAndroidInjector()
    abstract TrackDetailsActivity contributesTrackDetailsActivity();

    @ContributesAndroidInjector()
    abstract TrackPlaybackActivity contributesTrackPlaybackActivity();

    @ContributesAndroidInjector()
    abstract Track3DPlaybackActivity contributesTrack3DPlaybackActivity();

    @ContributesAndroidInjector()
    abstract ShareTrackImageActivity contributesShareTrackImageActivity();

    @ContributesAndroidInjector()
    abstract ShareTrackPlayBackActivity contributesShareTrackPlayBackActivity();

    @ContributesAndroidInjector()
    abstract Share3DHolidayTrackPlayBackActivity contributesShare3DGolidayTrackPlayBackActivity();

    @ContributesAndroidInjector()
    abstract Share3DTrackPlayBackActivity contributesShare3DTrackPlayBackActivity();

    @ContributesAndroidInjector()
    abstract TrackPayActivity contributesTrackPayActivity();


    @ContributesAndroidInjector()
    abstract AnnualReportActivity contributesAnnualReportActivity();

    @ContributesAndroidInjector()
    abstract 	FuelConsumptionActivity contributesFuelConsumptionActivity();

    @ContributesAndroidInjector()
    abstract ProvinceActivity contributesProvinceActivity();


    /**
     * Listing the same Activity type in two methods would put two entries under one class key, and
     * Dagger rejects that when it builds the component graph.
     */
    @ContributesAndroidInjector()
    abstract BindExceedMaxActivity contributesBindExceedMaxActivity();

    @ContributesAndroidInjector()
    abstract InformSettingsActivity contributesInformSettingsActivity();


    @ContributesAndroidInjector()
    abstract NewScanActivity contributesNewScanActivity();

    @ContributesAndroidInjector()
    abstract ConfirmCarMachineLoginActivity contributesConfirmCarMachineLoginActivity();

    @ContributesAndroidInjector()
    abstract WxNavigationRelayActivity contributesWxNavigationRelayActivity();


    /**
     * NewTrackDetailsActivity and the screens after it are keyed separately from
     * TrackDetailsActivity and TrackPlaybackActivity, so each type has its own injector even
     * though the names are alike.
     */
    @ContributesAndroidInjector()
    abstract NewTrackDetailsActivity contributesNewTrackDetailsActivity();

    @ContributesAndroidInjector()
    abstract NewTrackPlayBackActivity contributesNewTrackPlayBackActivity();


    @ContributesAndroidInjector()
    abstract NewTrackSingleDetailsActivity contributesNewTrackSingleDetailsActivity();

    @ContributesAndroidInjector()
    abstract SingleTrackPlayBackActivity contributesSingleTrackPlayBackActivity();

    @ContributesAndroidInjector()
    abstract HolidayTrackDetailsActivity contributesHolidayTrackDetailsActivity();

    @ContributesAndroidInjector()
    abstract MonthlyListActivity contributesMonthlyListActivity();

    /**
     * Adding a screen means adding a method like this one, and its paired module class follows the
     * same pattern as those shown for the other screens.
     */
    @ContributesAndroidInjector()
    abstract RankingActivity contributesRankingActivity();


}
