package com.quamedex.travel.main.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;
import com.quamedex.traval.simcard.activity.FlowPackegeActivity;
import com.quamedex.traval.simcard.activity.OrderListActivity;
import com.quamedex.traval.simcard.activity.PaySuccessActivity;
import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;
import com.quamedex.traval.simcard.activity.SimSelectActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFLowBuyDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFlowPackegeActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesOrderListActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesPaySuccesActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimCardDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimSelectActivity;
import com.quamedex.traval.simcard.di.module.SimCardModule;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel_Factory;
import com.quamedex.travel.baibian.activity.BaiBianMainActivity;
import com.quamedex.travel.baibian.activity.ConvertActivity;
import com.quamedex.travel.baibian.activity.MemberCenterActivity;
import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesBaiBianMainActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesConvertActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesMemberCenterActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesThemeDetailsActivity;
import com.quamedex.travel.baibian.di.module.BaiBianFragmentModule_ContributesUpdateFragment;
import com.quamedex.travel.baibian.di.module.BaiBianModule;
import com.quamedex.travel.baibian.fragment.UpdateFragment;
import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel_Factory;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel_Factory;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel_Factory;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel_Factory;
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel;
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel_Factory;
import com.quamedex.travel.cruise.activity.CruiseMainActivity;
import com.quamedex.travel.cruise.module.CruiseActivityModule_ContributesCruiseMainActivity;
import com.quamedex.travel.cruise.module.CruiseModule;
import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule;
import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule_Factory;
import com.quamedex.travel.d3d.activity.D3dMainActivity;
import com.quamedex.travel.d3d.activity.D3dModuleDetailsActivity;
import com.quamedex.travel.d3d.activity.D3dShopActivity;
import com.quamedex.travel.d3d.activity.D3dVipActivity;
import com.quamedex.travel.d3d.fragment.CarPaintFragment;
import com.quamedex.travel.d3d.fragment.LicensePlateFragment;
import com.quamedex.travel.d3d.fragment.VehicleModelFragment;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dMainActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dModuleDetailsActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dShopActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dVipActivity;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesCarPaintFragment;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesLicensePlateFragment;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesVehicleModelFragment;
import com.quamedex.travel.d3d.module.D3dModule;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel_Factory;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule_Factory;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel_Factory;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel_Factory;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule_Factory;
import com.quamedex.travel.dash.mate.activity.DashMateActivity;
import com.quamedex.travel.dash.mate.activity.JourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.VehicleInspectionActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesDashMateActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesJourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesVehicleInspectionActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyRecordFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesOilNumberChooseFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesProvinceChooseFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesVehicleConditionFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateModule;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisPrepareFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyRecordFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.OilNumberChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.ProvinceChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.VehicleConditionFragment;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel_Factory;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel_Factory;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel_Factory;
import com.quamedex.travel.discovery.HomeDiscoveryFragment;
import com.quamedex.travel.discovery.HomeDiscoveryViewModel;
import com.quamedex.travel.discovery.HomeDiscoveryViewModel_Factory;
import com.quamedex.travel.discovery.di.module.DiscoveryFragmentModule_ContributesHomeDiscoveryFragment;
import com.quamedex.travel.discovery.di.module.DiscoveryModule;
import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;
import com.quamedex.travel.good_stuff.fragment.UseScoreFragment;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffMainActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ScoreExchangeActivityActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffFragmentModule_ContributesUseScoreFragment;
import com.quamedex.travel.good_stuff.module.GoodStuffModule;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel_Factory;
import com.quamedex.travel.kugou.activity.KuGouMainActivity;
import com.quamedex.travel.kugou.module.KuGouActivityModule_ContributesKuGouMainActivity;
import com.quamedex.travel.kugou.module.KuGouModule;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel_Factory;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.main.MainApplication;
import com.quamedex.travel.main.MainViewModel;
import com.quamedex.travel.main.MainViewModel_Factory;
import com.quamedex.travel.main.SplashActivity;
import com.quamedex.travel.main.SplashViewModel;
import com.quamedex.travel.main.SplashViewModel_Factory;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesMainActivity;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesSplashActivity;
import com.quamedex.travel.main.di.module.MainFragmentModule_ContributesHomeFragment;
import com.quamedex.travel.main.di.module.MainModule;
import com.quamedex.travel.main.home.HomeFragment;
import com.quamedex.travel.main.home.HomeViewModel;
import com.quamedex.travel.main.home.HomeViewModel_Factory;
import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.CarViewModel_Factory;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.care.CarCareActivity;
import com.quamedex.travel.module.car.care.CarCareDetailsActivity;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel_Factory;
import com.quamedex.travel.module.car.care.CarCareViewModel;
import com.quamedex.travel.module.car.care.CarCareViewModel_Factory;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesAnnualReportActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesBindExceedMaxActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesCarCareActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesCarCareDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesDrivingTrackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFenceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFenceRecordActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFuelConsumptionActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesHolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesInformSettingsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesMonthlyListActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewFenceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewScanActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesProvinceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRankingActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRemoteAddActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRemoteControlActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesScanActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShare3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShareTrackImageActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShareTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShowMapActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesSingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrack3DPlaybackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDayListActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPayActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPlaybackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackServiceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesWxNavigationRelayActivity;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelMonthFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelWeekFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesHomeCarFragment;
import com.quamedex.travel.module.car.di.module.CarModule;
import com.quamedex.travel.module.car.fence.FenceActivity;
import com.quamedex.travel.module.car.fence.FenceRecordActivity;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel_Factory;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.fence.FenceViewModel_Factory;
import com.quamedex.travel.module.car.fence.InformSettingsActivity;
import com.quamedex.travel.module.car.fence.NewFenceActivity;
import com.quamedex.travel.module.car.fence.NewFenceViewModel;
import com.quamedex.travel.module.car.fence.NewFenceViewModel_Factory;
import com.quamedex.travel.module.car.fuel.FuelConsumptionActivity;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel_Factory;
import com.quamedex.travel.module.car.fuel.ProvinceActivity;
import com.quamedex.travel.module.car.fuel.ProvinceViewModel;
import com.quamedex.travel.module.car.fuel.ProvinceViewModel_Factory;
import com.quamedex.travel.module.car.fuel.month.FuelMonthFragment;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel_Factory;
import com.quamedex.travel.module.car.fuel.week.FuelWeekFragment;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel_Factory;
import com.quamedex.travel.module.car.map.ShowMapActivity;
import com.quamedex.travel.module.car.relay.WxNavigationRelayActivity;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel_Factory;
import com.quamedex.travel.module.car.report.AnnualReportActivity;
import com.quamedex.travel.module.car.report.AnnualReportViewModel;
import com.quamedex.travel.module.car.report.AnnualReportViewModel_Factory;
import com.quamedex.travel.module.car.scan.BindExceedMaxActivity;
import com.quamedex.travel.module.car.scan.ConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.scan.NewScanActivity;
import com.quamedex.travel.module.car.scan.ScanActivity;
import com.quamedex.travel.module.car.scan.ScanViewModel;
import com.quamedex.travel.module.car.scan.ScanViewModel_Factory;
import com.quamedex.travel.module.car.telecontrol.RemoteAddActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteAddViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteAddViewModel_Factory;
import com.quamedex.travel.module.car.telecontrol.RemoteControlActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteControlViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteControlViewModel_Factory;
import com.quamedex.travel.module.car.track.DrivingTrackActivity;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel_Factory;
import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel_Factory;
import com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel_Factory;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel_Factory;
import com.quamedex.travel.module.car.track.list.TrackDayListActivity;
import com.quamedex.travel.module.car.track.list.TrackDayListViewModel;
import com.quamedex.travel.module.car.track.list.TrackDayListViewModel_Factory;
import com.quamedex.travel.module.car.track.monthly.MonthlyListActivity;
import com.quamedex.travel.module.car.track.monthly.MonthlyListViewModel;
import com.quamedex.travel.module.car.track.monthly.MonthlyListViewModel_Factory;
import com.quamedex.travel.module.car.track.pay.TrackPayActivity;
import com.quamedex.travel.module.car.track.pay.TrackPayViewModel;
import com.quamedex.travel.module.car.track.pay.TrackPayViewModel_Factory;
import com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.Track3DPlaybackActivity;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackActivity;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel_Factory;
import com.quamedex.travel.module.car.track.ranking.RankingActivity;
import com.quamedex.travel.module.car.track.ranking.RankingViewModel;
import com.quamedex.travel.module.car.track.ranking.RankingViewModel_Factory;
import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.Share3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackImageActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;
import com.quamedex.travel.module.cash.activity.CashMainActivity;
import com.quamedex.travel.module.cash.activity.CashRecordActivity;
import com.quamedex.travel.module.cash.activity.CashResultActivity;
import com.quamedex.travel.module.cash.activity.CashVerificationActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashMainActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashRecordActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashResultActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashVerificationActivity;
import com.quamedex.travel.module.cash.module.CashModule;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel_Factory;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel_Factory;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel_Factory;
import com.quamedex.travel.module.user.HomeMineFragment;
import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.HomeMineViewModel_Factory;
import com.quamedex.travel.module.user.dashboard.BindMeterActivity;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel_Factory;
import com.quamedex.travel.module.user.dashboard.BoundActivity;
import com.quamedex.travel.module.user.dashboard.InputBindActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesAboutActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesAddPwdActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesBindMeterActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesBindOkActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCDCodeActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCDCodeScanActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCarConditionActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCarModelActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCollectMesActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesDrainageActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesDrivingLicenseActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesFeedbackActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesForgetPwdActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesInputBindActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLinkActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLoginActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLogoutActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModelCarSetActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModifyNameActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPersonalizedSignatureActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModifyPhoneActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyCollectionActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyDeviceActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyOrderActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesOrderDetailsActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPersonalActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPhoneInputActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPhoneLoginActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPushSettingActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesRegisterActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesVehicleRegistrationActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesYouZanLinkActivity;
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesFlowBalanceFragment;
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesHomeMineFragment;
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesOrderDetailsFragment;
import com.quamedex.travel.module.user.di.module.UserModule;
import com.quamedex.travel.module.user.forget.ForgetPwdActivity;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel_Factory;
import com.quamedex.travel.module.user.link.DrainageActivity;
import com.quamedex.travel.module.user.link.LinkActivity;
import com.quamedex.travel.module.user.link.LinkViewModel;
import com.quamedex.travel.module.user.link.LinkViewModel_Factory;
import com.quamedex.travel.module.user.link.YouZanLinkActivity;
import com.quamedex.travel.module.user.login.LoginActivity;
import com.quamedex.travel.module.user.login.LoginViewModel;
import com.quamedex.travel.module.user.login.LoginViewModel_Factory;
import com.quamedex.travel.module.user.login.PhoneInputActivity;
import com.quamedex.travel.module.user.login.PhoneLoginActivity;
import com.quamedex.travel.module.user.mine.about.AboutActivity;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.module.user.mine.about.AboutViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel_Factory;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel_Factory;
import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel_Factory;
import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel_Factory;
import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel_Factory;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceFragment;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel_Factory;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel_Factory;
import com.quamedex.travel.module.user.mine.mes.CollectMesActivity;
import com.quamedex.travel.module.user.mine.personal.AddPwdActivity;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel_Factory;
import com.quamedex.travel.module.user.mine.pushsetting.PushSettingActivity;
import com.quamedex.travel.module.user.modelcar.activity.ModelCarSetActivity;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel_Factory;
import com.quamedex.travel.module.user.order.activity.MyOrderActivity;
import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;
import com.quamedex.travel.module.user.order.fragment.OrderDetailsFragment;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel_Factory;
import com.quamedex.travel.module.user.register.RegisterActivity;
import com.quamedex.travel.module.user.register.RegisterViewModel;
import com.quamedex.travel.module.user.register.RegisterViewModel_Factory;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseApplication_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.BaseModel_Factory;
import com.quamedex.travel.mvvmframe.base.ViewModelFactory;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.activity.CloundDetailActivity;
import com.quamedex.travel.recorder.activity.DangerFileActivity;
import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.activity.PhotoDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesBugActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesCloundDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesDangerFileActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesPhotoDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFunctionFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderListFragment;
import com.quamedex.travel.recorder.di.module.RecorderModule;
import com.quamedex.travel.recorder.fragment.RecorderFragment;
import com.quamedex.travel.recorder.fragment.RecorderFunctionFragment;
import com.quamedex.travel.recorder.fragment.RecorderListFragment;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.quamedex.travel.recorder.viewmodel.ListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel_Factory;
import com.quamedex.travel.shop.ShopViewModel;
import com.quamedex.travel.shop.ShopViewModel_Factory;
import com.quamedex.travel.shop.di.module.ShopModule;
import com.quamedex.travel.tpms.TpmsActivity;
import com.quamedex.travel.tpms.di.TpmsActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTireWarningRecordFragment;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTriePressureFragment;
import com.quamedex.travel.tpms.di.TpmsModule;
import com.quamedex.travel.tpms.fragment.TirePressureFragment;
import com.quamedex.travel.tpms.fragment.TireWarningRecordFragment;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Generated component that wires the main component's activity, fragment and
 * view model providers.
 *
 * Holds one javax.inject.Provider per binding. None of these fields has an initializer, so each
 * one is null until it is assigned. Calling get() on a field before that throws
 * NullPointerException. Because nothing is computed at declaration, the order of these fields has
 * no effect at runtime.
 *
 * Implements MainComponent on top of an AppComponent supplied at construction. Because the
 * constructor is private, instances come only through builder().
 *
 * The casts from each typed provider to a raw Provider in the map below are unchecked, and these
 * suppressions keep them from warning. Java generics are invariant, so a Provider<LoginViewModel>
 * is not a Provider<ViewModel> and can only go into the map through the raw type.
 *
 * Implements MainComponent by keeping one Provider per binding. Every Provider field is null until
 * initialize2 has run on an instance, so nothing may read them before that.
 *
 * Wires the main component's view model factories and the injectors of its activities and
 * fragments.
 *
 * Implements MainComponent and keeps one factory and subcomponent pair for each activity and
 * fragment wired through it. Every pair injects the same two members: the dispatching Android
 * injector and the view model factory. Both come from the enclosing component, so all screens
 * share one source for them. A new screen needs its own pair built the same way.
 *
 * Wires members into the sim card, kugou, cash and good stuff activities. Each activity gets its
 * own inner subcomponent class. These classes are non-static, so they can call
 * dispatchingAndroidInjectorOfObject() and viewModelFactory() on this component.
 *
 * Main component: each screen it can inject gets a subcomponent class and a factory class that
 * creates it. The inner classes are not static, so every subcomponent reaches the injector and
 * view model factory through this component.
 *
 * Subcomponent factories and implementations that inject the car module's
 * fragment and activities, wiring each target's base injector and view model
 * factory from the enclosing component.
 *
 * Subcomponent implementations and factories for the car module's activities,
 * each of which injects its members through the shared base-activity helpers.
 *
 * Subcomponent implementations and factories that inject user-module activities, each
 * delegating its member injection to the component's shared injector and view model factory.
 *
 * Wires the main and user screens into the dependency graph. Each screen type has a factory that
 * builds a subcomponent, and that subcomponent's inject() sets the Android injector and the
 * view-model factory. The data repository and Application are taken from the AppComponent, which
 * is required at build time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponent implements MainComponent {
  /**
   * Shared first argument of every view model factory built in initialize3.
   */
  /**
   * Adapter over the AppComponent passed to initialize2. It is the only route by which an
   * Application reaches the view models built in this class.
   */
  /**
   * These Provider fields are not final, so they are assigned after construction. If one provider
   * is built from another, the other must be assigned first. Java passes a field's current value,
   * so a provider that has not been assigned yet is passed on as null and fails on the first
   * get().
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Calling get() on a view model provider is what creates or fetches the view model. Whether two
   * calls return the same instance depends on the binding's scope, which this field's type does
   * not show.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<DashMateViewModel> dashMateViewModelProvider;

  private Provider<CarViewModel> carViewModelProvider;

  private Provider<FlowBalanceViewModel> flowBalanceViewModelProvider;

  /**
   * Shared second argument of every view model factory built in initialize3.
   */
  /**
   * This is the single BaseModel source shared by every view model provider below. No caching
   * wrapper is applied to it here.
   */
  /**
   * Typed on BaseModel itself, not on a subclass. Injection matches on the exact type, so this
   * provider serves only requests for BaseModel; a request for a subclass needs its own binding.
   */
  private Provider<BaseModel> baseModelProvider;

  private Provider<CarCareViewModel> carCareViewModelProvider;

  private Provider<FuelWeekViewModel> fuelWeekViewModelProvider;

  private Provider<FuelMonthViewModel> fuelMonthViewModelProvider;

  /**
   * Each subcomponent Factory sits behind a Provider, so the factory is only created when get() is
   * called. The factory then creates the subcomponent for the InformSettings activity it is asked
   * to inject.
   */
  private Provider<CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent.Factory> informSettingsActivitySubcomponentFactoryProvider;

  private Provider<FenceRecordViewModel> fenceRecordViewModelProvider;

  /**
   * This factory is declared after fenceRecordViewModelProvider. If the factory's subcomponent
   * reads that view model provider, the view model provider has to be assigned first, or the
   * subcomponent receives null.
   */
  private Provider<CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent.Factory> fenceRecordActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent.Factory> bindExceedMaxActivitySubcomponentFactoryProvider;

  private Provider<DrivingTrackViewModel> drivingTrackViewModelProvider;

  private Provider<CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent.Factory> drivingTrackActivitySubcomponentFactoryProvider;

  private Provider<FuelConsumptionStatisticsViewModel> fuelConsumptionStatisticsViewModelProvider;

  private Provider<CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent.Factory> fuelConsumptionActivitySubcomponentFactoryProvider;

  private Provider<AnnualReportViewModel> annualReportViewModelProvider;

  private Provider<CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent.Factory> annualReportActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent.Factory> holidayTrackDetailsActivitySubcomponentFactoryProvider;

  /**
   * Fragments follow the same pattern as activities: a provider of a subcomponent Factory, one for
   * each contributed fragment. This one pairs with homeViewModelProvider, which is declared at the
   * top.
   */
  private Provider<MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<GoodStuffMainViewModel> goodStuffMainViewModelProvider;

  /**
   * Each subcomponent factory provider is held as a Provider rather than as a factory instance. No
   * factory object exists until get() is called on it.
   */
  private Provider<GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory> goodStuffMainActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory> commodityDetailsActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffPrizeViewModel> goodStuffPrizeViewModelProvider;

  private Provider<GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory> goodStuffPrizeActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffDetailViewModel> goodStuffDetailViewModelProvider;

  private Provider<GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory> goodStuffDetailActivitySubcomponentFactoryProvider;

  private Provider<CDCodeViewModel> cDCodeViewModelProvider;

  private Provider<UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent.Factory> cDCodeActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent.Factory> cDCodeScanActivitySubcomponentFactoryProvider;

  /**
   * Fragment factory for HomeCar. It is declared after the car view model providers above it, so a
   * subcomponent built from them sees assigned values only if they are assigned in this same
   * order.
   */
  private Provider<CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent.Factory> homeCarFragmentSubcomponentFactoryProvider;

  private Provider<CarCareDetailsViewModel> carCareDetailsViewModelProvider;

  private Provider<CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent.Factory> carCareDetailsActivitySubcomponentFactoryProvider;

  private Provider<CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent.Factory> fuelWeekFragmentSubcomponentFactoryProvider;

  private Provider<CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent.Factory> fuelMonthFragmentSubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent.Factory> carCareActivitySubcomponentFactoryProvider;

  /**
   * Adapter over the same AppComponent, and the only input to baseModelProvider.
   */
  /**
   * Typed on the IDataRepository interface, so consumers must request the interface. A request for
   * a concrete repository class is a different key and does not resolve through this provider.
   */
  private Provider<IDataRepository> getDataRepositoryProvider;

  /**
   * This factory is declared far below flowBalanceViewModelProvider, which comes near the top.
   * Keep any factory after the providers it is built from, because an unassigned field is passed
   * on as null.
   */
  private Provider<UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent.Factory> flowBalanceFragmentSubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent.Factory> confirmCarMachineLoginActivitySubcomponentFactoryProvider;

  private Provider<FenceViewModel> fenceViewModelProvider;

  private Provider<CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent.Factory> fenceActivitySubcomponentFactoryProvider;

  /**
   * View model providers are all assigned in initialize2 from the same two upstream providers: the
   * application and the base model.
   */
  // Each provider field is read when the view model map is built, so it must be assigned before
  // mapOfClassOfAndProviderOfViewModel or viewModelFactory is called. A field's type must match
  // the class it is registered under in that map.
  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<AddPwdViewModel> addPwdViewModelProvider;

  private Provider<UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.Factory> addPwdActivitySubcomponentFactoryProvider;

  private Provider<DrivingLicenseViewModel> drivingLicenseViewModelProvider;

  private Provider<UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.Factory> drivingLicenseActivitySubcomponentFactoryProvider;

  private Provider<CarModelViewModel> carModelViewModelProvider;

  private Provider<UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.Factory> carModelActivitySubcomponentFactoryProvider;

  private Provider<CarConditionViewModel> carConditionViewModelProvider;

  private Provider<UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.Factory> carConditionActivitySubcomponentFactoryProvider;

  private Provider<BindMeterViewModel> bindMeterViewModelProvider;

  private Provider<UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent.Factory> bindMeterActivitySubcomponentFactoryProvider;

  /**
   * The field is named after the BoundActivitySubcomponent type, not after the
   * ContributesBindOkActivity module. Trace it by the subcomponent name, because the BindOk name
   * does not appear in it.
   */
  private Provider<UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent.Factory> boundActivitySubcomponentFactoryProvider;

  private Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;

  private Provider<UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory> forgetPwdActivitySubcomponentFactoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * Several activities and fragments have a factory but no view model provider of the same name
   * beside them, this one included. Adding a view model for one of them means adding its provider
   * field and assigning it before the factory that uses it.
   */
  private Provider<UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent.Factory> collectMesActivitySubcomponentFactoryProvider;

  private Provider<HomeDiscoveryViewModel> homeDiscoveryViewModelProvider;

  private Provider<DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent.Factory> homeDiscoveryFragmentSubcomponentFactoryProvider;

  private Provider<CashMainViewModel> cashMainViewModelProvider;

  private Provider<CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.Factory> cashMainActivitySubcomponentFactoryProvider;

  private Provider<CashRecordViewModel> cashRecordViewModelProvider;

  private Provider<CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.Factory> cashRecordActivitySubcomponentFactoryProvider;

  private Provider<CashVerificationViewModel> cashVerificationViewModelProvider;

  private Provider<CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.Factory> cashVerificationActivitySubcomponentFactoryProvider;

  private Provider<CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.Factory> cashResultActivitySubcomponentFactoryProvider;

  private Provider<DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory> dashMateActivitySubcomponentFactoryProvider;

  private Provider<HomeMineViewModel> homeMineViewModelProvider;

  private Provider<UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent.Factory> homeMineFragmentSubcomponentFactoryProvider;

  /**
   * The BaiBian view model providers are declared before the convert activity factory further
   * down. Keep that order if the factory's subcomponent reads any of them.
   */
  private Provider<BaiBianMainViewModel> baiBianMainViewModelProvider;

  private Provider<BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory> baiBianMainActivitySubcomponentFactoryProvider;

  private Provider<BaiBianListViewModel> baiBianListViewModelProvider;

  private Provider<ConvertViewModel> convertViewModelProvider;

  private Provider<BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory> convertActivitySubcomponentFactoryProvider;

  private Provider<CruiseMainViewModule> cruiseMainViewModuleProvider;

  private Provider<CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent.Factory> cruiseMainActivitySubcomponentFactoryProvider;

  private Provider<D3dModuleViewModel> d3dModuleViewModelProvider;

  private Provider<D3dActivityModule_ContributesD3dModuleDetailsActivity.D3dModuleDetailsActivitySubcomponent.Factory> d3dModuleDetailsActivitySubcomponentFactoryProvider;

  private Provider<D3dShopViewModel> d3dShopViewModelProvider;

  private Provider<D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.Factory> d3dShopActivitySubcomponentFactoryProvider;

  private Provider<CarModuleChangeViewModel> carModuleChangeViewModelProvider;

  /**
   * The paint fragment factory follows carModuleChangeViewModelProvider. The same rule holds here:
   * the provider is assigned before the factory that may read it.
   */
  private Provider<D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent.Factory> carPaintFragmentSubcomponentFactoryProvider;

  private Provider<D3dVipViewModule> d3dVipViewModuleProvider;

  private Provider<D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.Factory> d3dVipActivitySubcomponentFactoryProvider;

  private Provider<D3dMainViewModule> d3dMainViewModuleProvider;

  private Provider<D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.Factory> d3dMainActivitySubcomponentFactoryProvider;

  private Provider<BuyViewModel> buyViewModelProvider;

  private Provider<RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory> bugActivitySubcomponentFactoryProvider;

  private Provider<FunctionViewModel> functionViewModelProvider;

  private Provider<RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory> dangerFileActivitySubcomponentFactoryProvider;

  /**
   * The recorder group ends with a factory that has no view model provider of the same name beside
   * it. Its dependencies, if any, come from providers already declared above it.
   */
  private Provider<RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory> cloundDetailActivitySubcomponentFactoryProvider;

  private Provider<FlowBuyDetailsViewModel> flowBuyDetailsViewModelProvider;

  /**
   * The field name keeps the type's FLow capitalization, derived from the type name. Renaming the
   * SimCardActivityModule_ContributesFLowBuyDetailsActivity type changes this field's name as
   * well.
   */
  private Provider<SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.Factory> fLowBuyDetailsActivitySubcomponentFactoryProvider;

  private Provider<FlowPackegeViewModel> flowPackegeViewModelProvider;

  private Provider<SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.Factory> flowPackegeActivitySubcomponentFactoryProvider;

  /**
   * The last factory declared here. Any provider it depends on must already be assigned above it,
   * for the same null-capture reason as for the other factories.
   */
  private Provider<UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent.Factory> drainageActivitySubcomponentFactoryProvider;
  /**
   * A Provider delays building the object until get() is called. Whether repeated get() calls
   * return the same LogoutViewModel or a new one depends on how the binding is scoped, not on this
   * field.
   */
  private Provider<LogoutViewModel> logoutViewModelProvider;

  /**
   * get() returns a factory, not the screen's dependencies. Each call to that factory's create
   * method builds a separate subcomponent, so state in one subcomponent is not shared with another
   * unless the binding it uses is scoped above it.
   */
  private Provider<UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ShopViewModel> shopViewModelProvider;

  /**
   * This view model's package is spelled com.quamedex.traval, unlike the com.quamedex.travel packages
   * around it. Imports and any renames must use that spelling.
   */
  private Provider<SimSelectViewModel> simSelectViewModelProvider;

  private Provider<SimDetailsViewModel> simDetailsViewModelProvider;

  private Provider<RecorderViewModel> recorderViewModelProvider;

  private Provider<RecorderListViewModel> recorderListViewModelProvider;

  private Provider<RecorderActivityViewModel> recorderActivityViewModelProvider;

  /**
   * The main activity's subcomponent factory is held here alongside the per-screen view model
   * providers. Adding a screen means adding its own factory field; view model fields do not build
   * subcomponents.
   */
  private Provider<MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<MyCollectionViewModel> myCollectionViewModelProvider;

  private Provider<UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent.Factory> myCollectionActivitySubcomponentFactoryProvider;

  private Provider<MyDeviceViewModel> myDeviceViewModelProvider;

  private Provider<UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent.Factory> myDeviceActivitySubcomponentFactoryProvider;

  private Provider<LinkViewModel> linkViewModelProvider;

  private Provider<UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.Factory> linkActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent.Factory> inputBindActivitySubcomponentFactoryProvider;

  private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

  private Provider<BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.Factory> memberCenterActivitySubcomponentFactoryProvider;

  private Provider<ScoreExchangeViewModel> scoreExchangeViewModelProvider;

  /**
   * The enclosing module type is GoodStuffActivityModule_ScoreExchangeActivityActivity and the
   * nested subcomponent is ScoreExchangeActivitySubcomponent. Searches must use each name as it
   * stands.
   */
  private Provider<GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.Factory> scoreExchangeActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent.Factory> phoneLoginActivitySubcomponentFactoryProvider;

  private Provider<KuGouMainViewModel> kuGouMainViewModelProvider;

  private Provider<KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.Factory> kuGouMainActivitySubcomponentFactoryProvider;

  private Provider<SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.Factory> simCardDetailsActivitySubcomponentFactoryProvider;

  private Provider<SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent.Factory> simSelectActivitySubcomponentFactoryProvider;

  private Provider<D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent.Factory> licensePlateFragmentSubcomponentFactoryProvider;

  private Provider<RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory> recorderFragmentSubcomponentFactoryProvider;

  private Provider<RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory> recorderListFragmentSubcomponentFactoryProvider;

  private Provider<RecorderFragmentModule_ContributesRecorderFunctionFragment.RecorderFunctionFragmentSubcomponent.Factory> recorderFunctionFragmentSubcomponentFactoryProvider;

  /**
   * Unlike the other Recorder entries, this enclosing module type carries no screen name. The
   * screen is identified only by the nested RecorderActivitySubcomponent.
   */
  private Provider<RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory> recorderActivitySubcomponentFactoryProvider;

  private Provider<DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.Factory> journeyAnalysingFragmentSubcomponentFactoryProvider;

  private Provider<DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.Factory> journeyAnalysisActivitySubcomponentFactoryProvider;

  /**
   * The enclosing type ends in Kt while the nested subcomponent does not. Refer to both by these
   * exact names.
   */
  private Provider<DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.Factory> journeyAnalysisPrepareFragmentSubcomponentFactoryProvider;

  private Provider<DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.Factory> journeyAnalysisReportFragmentSubcomponentFactoryProvider;

  /**
   * There is one JourneyAnalysisViewModel provider next to several journey analysis factories for
   * both an activity and fragments. Any sharing of one instance across them depends on the
   * binding's scope, not on this field.
   */
  private Provider<JourneyAnalysisViewModel> journeyAnalysisViewModelProvider;

  private Provider<DashMateFragmentModule_ContributesJourneyRecordFragment.JourneyRecordFragmentSubcomponent.Factory> journeyRecordFragmentSubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory> listVeidoAndPhotoActivitySubcomponentFactoryProvider;

  private Provider<ListViewModel> listViewModelProvider;

  private Provider<UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent.Factory> modelCarSetActivitySubcomponentFactoryProvider;

  private Provider<ModelCarViewModel> modelCarViewModelProvider;

  private Provider<UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent.Factory> modifyNameActivitySubcomponentFactoryProvider;

  private Provider<ModifyNameViewModel> modifyNameViewModelProvider;

  private Provider<UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent.Factory> personalizedSignatureActivitySubcomponentFactoryProvider;

  private Provider<PersonalizedSignatureViewModel> personalizedSignatureViewModelProvider;

  private Provider<UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ModifyPhoneViewModel> modifyPhoneViewModelProvider;

  private Provider<CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent.Factory> monthlyListActivitySubcomponentFactoryProvider;

  private Provider<MonthlyListViewModel> monthlyListViewModelProvider;

  private Provider<UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent.Factory> myOrderActivitySubcomponentFactoryProvider;

  private Provider<MyOrderViewModel> myOrderViewModelProvider;

  private Provider<CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent.Factory> newFenceActivitySubcomponentFactoryProvider;

  private Provider<NewFenceViewModel> newFenceViewModelProvider;

  private Provider<CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent.Factory> newScanActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent.Factory> newTrackDetailsActivitySubcomponentFactoryProvider;

  private Provider<NewTrackDetailsViewModel> newTrackDetailsViewModelProvider;

  private Provider<CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent.Factory> newTrackPlayBackActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent.Factory> newTrackSingleDetailsActivitySubcomponentFactoryProvider;

  private Provider<DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.Factory> oilNumberChooseFragmentSubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

  /**
   * The user module has both an OrderDetailsActivity factory and an OrderDetailsFragment factory.
   * The activity and the fragment are injected through separate subcomponents.
   */
  private Provider<UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

  /**
   * This order list factory comes from the sim card module and is separate from the user module's
   * MyOrder and OrderDetails factories. Changing one does not affect the others.
   */
  private Provider<SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent.Factory> orderListActivitySubcomponentFactoryProvider;

  /**
   * The enclosing module type is spelled ContributesPaySuccesActivity while the nested
   * subcomponent is PaySuccessActivitySubcomponent. Both spellings have to be kept as they stand.
   */
  private Provider<SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.Factory> paySuccessActivitySubcomponentFactoryProvider;

  private Provider<UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent.Factory> phoneInputActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory> photoDetailActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent.Factory> provinceActivitySubcomponentFactoryProvider;

  private Provider<DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.Factory> provinceChooseFragmentSubcomponentFactoryProvider;

  /**
   * ProvinceViewModel is a single binding, while provinces are chosen through both an activity
   * factory and a fragment factory. Whether those screens share state depends on the binding's
   * scope.
   */
  private Provider<ProvinceViewModel> provinceViewModelProvider;

  private Provider<UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent.Factory> pushSettingActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent.Factory> rankingActivitySubcomponentFactoryProvider;

  private Provider<RankingViewModel> rankingViewModelProvider;

  private Provider<UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent.Factory> remoteAddActivitySubcomponentFactoryProvider;

  private Provider<RemoteAddViewModel> remoteAddViewModelProvider;

  private Provider<CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent.Factory> remoteControlActivitySubcomponentFactoryProvider;

  private Provider<RemoteControlViewModel> remoteControlViewModelProvider;

  private Provider<CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ScanViewModel> scanViewModelProvider;

  /**
   * The enclosing module type reads Share3DGolidayTrackPlayBackActivity, but the nested
   * subcomponent and this field read Share3DHoliday. A search for one spelling will not find the
   * other.
   */
  private Provider<CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent.Factory> share3DHolidayTrackPlayBackActivitySubcomponentFactoryProvider;

  /**
   * The 3D share, share image, share playback, show map and single playback screens each have
   * their own factory. None of them holds a view model provider in this class.
   */
  private Provider<CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent.Factory> share3DTrackPlayBackActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent.Factory> shareTrackImageActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent.Factory> shareTrackPlayBackActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent.Factory> showMapActivitySubcomponentFactoryProvider;

  private Provider<CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent.Factory> singleTrackPlayBackActivitySubcomponentFactoryProvider;

  private Provider<BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.Factory> themeDetailsActivitySubcomponentFactoryProvider;

  /**
   * ThemeDetailsViewModel is the last binding declared. Its position has no effect at runtime,
   * since these fields carry no initializers.
   */
  private Provider<ThemeDetailsViewModel> themeDetailsViewModelProvider;
  /**
   * Each field is a javax.inject.Provider, so a value is obtained by calling get() rather than
   * being held here. Fields named ...SubcomponentFactoryProvider yield the Factory of a per-screen
   * subcomponent declared by a feature module. The rest yield view models, most of them paired
   * with the screen just above.
   */
  private Provider<TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory> tirePressureFragmentSubcomponentFactoryProvider;
  private Provider<TirePressureViewModel> tirePressureViewModelProvider;
  private Provider<TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory> tireWarningRecordFragmentSubcomponentFactoryProvider;
  private Provider<TireWarningRecordViewModel> tireWarningRecordViewModelProvider;
  private Provider<TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory> tpmsActivitySubcomponentFactoryProvider;
  private Provider<TpmsViewModel> tpmsViewModelProvider;
  private Provider<CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent.Factory> track3DPlaybackActivitySubcomponentFactoryProvider;
  private Provider<CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent.Factory> trackDayListActivitySubcomponentFactoryProvider;
  private Provider<TrackDayListViewModel> trackDayListViewModelProvider;
  private Provider<CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent.Factory> trackDetailsActivitySubcomponentFactoryProvider;
  private Provider<TrackDetailsViewModel> trackDetailsViewModelProvider;
  private Provider<CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent.Factory> trackPayActivitySubcomponentFactoryProvider;
  private Provider<TrackPayViewModel> trackPayViewModelProvider;
  private Provider<CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent.Factory> trackPlaybackActivitySubcomponentFactoryProvider;
  private Provider<TrackPlaybackViewModel> trackPlaybackViewModelProvider;
  private Provider<CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent.Factory> trackServiceActivitySubcomponentFactoryProvider;
  private Provider<TrackServiceViewModel> trackServiceViewModelProvider;
  private Provider<BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.Factory> updateFragmentSubcomponentFactoryProvider;
  private Provider<GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.Factory> useScoreFragmentSubcomponentFactoryProvider;
  private Provider<DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.Factory> vehicleConditionFragmentSubcomponentFactoryProvider;
  private Provider<DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.Factory> vehicleInspectionActivitySubcomponentFactoryProvider;
  private Provider<VehicleInspectionViewModel> vehicleInspectionViewModelProvider;
  private Provider<D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent.Factory> vehicleModelFragmentSubcomponentFactoryProvider;
  private Provider<UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.Factory> vehicleRegistrationActivitySubcomponentFactoryProvider;
  private Provider<VehicleRegistrationViewModel> vehicleRegistrationViewModelProvider;
  private Provider<CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent.Factory> wxNavigationRelayActivitySubcomponentFactoryProvider;
  private Provider<WxNavigationViewModel> wxNavigationViewModelProvider;
  private Provider<UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent.Factory> youZanLinkActivitySubcomponentFactoryProvider;

  /**
   * The same AppComponent is passed to every initialization step, so all providers set up here
   * share one parent. The fields are not final and stay null until a step assigns them. Nothing
   * may read them before the constructor returns.
   */
  private DaggerMainComponent(AppComponent appComponentParam) {
    // The three steps always run in this order. If a provider is built from another field that a
    // later step assigns, it captures null. Keep this in mind when moving assignments between
    // steps.
    initialize(appComponentParam);
    initialize2(appComponentParam);
    initialize3(appComponentParam);
  }

  /**
   * Returns a new Builder on every call. Outside this class, this is the only way to obtain a
   * DaggerMainComponent.
   */
  public static Builder builder() {
    return new Builder();
  }
  /**
   * First step: the subcomponent factories of the main, user, discovery, car, tyre-pressure,
   * recorder, SIM card, KuGou and cash screens. initialize2 continues with the rest and the view
   * models.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.phoneInputActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent.Factory get() {
            return new PhoneInputActivitySubcomponentFactory();
          }
        };
    this.phoneLoginActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent.Factory get() {
            return new PhoneLoginActivitySubcomponentFactory();
          }
        };
    this.modelCarSetActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent.Factory get() {
            return new ModelCarSetActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.myOrderActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent.Factory get() {
            return new MyOrderActivitySubcomponentFactory();
          }
        };
    this.orderDetailsActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory get() {
            return new OrderDetailsActivitySubcomponentFactory();
          }
        };
    this.forgetPwdActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory get() {
            return new ForgetPwdActivitySubcomponentFactory();
          }
        };
    this.inputBindActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent.Factory get() {
            return new InputBindActivitySubcomponentFactory();
          }
        };
    this.bindMeterActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent.Factory get() {
            return new BindMeterActivitySubcomponentFactory();
          }
        };
    this.boundActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent.Factory get() {
            return new BoundActivitySubcomponentFactory();
          }
        };
    this.collectMesActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent.Factory get() {
            return new CollectMesActivitySubcomponentFactory();
          }
        };
    this.carModelActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.Factory get() {
            return new CarModelActivitySubcomponentFactory();
          }
        };
    this.cDCodeScanActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent.Factory get() {
            return new CDCodeScanActivitySubcomponentFactory();
          }
        };
    this.cDCodeActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent.Factory get() {
            return new CDCodeActivitySubcomponentFactory();
          }
        };
    this.linkActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.Factory get() {
            return new LinkActivitySubcomponentFactory();
          }
        };
    this.youZanLinkActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent.Factory get() {
            return new YouZanLinkActivitySubcomponentFactory();
          }
        };
    this.drainageActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent.Factory get() {
            return new DrainageActivitySubcomponentFactory();
          }
        };
    this.personalActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent.Factory get() {
            return new PersonalActivitySubcomponentFactory();
          }
        };
    this.modifyPhoneActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory get() {
            return new ModifyPhoneActivitySubcomponentFactory();
          }
        };
    this.modifyNameActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent.Factory get() {
            return new ModifyNameActivitySubcomponentFactory();
          }
        };
    this.personalizedSignatureActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent.Factory get() {
            return new PersonalizedSignatureActivitySubcomponentFactory();
          }
        };
    this.addPwdActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.Factory get() {
            return new AddPwdActivitySubcomponentFactory();
          }
        };
    this.pushSettingActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent.Factory get() {
            return new PushSettingActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.logoutActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.Factory get() {
            return new LogoutActivitySubcomponentFactory();
          }
        };
    this.vehicleRegistrationActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.Factory get() {
            return new VehicleRegistrationActivitySubcomponentFactory();
          }
        };
    this.carConditionActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.Factory get() {
            return new CarConditionActivitySubcomponentFactory();
          }
        };
    this.drivingLicenseActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.Factory get() {
            return new DrivingLicenseActivitySubcomponentFactory();
          }
        };
    this.myDeviceActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent.Factory get() {
            return new MyDeviceActivitySubcomponentFactory();
          }
        };
    this.myCollectionActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent.Factory get() {
            return new MyCollectionActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.homeMineFragmentSubcomponentFactoryProvider =
        new Provider<UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent.Factory>() {
          @Override
          public UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent.Factory get() {
            return new HomeMineFragmentSubcomponentFactory();
          }
        };
    this.flowBalanceFragmentSubcomponentFactoryProvider =
        new Provider<UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent.Factory>() {
          @Override
          public UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent.Factory get() {
            return new FlowBalanceFragmentSubcomponentFactory();
          }
        };
    this.orderDetailsFragmentSubcomponentFactoryProvider =
        new Provider<UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
          @Override
          public UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
            return new OrderDetailsFragmentSubcomponentFactory();
          }
        };
    this.homeDiscoveryFragmentSubcomponentFactoryProvider =
        new Provider<DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent.Factory>() {
          @Override
          public DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent.Factory get() {
            return new HomeDiscoveryFragmentSubcomponentFactory();
          }
        };
    this.showMapActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent.Factory get() {
            return new ShowMapActivitySubcomponentFactory();
          }
        };
    this.drivingTrackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent.Factory get() {
            return new DrivingTrackActivitySubcomponentFactory();
          }
        };
    this.fenceActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent.Factory get() {
            return new FenceActivitySubcomponentFactory();
          }
        };
    this.newFenceActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent.Factory get() {
            return new NewFenceActivitySubcomponentFactory();
          }
        };
    this.fenceRecordActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent.Factory get() {
            return new FenceRecordActivitySubcomponentFactory();
          }
        };
    this.remoteControlActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent.Factory get() {
            return new RemoteControlActivitySubcomponentFactory();
          }
        };
    this.remoteAddActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent.Factory get() {
            return new RemoteAddActivitySubcomponentFactory();
          }
        };
    this.carCareActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent.Factory get() {
            return new CarCareActivitySubcomponentFactory();
          }
        };
    this.carCareDetailsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent.Factory get() {
            return new CarCareDetailsActivitySubcomponentFactory();
          }
        };
    this.scanActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent.Factory get() {
            return new ScanActivitySubcomponentFactory();
          }
        };
    this.trackServiceActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent.Factory get() {
            return new TrackServiceActivitySubcomponentFactory();
          }
        };
    this.trackDayListActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent.Factory get() {
            return new TrackDayListActivitySubcomponentFactory();
          }
        };
    this.trackDetailsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent.Factory get() {
            return new TrackDetailsActivitySubcomponentFactory();
          }
        };
    this.trackPlaybackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent.Factory get() {
            return new TrackPlaybackActivitySubcomponentFactory();
          }
        };
    this.track3DPlaybackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent.Factory get() {
            return new Track3DPlaybackActivitySubcomponentFactory();
          }
        };
    this.shareTrackImageActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent.Factory get() {
            return new ShareTrackImageActivitySubcomponentFactory();
          }
        };
    this.shareTrackPlayBackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent.Factory get() {
            return new ShareTrackPlayBackActivitySubcomponentFactory();
          }
        };
    this.share3DHolidayTrackPlayBackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent.Factory get() {
            return new Share3DHolidayTrackPlayBackActivitySubcomponentFactory();
          }
        };
    this.share3DTrackPlayBackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent.Factory get() {
            return new Share3DTrackPlayBackActivitySubcomponentFactory();
          }
        };
    this.trackPayActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent.Factory get() {
            return new TrackPayActivitySubcomponentFactory();
          }
        };
    this.annualReportActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent.Factory get() {
            return new AnnualReportActivitySubcomponentFactory();
          }
        };
    this.fuelConsumptionActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent.Factory get() {
            return new FuelConsumptionActivitySubcomponentFactory();
          }
        };
    this.provinceActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent.Factory get() {
            return new ProvinceActivitySubcomponentFactory();
          }
        };
    this.bindExceedMaxActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent.Factory get() {
            return new BindExceedMaxActivitySubcomponentFactory();
          }
        };
    this.informSettingsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent.Factory get() {
            return new InformSettingsActivitySubcomponentFactory();
          }
        };
    this.newScanActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent.Factory get() {
            return new NewScanActivitySubcomponentFactory();
          }
        };
    this.confirmCarMachineLoginActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent.Factory get() {
            return new ConfirmCarMachineLoginActivitySubcomponentFactory();
          }
        };
    this.wxNavigationRelayActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent.Factory get() {
            return new WxNavigationRelayActivitySubcomponentFactory();
          }
        };
    this.newTrackDetailsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent.Factory get() {
            return new NewTrackDetailsActivitySubcomponentFactory();
          }
        };
    this.newTrackPlayBackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent.Factory get() {
            return new NewTrackPlayBackActivitySubcomponentFactory();
          }
        };
    this.newTrackSingleDetailsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent.Factory get() {
            return new NewTrackSingleDetailsActivitySubcomponentFactory();
          }
        };
    this.singleTrackPlayBackActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent.Factory get() {
            return new SingleTrackPlayBackActivitySubcomponentFactory();
          }
        };
    this.holidayTrackDetailsActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent.Factory get() {
            return new HolidayTrackDetailsActivitySubcomponentFactory();
          }
        };
    this.monthlyListActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent.Factory get() {
            return new MonthlyListActivitySubcomponentFactory();
          }
        };
    this.rankingActivitySubcomponentFactoryProvider =
        new Provider<CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent.Factory>() {
          @Override
          public CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent.Factory get() {
            return new RankingActivitySubcomponentFactory();
          }
        };
    this.fuelMonthFragmentSubcomponentFactoryProvider =
        new Provider<CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent.Factory>() {
          @Override
          public CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent.Factory get() {
            return new FuelMonthFragmentSubcomponentFactory();
          }
        };
    this.fuelWeekFragmentSubcomponentFactoryProvider =
        new Provider<CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent.Factory>() {
          @Override
          public CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent.Factory get() {
            return new FuelWeekFragmentSubcomponentFactory();
          }
        };
    this.homeCarFragmentSubcomponentFactoryProvider =
        new Provider<CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent.Factory>() {
          @Override
          public CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent.Factory get() {
            return new HomeCarFragmentSubcomponentFactory();
          }
        };
    this.tpmsActivitySubcomponentFactoryProvider =
        new Provider<TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory>() {
          @Override
          public TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory get() {
            return new TpmsActivitySubcomponentFactory();
          }
        };
    this.tirePressureFragmentSubcomponentFactoryProvider =
        new Provider<TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory>() {
          @Override
          public TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory get() {
            return new TirePressureFragmentSubcomponentFactory();
          }
        };
    this.tireWarningRecordFragmentSubcomponentFactoryProvider =
        new Provider<TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory>() {
          @Override
          public TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory get() {
            return new TireWarningRecordFragmentSubcomponentFactory();
          }
        };
    this.recorderActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory get() {
            return new RecorderActivitySubcomponentFactory();
          }
        };
    this.listVeidoAndPhotoActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory get() {
            return new ListVeidoAndPhotoActivitySubcomponentFactory();
          }
        };
    this.bugActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory get() {
            return new BugActivitySubcomponentFactory();
          }
        };
    this.photoDetailActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory get() {
            return new PhotoDetailActivitySubcomponentFactory();
          }
        };
    this.cloundDetailActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory get() {
            return new CloundDetailActivitySubcomponentFactory();
          }
        };
    this.dangerFileActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory get() {
            return new DangerFileActivitySubcomponentFactory();
          }
        };
    this.recorderFragmentSubcomponentFactoryProvider =
        new Provider<RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory get() {
            return new RecorderFragmentSubcomponentFactory();
          }
        };
    this.recorderFunctionFragmentSubcomponentFactoryProvider =
        new Provider<RecorderFragmentModule_ContributesRecorderFunctionFragment.RecorderFunctionFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderFunctionFragment.RecorderFunctionFragmentSubcomponent.Factory get() {
            return new RecorderFunctionFragmentSubcomponentFactory();
          }
        };
    this.recorderListFragmentSubcomponentFactoryProvider =
        new Provider<RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory get() {
            return new RecorderListFragmentSubcomponentFactory();
          }
        };
    this.simSelectActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent.Factory get() {
            return new SimSelectActivitySubcomponentFactory();
          }
        };
    this.simCardDetailsActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.Factory get() {
            return new SimCardDetailsActivitySubcomponentFactory();
          }
        };
    this.flowPackegeActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.Factory get() {
            return new FlowPackegeActivitySubcomponentFactory();
          }
        };
    this.fLowBuyDetailsActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.Factory get() {
            return new FLowBuyDetailsActivitySubcomponentFactory();
          }
        };
    this.orderListActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent.Factory get() {
            return new OrderListActivitySubcomponentFactory();
          }
        };
    this.paySuccessActivitySubcomponentFactoryProvider =
        new Provider<SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.Factory>() {
          @Override
          public SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.Factory get() {
            return new PaySuccessActivitySubcomponentFactory();
          }
        };
    this.kuGouMainActivitySubcomponentFactoryProvider =
        new Provider<KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.Factory>() {
          @Override
          public KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.Factory get() {
            return new KuGouMainActivitySubcomponentFactory();
          }
        };
    this.cashMainActivitySubcomponentFactoryProvider =
        new Provider<CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.Factory>() {
          @Override
          public CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.Factory get() {
            return new CashMainActivitySubcomponentFactory();
          }
        };
    this.cashVerificationActivitySubcomponentFactoryProvider =
        new Provider<CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.Factory>() {
          @Override
          public CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.Factory get() {
            return new CashVerificationActivitySubcomponentFactory();
          }
        };
    this.cashResultActivitySubcomponentFactoryProvider =
        new Provider<CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.Factory>() {
          @Override
          public CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.Factory get() {
            return new CashResultActivitySubcomponentFactory();
          }
        };
    this.cashRecordActivitySubcomponentFactoryProvider =
        new Provider<CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.Factory>() {
          @Override
          public CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.Factory get() {
            return new CashRecordActivitySubcomponentFactory();
          }
        };
  }

  // Every screen class the graph can inject, keyed to the provider of its subcomponent factory.
  // dispatchingAndroidInjectorOfObject reads this map to find the injector of an instance.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(129)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(PhoneInputActivity.class, (Provider) phoneInputActivitySubcomponentFactoryProvider)
        .put(PhoneLoginActivity.class, (Provider) phoneLoginActivitySubcomponentFactoryProvider)
        .put(ModelCarSetActivity.class, (Provider) modelCarSetActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentFactoryProvider)
        .put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider)
        .put(ForgetPwdActivity.class, (Provider) forgetPwdActivitySubcomponentFactoryProvider)
        .put(InputBindActivity.class, (Provider) inputBindActivitySubcomponentFactoryProvider)
        .put(BindMeterActivity.class, (Provider) bindMeterActivitySubcomponentFactoryProvider)
        .put(BoundActivity.class, (Provider) boundActivitySubcomponentFactoryProvider)
        .put(CollectMesActivity.class, (Provider) collectMesActivitySubcomponentFactoryProvider)
        .put(CarModelActivity.class, (Provider) carModelActivitySubcomponentFactoryProvider)
        .put(CDCodeScanActivity.class, (Provider) cDCodeScanActivitySubcomponentFactoryProvider)
        .put(CDCodeActivity.class, (Provider) cDCodeActivitySubcomponentFactoryProvider)
        .put(LinkActivity.class, (Provider) linkActivitySubcomponentFactoryProvider)
        .put(YouZanLinkActivity.class, (Provider) youZanLinkActivitySubcomponentFactoryProvider)
        .put(DrainageActivity.class, (Provider) drainageActivitySubcomponentFactoryProvider)
        .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
        .put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider)
        .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentFactoryProvider)
        .put(PersonalizedSignatureActivity.class, (Provider) personalizedSignatureActivitySubcomponentFactoryProvider)
        .put(AddPwdActivity.class, (Provider) addPwdActivitySubcomponentFactoryProvider)
        .put(PushSettingActivity.class, (Provider) pushSettingActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(LogoutActivity.class, (Provider) logoutActivitySubcomponentFactoryProvider)
        .put(VehicleRegistrationActivity.class, (Provider) vehicleRegistrationActivitySubcomponentFactoryProvider)
        .put(CarConditionActivity.class, (Provider) carConditionActivitySubcomponentFactoryProvider)
        .put(DrivingLicenseActivity.class, (Provider) drivingLicenseActivitySubcomponentFactoryProvider)
        .put(MyDeviceActivity.class, (Provider) myDeviceActivitySubcomponentFactoryProvider)
        .put(MyCollectionActivity.class, (Provider) myCollectionActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(HomeMineFragment.class, (Provider) homeMineFragmentSubcomponentFactoryProvider)
        .put(FlowBalanceFragment.class, (Provider) flowBalanceFragmentSubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
        .put(HomeDiscoveryFragment.class, (Provider) homeDiscoveryFragmentSubcomponentFactoryProvider)
        .put(ShowMapActivity.class, (Provider) showMapActivitySubcomponentFactoryProvider)
        .put(DrivingTrackActivity.class, (Provider) drivingTrackActivitySubcomponentFactoryProvider)
        .put(FenceActivity.class, (Provider) fenceActivitySubcomponentFactoryProvider)
        .put(NewFenceActivity.class, (Provider) newFenceActivitySubcomponentFactoryProvider)
        .put(FenceRecordActivity.class, (Provider) fenceRecordActivitySubcomponentFactoryProvider)
        .put(RemoteControlActivity.class, (Provider) remoteControlActivitySubcomponentFactoryProvider)
        .put(RemoteAddActivity.class, (Provider) remoteAddActivitySubcomponentFactoryProvider)
        .put(CarCareActivity.class, (Provider) carCareActivitySubcomponentFactoryProvider)
        .put(CarCareDetailsActivity.class, (Provider) carCareDetailsActivitySubcomponentFactoryProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
        .put(TrackServiceActivity.class, (Provider) trackServiceActivitySubcomponentFactoryProvider)
        .put(TrackDayListActivity.class, (Provider) trackDayListActivitySubcomponentFactoryProvider)
        .put(TrackDetailsActivity.class, (Provider) trackDetailsActivitySubcomponentFactoryProvider)
        .put(TrackPlaybackActivity.class, (Provider) trackPlaybackActivitySubcomponentFactoryProvider)
        .put(Track3DPlaybackActivity.class, (Provider) track3DPlaybackActivitySubcomponentFactoryProvider)
        .put(ShareTrackImageActivity.class, (Provider) shareTrackImageActivitySubcomponentFactoryProvider)
        .put(ShareTrackPlayBackActivity.class, (Provider) shareTrackPlayBackActivitySubcomponentFactoryProvider)
        .put(Share3DHolidayTrackPlayBackActivity.class, (Provider) share3DHolidayTrackPlayBackActivitySubcomponentFactoryProvider)
        .put(Share3DTrackPlayBackActivity.class, (Provider) share3DTrackPlayBackActivitySubcomponentFactoryProvider)
        .put(TrackPayActivity.class, (Provider) trackPayActivitySubcomponentFactoryProvider)
        .put(AnnualReportActivity.class, (Provider) annualReportActivitySubcomponentFactoryProvider)
        .put(FuelConsumptionActivity.class, (Provider) fuelConsumptionActivitySubcomponentFactoryProvider)
        .put(ProvinceActivity.class, (Provider) provinceActivitySubcomponentFactoryProvider)
        .put(BindExceedMaxActivity.class, (Provider) bindExceedMaxActivitySubcomponentFactoryProvider)
        .put(InformSettingsActivity.class, (Provider) informSettingsActivitySubcomponentFactoryProvider)
        .put(NewScanActivity.class, (Provider) newScanActivitySubcomponentFactoryProvider)
        .put(ConfirmCarMachineLoginActivity.class, (Provider) confirmCarMachineLoginActivitySubcomponentFactoryProvider)
        .put(WxNavigationRelayActivity.class, (Provider) wxNavigationRelayActivitySubcomponentFactoryProvider)
        .put(NewTrackDetailsActivity.class, (Provider) newTrackDetailsActivitySubcomponentFactoryProvider)
        .put(NewTrackPlayBackActivity.class, (Provider) newTrackPlayBackActivitySubcomponentFactoryProvider)
        .put(NewTrackSingleDetailsActivity.class, (Provider) newTrackSingleDetailsActivitySubcomponentFactoryProvider)
        .put(SingleTrackPlayBackActivity.class, (Provider) singleTrackPlayBackActivitySubcomponentFactoryProvider)
        .put(HolidayTrackDetailsActivity.class, (Provider) holidayTrackDetailsActivitySubcomponentFactoryProvider)
        .put(MonthlyListActivity.class, (Provider) monthlyListActivitySubcomponentFactoryProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
        .put(FuelMonthFragment.class, (Provider) fuelMonthFragmentSubcomponentFactoryProvider)
        .put(FuelWeekFragment.class, (Provider) fuelWeekFragmentSubcomponentFactoryProvider)
        .put(HomeCarFragment.class, (Provider) homeCarFragmentSubcomponentFactoryProvider)
        .put(TpmsActivity.class, (Provider) tpmsActivitySubcomponentFactoryProvider)
        .put(TirePressureFragment.class, (Provider) tirePressureFragmentSubcomponentFactoryProvider)
        .put(TireWarningRecordFragment.class, (Provider) tireWarningRecordFragmentSubcomponentFactoryProvider)
        .put(RecorderActivity.class, (Provider) recorderActivitySubcomponentFactoryProvider)
        .put(ListVeidoAndPhotoActivity.class, (Provider) listVeidoAndPhotoActivitySubcomponentFactoryProvider)
        .put(BugActivity.class, (Provider) bugActivitySubcomponentFactoryProvider)
        .put(PhotoDetailActivity.class, (Provider) photoDetailActivitySubcomponentFactoryProvider)
        .put(CloundDetailActivity.class, (Provider) cloundDetailActivitySubcomponentFactoryProvider)
        .put(DangerFileActivity.class, (Provider) dangerFileActivitySubcomponentFactoryProvider)
        .put(RecorderFragment.class, (Provider) recorderFragmentSubcomponentFactoryProvider)
        .put(RecorderFunctionFragment.class, (Provider) recorderFunctionFragmentSubcomponentFactoryProvider)
        .put(RecorderListFragment.class, (Provider) recorderListFragmentSubcomponentFactoryProvider)
        .put(SimSelectActivity.class, (Provider) simSelectActivitySubcomponentFactoryProvider)
        .put(SimCardDetailsActivity.class, (Provider) simCardDetailsActivitySubcomponentFactoryProvider)
        .put(FlowPackegeActivity.class, (Provider) flowPackegeActivitySubcomponentFactoryProvider)
        .put(FLowBuyDetailsActivity.class, (Provider) fLowBuyDetailsActivitySubcomponentFactoryProvider)
        .put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider)
        .put(PaySuccessActivity.class, (Provider) paySuccessActivitySubcomponentFactoryProvider)
        .put(KuGouMainActivity.class, (Provider) kuGouMainActivitySubcomponentFactoryProvider)
        .put(CashMainActivity.class, (Provider) cashMainActivitySubcomponentFactoryProvider)
        .put(CashVerificationActivity.class, (Provider) cashVerificationActivitySubcomponentFactoryProvider)
        .put(CashResultActivity.class, (Provider) cashResultActivitySubcomponentFactoryProvider)
        .put(CashRecordActivity.class, (Provider) cashRecordActivitySubcomponentFactoryProvider)
        .put(GoodStuffMainActivity.class, (Provider) goodStuffMainActivitySubcomponentFactoryProvider)
        .put(GoodStuffDetailActivity.class, (Provider) goodStuffDetailActivitySubcomponentFactoryProvider)
        .put(GoodStuffPrizeActivity.class, (Provider) goodStuffPrizeActivitySubcomponentFactoryProvider)
        .put(ScoreExchangeActivity.class, (Provider) scoreExchangeActivitySubcomponentFactoryProvider)
        .put(CommodityDetailsActivity.class, (Provider) commodityDetailsActivitySubcomponentFactoryProvider)
        .put(UseScoreFragment.class, (Provider) useScoreFragmentSubcomponentFactoryProvider)
        .put(BaiBianMainActivity.class, (Provider) baiBianMainActivitySubcomponentFactoryProvider)
        .put(ConvertActivity.class, (Provider) convertActivitySubcomponentFactoryProvider)
        .put(MemberCenterActivity.class, (Provider) memberCenterActivitySubcomponentFactoryProvider)
        .put(ThemeDetailsActivity.class, (Provider) themeDetailsActivitySubcomponentFactoryProvider)
        .put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider)
        .put(DashMateActivity.class, (Provider) dashMateActivitySubcomponentFactoryProvider)
        .put(VehicleInspectionActivity.class, (Provider) vehicleInspectionActivitySubcomponentFactoryProvider)
        .put(JourneyAnalysisActivity.class, (Provider) journeyAnalysisActivitySubcomponentFactoryProvider)
        .put(VehicleConditionFragment.class, (Provider) vehicleConditionFragmentSubcomponentFactoryProvider)
        .put(JourneyAnalysisPrepareFragment.class, (Provider) journeyAnalysisPrepareFragmentSubcomponentFactoryProvider)
        .put(ProvinceChooseFragment.class, (Provider) provinceChooseFragmentSubcomponentFactoryProvider)
        .put(OilNumberChooseFragment.class, (Provider) oilNumberChooseFragmentSubcomponentFactoryProvider)
        .put(JourneyRecordFragment.class, (Provider) journeyRecordFragmentSubcomponentFactoryProvider)
        .put(JourneyAnalysingFragment.class, (Provider) journeyAnalysingFragmentSubcomponentFactoryProvider)
        .put(JourneyAnalysisReportFragment.class, (Provider) journeyAnalysisReportFragmentSubcomponentFactoryProvider)
        .put(CruiseMainActivity.class, (Provider) cruiseMainActivitySubcomponentFactoryProvider)
        .put(D3dMainActivity.class, (Provider) d3dMainActivitySubcomponentFactoryProvider)
        .put(D3dModuleDetailsActivity.class, (Provider) d3dModuleDetailsActivitySubcomponentFactoryProvider)
        .put(D3dShopActivity.class, (Provider) d3dShopActivitySubcomponentFactoryProvider)
        .put(D3dVipActivity.class, (Provider) d3dVipActivitySubcomponentFactoryProvider)
        .put(CarPaintFragment.class, (Provider) carPaintFragmentSubcomponentFactoryProvider)
        .put(LicensePlateFragment.class, (Provider) licensePlateFragmentSubcomponentFactoryProvider)
        .put(VehicleModelFragment.class, (Provider) vehicleModelFragmentSubcomponentFactoryProvider)
        .build();
  }


  // Builds a new dispatching injector on every call. The first map holds injector factories keyed
  // by class. The second map, keyed by class name, is left empty, so only class-keyed entries can
  // serve a request. With the Dagger Android library, inject() on an instance whose class has no
  // entry throws instead of doing nothing.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  // Maps each view model class to the provider that creates it. Only providers go in, so building
  // the map constructs no view model; an instance is made only when a provider's get() is called.
  // A new map is built on every call, but the providers in it are always the same field objects.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    // 88 is the expected size and equals the number of put calls below. It only presizes the
    // backing map, so a wrong count changes allocation, not contents, but keep it in step when a
    // view model is added or removed. Each class should appear only once as a key. Because of the
    // raw casts, the compiler does not check that a provider matches its key. Pairing a class with
    // another class's provider still builds, and can fail with a ClassCastException only where
    // that view model is requested and used.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(88)
        .put(MainViewModel.class, ((Provider) mainViewModelProvider))
        .put(HomeViewModel.class, ((Provider) homeViewModelProvider))
        .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
        .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
        .put(RegisterViewModel.class, ((Provider) registerViewModelProvider))
        .put(ForgetPwdViewModel.class, ((Provider) forgetPwdViewModelProvider))
        .put(HomeMineViewModel.class, ((Provider) homeMineViewModelProvider))
        .put(FlowBalanceViewModel.class, ((Provider) flowBalanceViewModelProvider))
        .put(PersonalViewModel.class, ((Provider) personalViewModelProvider))
        .put(AboutViewModel.class, ((Provider) aboutViewModelProvider))
        .put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider))
        .put(MyCollectionViewModel.class, ((Provider) myCollectionViewModelProvider))
        .put(CDCodeViewModel.class, ((Provider) cDCodeViewModelProvider))
        .put(VehicleRegistrationViewModel.class,
            ((Provider) vehicleRegistrationViewModelProvider))
        .put(DrivingLicenseViewModel.class, ((Provider) drivingLicenseViewModelProvider))
        .put(CarConditionViewModel.class, ((Provider) carConditionViewModelProvider))
        .put(CarModelViewModel.class, ((Provider) carModelViewModelProvider))
        .put(ModifyNameViewModel.class, ((Provider) modifyNameViewModelProvider))
        .put(PersonalizedSignatureViewModel.class, ((Provider) personalizedSignatureViewModelProvider))
        .put(ModifyPhoneViewModel.class, ((Provider) modifyPhoneViewModelProvider))
        .put(AddPwdViewModel.class, ((Provider) addPwdViewModelProvider))
        .put(MyDeviceViewModel.class, ((Provider) myDeviceViewModelProvider))
        .put(LinkViewModel.class, ((Provider) linkViewModelProvider))
        .put(LogoutViewModel.class, ((Provider) logoutViewModelProvider))
        .put(MyOrderViewModel.class, ((Provider) myOrderViewModelProvider))
        .put(BindMeterViewModel.class, ((Provider) bindMeterViewModelProvider))
        .put(ModelCarViewModel.class, ((Provider) modelCarViewModelProvider))
        .put(HomeDiscoveryViewModel.class, ((Provider) homeDiscoveryViewModelProvider))
        .put(ShopViewModel.class, ((Provider) shopViewModelProvider))
        .put(CarViewModel.class, ((Provider) carViewModelProvider))
        .put(FuelConsumptionStatisticsViewModel.class,
            ((Provider) fuelConsumptionStatisticsViewModelProvider))
        .put(DrivingTrackViewModel.class, ((Provider) drivingTrackViewModelProvider))
        .put(ProvinceViewModel.class, ((Provider) provinceViewModelProvider))
        .put(TrackDetailsViewModel.class, ((Provider) trackDetailsViewModelProvider))
        .put(TrackPlaybackViewModel.class, ((Provider) trackPlaybackViewModelProvider))
        .put(FenceViewModel.class, ((Provider) fenceViewModelProvider))
        .put(NewFenceViewModel.class, ((Provider) newFenceViewModelProvider))
        .put(FenceRecordViewModel.class, ((Provider) fenceRecordViewModelProvider))
        .put(CarCareViewModel.class, ((Provider) carCareViewModelProvider))
        .put(CarCareDetailsViewModel.class, ((Provider) carCareDetailsViewModelProvider))
        .put(ScanViewModel.class, ((Provider) scanViewModelProvider))
        .put(FuelMonthViewModel.class, ((Provider) fuelMonthViewModelProvider))
        .put(FuelWeekViewModel.class, ((Provider) fuelWeekViewModelProvider))
        .put(WxNavigationViewModel.class, ((Provider) wxNavigationViewModelProvider))
        .put(RankingViewModel.class, ((Provider) rankingViewModelProvider))
        .put(MonthlyListViewModel.class, ((Provider) monthlyListViewModelProvider))
        .put(TrackServiceViewModel.class, ((Provider) trackServiceViewModelProvider))
        .put(TrackPayViewModel.class, ((Provider) trackPayViewModelProvider))
        .put(TrackDayListViewModel.class, ((Provider) trackDayListViewModelProvider))
        .put(NewTrackDetailsViewModel.class, ((Provider) newTrackDetailsViewModelProvider))
        .put(RemoteControlViewModel.class, ((Provider) remoteControlViewModelProvider))
        .put(AnnualReportViewModel.class, ((Provider) annualReportViewModelProvider))
        .put(RemoteAddViewModel.class, ((Provider) remoteAddViewModelProvider))
        .put(TpmsViewModel.class, ((Provider) tpmsViewModelProvider))
        .put(TirePressureViewModel.class, ((Provider) tirePressureViewModelProvider))
        .put(TireWarningRecordViewModel.class, ((Provider) tireWarningRecordViewModelProvider))
        .put(RecorderViewModel.class, ((Provider) recorderViewModelProvider))
        .put(FunctionViewModel.class, ((Provider) functionViewModelProvider))
        .put(ListViewModel.class, ((Provider) listViewModelProvider))
        .put(RecorderActivityViewModel.class, ((Provider) recorderActivityViewModelProvider))
        .put(RecorderListViewModel.class, ((Provider) recorderListViewModelProvider))
        .put(BuyViewModel.class, ((Provider) buyViewModelProvider))
        .put(SimSelectViewModel.class, ((Provider) simSelectViewModelProvider))
        .put(SimDetailsViewModel.class, ((Provider) simDetailsViewModelProvider))
        .put(FlowPackegeViewModel.class, ((Provider) flowPackegeViewModelProvider))
        .put(FlowBuyDetailsViewModel.class, ((Provider) flowBuyDetailsViewModelProvider))
        .put(KuGouMainViewModel.class, ((Provider) kuGouMainViewModelProvider))
        .put(CashMainViewModel.class, ((Provider) cashMainViewModelProvider))
        .put(CashVerificationViewModel.class, ((Provider) cashVerificationViewModelProvider))
        .put(CashRecordViewModel.class, ((Provider) cashRecordViewModelProvider))
        .put(GoodStuffMainViewModel.class, ((Provider) goodStuffMainViewModelProvider))
        .put(GoodStuffPrizeViewModel.class, ((Provider) goodStuffPrizeViewModelProvider))
        .put(GoodStuffDetailViewModel.class, ((Provider) goodStuffDetailViewModelProvider))
        .put(ScoreExchangeViewModel.class, ((Provider) scoreExchangeViewModelProvider))
        .put(BaiBianMainViewModel.class, ((Provider) baiBianMainViewModelProvider))
        .put(BaiBianListViewModel.class, ((Provider) baiBianListViewModelProvider))
        .put(ConvertViewModel.class, ((Provider) convertViewModelProvider))
        .put(ThemeDetailsViewModel.class, ((Provider) themeDetailsViewModelProvider))
        .put(MemberCenterViewModel.class, ((Provider) memberCenterViewModelProvider))
        .put(DashMateViewModel.class, ((Provider) dashMateViewModelProvider))
        .put(JourneyAnalysisViewModel.class, ((Provider) journeyAnalysisViewModelProvider))
        .put(VehicleInspectionViewModel.class, ((Provider) vehicleInspectionViewModelProvider))
        .put(CruiseMainViewModule.class, ((Provider) cruiseMainViewModuleProvider))
        .put(D3dMainViewModule.class, ((Provider) d3dMainViewModuleProvider))
        .put(CarModuleChangeViewModel.class, ((Provider) carModuleChangeViewModelProvider))
        .put(D3dVipViewModule.class, ((Provider) d3dVipViewModuleProvider))
        .put(D3dShopViewModel.class, ((Provider) d3dShopViewModelProvider))
        .put(D3dModuleViewModel.class, ((Provider) d3dModuleViewModelProvider))
        .build();
  }

  // Each call returns a new factory over a freshly built map. The providers are the same objects
  // every time, so whatever scoping they carry is shared by every factory returned here.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Sets up the subcomponent factory providers first, then the view model providers. Only the
   * second part reads appComponentParam.
   */
  private void initialize2(final AppComponent appComponentParam) {
    // Each get() builds a new factory object and keeps no reference to it. Two calls therefore
    // return two distinct factories, not a shared one.
    this.goodStuffMainActivitySubcomponentFactoryProvider =
        new Provider<GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory>() {
          @Override
          public GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory get() {
            return new GoodStuffMainActivitySubcomponentFactory();
          }
        };
    this.goodStuffDetailActivitySubcomponentFactoryProvider =
        new Provider<GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory>() {
          @Override
          public GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory get() {
            return new GoodStuffDetailActivitySubcomponentFactory();
          }
        };
    this.goodStuffPrizeActivitySubcomponentFactoryProvider =
        new Provider<GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory>() {
          @Override
          public GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory get() {
            return new GoodStuffPrizeActivitySubcomponentFactory();
          }
        };
    this.scoreExchangeActivitySubcomponentFactoryProvider =
        new Provider<GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.Factory>() {
          @Override
          public GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.Factory get() {
            return new ScoreExchangeActivitySubcomponentFactory();
          }
        };
    this.commodityDetailsActivitySubcomponentFactoryProvider =
        new Provider<GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory>() {
          @Override
          public GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory get() {
            return new CommodityDetailsActivitySubcomponentFactory();
          }
        };
    // Fragment factories are set up beside the activity factories of the same module. The get()
    // here takes no argument, so nothing in this provider links a fragment's factory to the
    // activity that hosts it.
    this.useScoreFragmentSubcomponentFactoryProvider =
        new Provider<GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.Factory>() {
          @Override
          public GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.Factory get() {
            return new UseScoreFragmentSubcomponentFactory();
          }
        };
    this.baiBianMainActivitySubcomponentFactoryProvider =
        new Provider<BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory>() {
          @Override
          public BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory get() {
            return new BaiBianMainActivitySubcomponentFactory();
          }
        };
    this.convertActivitySubcomponentFactoryProvider =
        new Provider<BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory>() {
          @Override
          public BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory get() {
            return new ConvertActivitySubcomponentFactory();
          }
        };
    this.themeDetailsActivitySubcomponentFactoryProvider =
        new Provider<BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.Factory>() {
          @Override
          public BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.Factory get() {
            return new ThemeDetailsActivitySubcomponentFactory();
          }
        };
    this.memberCenterActivitySubcomponentFactoryProvider =
        new Provider<BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.Factory>() {
          @Override
          public BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.Factory get() {
            return new MemberCenterActivitySubcomponentFactory();
          }
        };
    this.updateFragmentSubcomponentFactoryProvider =
        new Provider<BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.Factory>() {
          @Override
          public BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.Factory get() {
            return new UpdateFragmentSubcomponentFactory();
          }
        };
    this.dashMateActivitySubcomponentFactoryProvider =
        new Provider<DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory>() {
          @Override
          public DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory get() {
            return new DashMateActivitySubcomponentFactory();
          }
        };
    this.journeyAnalysisActivitySubcomponentFactoryProvider =
        new Provider<DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.Factory>() {
          @Override
          public DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.Factory get() {
            return new JourneyAnalysisActivitySubcomponentFactory();
          }
        };
    this.vehicleInspectionActivitySubcomponentFactoryProvider =
        new Provider<DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.Factory>() {
          @Override
          public DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.Factory get() {
            return new VehicleInspectionActivitySubcomponentFactory();
          }
        };
    // The Kt suffix is part of the module's class name and must be kept exactly as written. The
    // subcomponent and factory names inside it do not carry the suffix.
    this.journeyAnalysisPrepareFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.Factory get() {
            return new JourneyAnalysisPrepareFragmentSubcomponentFactory();
          }
        };
    this.oilNumberChooseFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.Factory get() {
            return new OilNumberChooseFragmentSubcomponentFactory();
          }
        };
    this.provinceChooseFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.Factory get() {
            return new ProvinceChooseFragmentSubcomponentFactory();
          }
        };
    this.vehicleConditionFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.Factory get() {
            return new VehicleConditionFragmentSubcomponentFactory();
          }
        };
    this.journeyAnalysingFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.Factory get() {
            return new JourneyAnalysingFragmentSubcomponentFactory();
          }
        };
    this.journeyAnalysisReportFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.Factory get() {
            return new JourneyAnalysisReportFragmentSubcomponentFactory();
          }
        };
    this.journeyRecordFragmentSubcomponentFactoryProvider =
        new Provider<DashMateFragmentModule_ContributesJourneyRecordFragment.JourneyRecordFragmentSubcomponent.Factory>() {
          @Override
          public DashMateFragmentModule_ContributesJourneyRecordFragment.JourneyRecordFragmentSubcomponent.Factory get() {
            return new JourneyRecordFragmentSubcomponentFactory();
          }
        };
    this.cruiseMainActivitySubcomponentFactoryProvider =
        new Provider<CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent.Factory>() {
          @Override
          public CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent.Factory get() {
            return new CruiseMainActivitySubcomponentFactory();
          }
        };
    this.d3dMainActivitySubcomponentFactoryProvider =
        new Provider<D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.Factory>() {
          @Override
          public D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.Factory get() {
            return new D3dMainActivitySubcomponentFactory();
          }
        };
    this.d3dVipActivitySubcomponentFactoryProvider =
        new Provider<D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.Factory>() {
          @Override
          public D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.Factory get() {
            return new D3dVipActivitySubcomponentFactory();
          }
        };
    this.d3dShopActivitySubcomponentFactoryProvider =
        new Provider<D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.Factory>() {
          @Override
          public D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.Factory get() {
            return new D3dShopActivitySubcomponentFactory();
          }
        };
    this.d3dModuleDetailsActivitySubcomponentFactoryProvider =
        new Provider<D3dActivityModule_ContributesD3dModuleDetailsActivity.D3dModuleDetailsActivitySubcomponent.Factory>() {
          @Override
          public D3dActivityModule_ContributesD3dModuleDetailsActivity.D3dModuleDetailsActivitySubcomponent.Factory get() {
            return new D3dModuleDetailsActivitySubcomponentFactory();
          }
        };
    // The D3d fragment factories follow the same pattern as the activity ones above. Each call
    // builds a fresh factory and takes nothing from the app component.
    this.carPaintFragmentSubcomponentFactoryProvider =
        new Provider<D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent.Factory>() {
          @Override
          public D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent.Factory get() {
            return new CarPaintFragmentSubcomponentFactory();
          }
        };
    this.licensePlateFragmentSubcomponentFactoryProvider =
        new Provider<D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent.Factory>() {
          @Override
          public D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent.Factory get() {
            return new LicensePlateFragmentSubcomponentFactory();
          }
        };
    this.vehicleModelFragmentSubcomponentFactoryProvider =
        new Provider<D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent.Factory>() {
          @Override
          public D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent.Factory get() {
            return new VehicleModelFragmentSubcomponentFactory();
          }
        };
    // Must be assigned before any _Factory.create call below. Each create call reads this field
    // once, at that moment, and keeps whatever value it held then.
    this.getApplicationProvider =
        new com_quamedex_travel_mvvmframe_di_component_AppComponent_getApplication(appComponentParam);
    // Must precede baseModelProvider. BaseModel_Factory.create is the only consumer of this field
    // in this method.
    this.getDataRepositoryProvider =
        new com_quamedex_travel_mvvmframe_di_component_AppComponent_getDataRepository(
            appComponentParam);
    // Must be assigned after the repository adapter and before the first view model factory.
    // Moving it below any create call that passes baseModelProvider would hand that factory a null
    // provider.
    this.baseModelProvider =
        BaseModel_Factory.create(getDataRepositoryProvider);
    // From here on, every create call passes the same two arguments in the same order: application
    // provider first, base model provider second.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.forgetPwdViewModelProvider =
        ForgetPwdViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.homeMineViewModelProvider =
        HomeMineViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.flowBalanceViewModelProvider =
        FlowBalanceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.personalViewModelProvider =
        PersonalViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.aboutViewModelProvider =
        AboutViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.feedbackViewModelProvider =
        FeedbackViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.myCollectionViewModelProvider =
        MyCollectionViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.cDCodeViewModelProvider =
        CDCodeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.vehicleRegistrationViewModelProvider =
        VehicleRegistrationViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.drivingLicenseViewModelProvider =
        DrivingLicenseViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.carConditionViewModelProvider =
        CarConditionViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.carModelViewModelProvider =
        CarModelViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.modifyNameViewModelProvider =
        ModifyNameViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.personalizedSignatureViewModelProvider =
        PersonalizedSignatureViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.modifyPhoneViewModelProvider =
        ModifyPhoneViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.addPwdViewModelProvider =
        AddPwdViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.myDeviceViewModelProvider =
        MyDeviceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.linkViewModelProvider =
        LinkViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.logoutViewModelProvider =
        LogoutViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.myOrderViewModelProvider =
        MyOrderViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.bindMeterViewModelProvider =
        BindMeterViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.modelCarViewModelProvider =
        ModelCarViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.homeDiscoveryViewModelProvider =
        HomeDiscoveryViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.shopViewModelProvider =
        ShopViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.carViewModelProvider =
        CarViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    // Same two arguments as the others; the call is only wrapped across lines here.
    this.fuelConsumptionStatisticsViewModelProvider =
        FuelConsumptionStatisticsViewModel_Factory.create(
            getApplicationProvider, baseModelProvider);
    this.drivingTrackViewModelProvider =
        DrivingTrackViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.provinceViewModelProvider =
        ProvinceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.trackDetailsViewModelProvider =
        TrackDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.trackPlaybackViewModelProvider =
        TrackPlaybackViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.fenceViewModelProvider =
        FenceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.newFenceViewModelProvider =
        NewFenceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.fenceRecordViewModelProvider =
        FenceRecordViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.carCareViewModelProvider =
        CarCareViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.carCareDetailsViewModelProvider =
        CarCareDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.scanViewModelProvider =
        ScanViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.fuelMonthViewModelProvider =
        FuelMonthViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.fuelWeekViewModelProvider =
        FuelWeekViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.wxNavigationViewModelProvider =
        WxNavigationViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.rankingViewModelProvider =
        RankingViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.monthlyListViewModelProvider =
        MonthlyListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.trackServiceViewModelProvider =
        TrackServiceViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.trackPayViewModelProvider =
        TrackPayViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.trackDayListViewModelProvider =
        TrackDayListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.newTrackDetailsViewModelProvider =
        NewTrackDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.remoteControlViewModelProvider =
        RemoteControlViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.annualReportViewModelProvider =
        AnnualReportViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.remoteAddViewModelProvider =
        RemoteAddViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.tpmsViewModelProvider =
        TpmsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.tirePressureViewModelProvider =
        TirePressureViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.tireWarningRecordViewModelProvider =
        TireWarningRecordViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.recorderViewModelProvider =
        RecorderViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.functionViewModelProvider =
        FunctionViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.listViewModelProvider =
        ListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.recorderActivityViewModelProvider =
        RecorderActivityViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.recorderListViewModelProvider =
        RecorderListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.buyViewModelProvider =
        BuyViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    // The simcard view models come from the com.quamedex.traval package, spelled as it stands. The
    // imports must keep that spelling for these factories to resolve.
    this.simSelectViewModelProvider =
        SimSelectViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.simDetailsViewModelProvider =
        SimDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    // FlowPackegeViewModel is spelled as the class is named. Renaming the field alone leaves the
    // binding unchanged, but renaming the class requires changing both the import and this create
    // call.
    this.flowPackegeViewModelProvider =
        FlowPackegeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.flowBuyDetailsViewModelProvider =
        FlowBuyDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    // Wired like the rest. Nothing in this method makes the order among view model providers
    // matter, because none of them reads another.
    this.kuGouMainViewModelProvider =
        KuGouMainViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.cashMainViewModelProvider =
        CashMainViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    // Last assignment in the method. All view model providers are non-null only once execution
    // reaches the end of initialize2.
    this.cashVerificationViewModelProvider =
        CashVerificationViewModel_Factory.create(getApplicationProvider, baseModelProvider);
  }

  /**
   * Builds one factory per view model, each from the same two providers. Both provider fields are
   * read here, so they must be assigned before this runs. Each factory keeps the provider
   * reference it was handed, so assigning either field again later does not reach factories
   * already built.
   */
  private void initialize3(final AppComponent appComponentParam) {
    this.cashRecordViewModelProvider =
        CashRecordViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.goodStuffMainViewModelProvider =
        GoodStuffMainViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.goodStuffPrizeViewModelProvider =
        GoodStuffPrizeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.goodStuffDetailViewModelProvider =
        GoodStuffDetailViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.scoreExchangeViewModelProvider =
        ScoreExchangeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.baiBianMainViewModelProvider =
        BaiBianMainViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.baiBianListViewModelProvider =
        BaiBianListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.convertViewModelProvider =
        ConvertViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.themeDetailsViewModelProvider =
        ThemeDetailsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.memberCenterViewModelProvider =
        MemberCenterViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.dashMateViewModelProvider =
        DashMateViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.journeyAnalysisViewModelProvider =
        JourneyAnalysisViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.vehicleInspectionViewModelProvider =
        VehicleInspectionViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.cruiseMainViewModuleProvider =
        CruiseMainViewModule_Factory.create(getApplicationProvider, baseModelProvider);
    this.d3dMainViewModuleProvider =
        D3dMainViewModule_Factory.create(getApplicationProvider, baseModelProvider);
    // Assigned between the D3d main and vip providers. The order of steps in this method does not
    // matter, because no factory here takes another view model provider as input.
    this.carModuleChangeViewModelProvider =
        CarModuleChangeViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.d3dVipViewModuleProvider =
        D3dVipViewModule_Factory.create(getApplicationProvider, baseModelProvider);
    this.d3dShopViewModelProvider =
        D3dShopViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.d3dModuleViewModelProvider =
        D3dModuleViewModel_Factory.create(getApplicationProvider, baseModelProvider);
  }

  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Sets only the Android injector on the application. Unlike the activities and fragments below,
   * it gets no view model factory. The same instance is returned, so the call can be chained.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    BaseApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Makes one VehicleModelFragment subcomponent per create call. Nothing is cached between calls.
   */
  private final class VehicleModelFragmentSubcomponentFactory
      implements D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent
          .Factory {
    @Override
    public D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent
        create(VehicleModelFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // subcomponent is never built for null.
      Preconditions.checkNotNull(instance);
      return new VehicleModelFragmentSubcomponentImpl(instance);
    }
  }

  private final class VehicleModelFragmentSubcomponentImpl
      implements D3dFragmentModule_ContributesVehicleModelFragment.VehicleModelFragmentSubcomponent {
    /**
     * The fragment given to create is not kept. inject works only on its own argument, which need
     * not be that same instance.
     */
    private VehicleModelFragmentSubcomponentImpl(VehicleModelFragment instance) {}

    @Override
    public void inject(VehicleModelFragment fragment) {
      injectVehicleModelFragment(fragment);
    }

    private VehicleModelFragment injectVehicleModelFragment(VehicleModelFragment instance) {
      // Sets the Android injector first and the view model factory second. Both come from the
      // enclosing component's accessors, which are called again on every injection.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one LicensePlateFragment subcomponent per create call, with the same null check as the
   * other factories.
   */
  private final class LicensePlateFragmentSubcomponentFactory
      implements D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent
          .Factory {
    @Override
    public D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent
        create(LicensePlateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LicensePlateFragmentSubcomponentImpl(instance);
    }
  }

  private final class LicensePlateFragmentSubcomponentImpl
      implements D3dFragmentModule_ContributesLicensePlateFragment.LicensePlateFragmentSubcomponent {
    /**
     * The fragment given to create is not kept; inject fills only its own argument.
     */
    private LicensePlateFragmentSubcomponentImpl(LicensePlateFragment instance) {}

    @Override
    public void inject(LicensePlateFragment fragment) {
      injectLicensePlateFragment(fragment);
    }

    private LicensePlateFragment injectLicensePlateFragment(LicensePlateFragment instance) {
      // Sets the same two members as the other fragments, through BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one CarPaintFragment subcomponent per create call, with the same null check as the other
   * factories.
   */
  private final class CarPaintFragmentSubcomponentFactory
      implements D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent
          .Factory {
    @Override
    public D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent create(
        CarPaintFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarPaintFragmentSubcomponentImpl(instance);
    }
  }

  private final class CarPaintFragmentSubcomponentImpl
      implements D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent {
    /**
     * The fragment given to create is not kept; inject fills only its own argument.
     */
    private CarPaintFragmentSubcomponentImpl(CarPaintFragment instance) {}

    @Override
    public void inject(CarPaintFragment fragment) {
      injectCarPaintFragment(fragment);
    }

    private CarPaintFragment injectCarPaintFragment(CarPaintFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one D3dModuleDetailsActivity subcomponent per create call.
   */
  private final class D3dModuleDetailsActivitySubcomponentFactory
      implements D3dActivityModule_ContributesD3dModuleDetailsActivity
          .D3dModuleDetailsActivitySubcomponent.Factory {
    @Override
    public D3dActivityModule_ContributesD3dModuleDetailsActivity
        .D3dModuleDetailsActivitySubcomponent create(D3dModuleDetailsActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new D3dModuleDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class D3dModuleDetailsActivitySubcomponentImpl
      implements D3dActivityModule_ContributesD3dModuleDetailsActivity
          .D3dModuleDetailsActivitySubcomponent {
    /**
     * The activity given to create is not kept; inject fills only its own argument.
     */
    private D3dModuleDetailsActivitySubcomponentImpl(D3dModuleDetailsActivity instance) {}

    @Override
    public void inject(D3dModuleDetailsActivity activity) {
      injectD3dModuleDetailsActivity(activity);
    }

    private D3dModuleDetailsActivity injectD3dModuleDetailsActivity(
        D3dModuleDetailsActivity instance) {
      // Activities go through BaseActivity_MembersInjector rather than the fragment injector. They
      // receive the same Android injector and view model factory, in the same order.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one D3dShopActivity subcomponent per create call, with the same null check and the same
   * two injected members as the other activities.
   */
  private final class D3dShopActivitySubcomponentFactory
      implements D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.Factory {
    @Override
    public D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent create(
        D3dShopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new D3dShopActivitySubcomponentImpl(instance);
    }
  }

  private final class D3dShopActivitySubcomponentImpl
      implements D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent {
    /**
     * The activity given to create is not kept; inject fills only its own argument.
     */
    private D3dShopActivitySubcomponentImpl(D3dShopActivity instance) {}

    @Override
    public void inject(D3dShopActivity activity) {
      injectD3dShopActivity(activity);
    }

    private D3dShopActivity injectD3dShopActivity(D3dShopActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one D3dVipActivity subcomponent per create call, with the same null check and the same
   * two injected members as the other activities.
   */
  private final class D3dVipActivitySubcomponentFactory
      implements D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.Factory {
    @Override
    public D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent create(
        D3dVipActivity instance) {
      Preconditions.checkNotNull(instance);
      return new D3dVipActivitySubcomponentImpl(instance);
    }
  }

  private final class D3dVipActivitySubcomponentImpl
      implements D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent {
    /**
     * The activity given to create is not kept; inject fills only its own argument.
     */
    private D3dVipActivitySubcomponentImpl(D3dVipActivity instance) {}

    @Override
    public void inject(D3dVipActivity activity) {
      injectD3dVipActivity(activity);
    }

    private D3dVipActivity injectD3dVipActivity(D3dVipActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one D3dMainActivity subcomponent per create call, with the same null check and the same
   * two injected members as the other activities.
   */
  private final class D3dMainActivitySubcomponentFactory
      implements D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.Factory {
    @Override
    public D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent create(
        D3dMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new D3dMainActivitySubcomponentImpl(instance);
    }
  }

  private final class D3dMainActivitySubcomponentImpl
      implements D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent {
    /**
     * The activity given to create is not kept; inject fills only its own argument.
     */
    private D3dMainActivitySubcomponentImpl(D3dMainActivity instance) {}

    @Override
    public void inject(D3dMainActivity activity) {
      injectD3dMainActivity(activity);
    }

    private D3dMainActivity injectD3dMainActivity(D3dMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one CruiseMainActivity subcomponent per create call, with the same null check and the
   * same two injected members as the other activities.
   */
  private final class CruiseMainActivitySubcomponentFactory
      implements CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent
          .Factory {
    @Override
    public CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent create(
        CruiseMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CruiseMainActivitySubcomponentImpl(instance);
    }
  }

  private final class CruiseMainActivitySubcomponentImpl
      implements CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent {
    /**
     * The activity given to create is not kept; inject fills only its own argument.
     */
    private CruiseMainActivitySubcomponentImpl(CruiseMainActivity instance) {}

    @Override
    public void inject(CruiseMainActivity activity) {
      injectCruiseMainActivity(activity);
    }

    private CruiseMainActivity injectCruiseMainActivity(CruiseMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one JourneyRecordFragment subcomponent per create call, with the same null check as the
   * other factories.
   */
  private final class JourneyRecordFragmentSubcomponentFactory
      implements DashMateFragmentModule_ContributesJourneyRecordFragment
          .JourneyRecordFragmentSubcomponent.Factory {
    @Override
    public DashMateFragmentModule_ContributesJourneyRecordFragment.JourneyRecordFragmentSubcomponent
        create(JourneyRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JourneyRecordFragmentSubcomponentImpl(instance);
    }
  }

  private final class JourneyRecordFragmentSubcomponentImpl
      implements DashMateFragmentModule_ContributesJourneyRecordFragment
          .JourneyRecordFragmentSubcomponent {
    /**
     * The fragment given to create is not kept; inject fills only its own argument.
     */
    private JourneyRecordFragmentSubcomponentImpl(JourneyRecordFragment instance) {}

    @Override
    public void inject(JourneyRecordFragment fragment) {
      injectJourneyRecordFragment(fragment);
    }

    private JourneyRecordFragment injectJourneyRecordFragment(JourneyRecordFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects JourneyAnalysisReportFragment with the same Android injector and view model factory as
   * the other fragments, in the same order.
   */
  private final class JourneyAnalysisReportFragmentSubcomponentImpl
      implements DashMateFragmentModule_ContributesJourneyAnalysisReportFragment
          .JourneyAnalysisReportFragmentSubcomponent {
    /**
     * The fragment passed in is not kept; inject fills only its own argument.
     */
    private JourneyAnalysisReportFragmentSubcomponentImpl(JourneyAnalysisReportFragment instance) {}

    @Override
    public void inject(JourneyAnalysisReportFragment fragment) {
      injectJourneyAnalysisReportFragment(fragment);
    }

    private JourneyAnalysisReportFragment injectJourneyAnalysisReportFragment(
        JourneyAnalysisReportFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

    /**
     * Builds the subcomponent that injects a BaiBianMainActivity. The framework calls create()
     * once per instance to be injected.
     */
    private final class BaiBianMainActivitySubcomponentFactory implements BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent create(BaiBianMainActivity baiBianMainActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // exists, rather than later inside inject().
            Preconditions.checkNotNull(baiBianMainActivity);
            return new BaiBianMainActivitySubcomponentImpl(baiBianMainActivity);
        }
    }

    /**
     * Kept as a non-static inner class because injectBaiBianMainActivity calls
     * dispatchingAndroidInjectorOfObject() and viewModelFactory() on the enclosing component. A
     * static nested class could not reach them.
     */
    private final class BaiBianMainActivitySubcomponentImpl implements BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent {
        /**
         * The activity is accepted only to satisfy the factory signature and is never stored. The
         * subcomponent holds no state, and the instance to fill is the one later passed to
         * inject().
         */
        private BaiBianMainActivitySubcomponentImpl(BaiBianMainActivity baiBianMainActivity) {
        }

        @Override
        public void inject(BaiBianMainActivity baiBianMainActivity) {
            injectBaiBianMainActivity(baiBianMainActivity);
        }

        /**
         * Writes both BaseActivity members onto the given instance and returns that same instance.
         * Calling it again on the same activity overwrites both fields.
         */
        private BaiBianMainActivity injectBaiBianMainActivity(BaiBianMainActivity instance) {
            // The dispatching injector is what lets this activity's own fragments be injected
            // later, so it is set on every activity this component injects.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Whatever viewModelFactory() returns is assigned here. Activities resolve their view
            // models through this field.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the BaiBianMainActivity pair: null is rejected in create(), and inject() sets
     * the two BaseActivity members.
     */
    private final class ConvertActivitySubcomponentFactory implements BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent create(ConvertActivity convertActivity) {
            Preconditions.checkNotNull(convertActivity);
            return new ConvertActivitySubcomponentImpl(convertActivity);
        }
    }

    private final class ConvertActivitySubcomponentImpl implements BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent {
        private ConvertActivitySubcomponentImpl(ConvertActivity convertActivity) {
        }

        @Override
        public void inject(ConvertActivity convertActivity) {
            injectConvertActivity(convertActivity);
        }

        private ConvertActivity injectConvertActivity(ConvertActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the other BaiBian activity factories. The activity must be non-null.
     */
    private final class ThemeDetailsActivitySubcomponentFactory implements BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent create(ThemeDetailsActivity themeDetailsActivity) {
            Preconditions.checkNotNull(themeDetailsActivity);
            return new ThemeDetailsActivitySubcomponentImpl(themeDetailsActivity);
        }
    }

    private final class ThemeDetailsActivitySubcomponentImpl implements BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent {
        private ThemeDetailsActivitySubcomponentImpl(ThemeDetailsActivity themeDetailsActivity) {
        }

        @Override
        public void inject(ThemeDetailsActivity themeDetailsActivity) {
            injectThemeDetailsActivity(themeDetailsActivity);
        }

        private ThemeDetailsActivity injectThemeDetailsActivity(ThemeDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the other BaiBian activity factories. The activity must be non-null.
     */
    private final class MemberCenterActivitySubcomponentFactory implements BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent create(MemberCenterActivity memberCenterActivity) {
            Preconditions.checkNotNull(memberCenterActivity);
            return new MemberCenterActivitySubcomponentImpl(memberCenterActivity);
        }
    }

    private final class MemberCenterActivitySubcomponentImpl implements BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent {
        private MemberCenterActivitySubcomponentImpl(MemberCenterActivity memberCenterActivity) {
        }

        @Override
        public void inject(MemberCenterActivity memberCenterActivity) {
            injectMemberCenterActivity(memberCenterActivity);
        }

        private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Fragment counterpart of the activity factories. Null is rejected the same way before the
     * subcomponent is built.
     */
    private final class UpdateFragmentSubcomponentFactory implements BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.Factory {
        @Override
        public BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent create(UpdateFragment updateFragment) {
            Preconditions.checkNotNull(updateFragment);
            return new UpdateFragmentSubcomponentImpl(updateFragment);
        }
    }

    private final class UpdateFragmentSubcomponentImpl implements BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent {
        private UpdateFragmentSubcomponentImpl(UpdateFragment updateFragment) {
        }

        @Override
        public void inject(UpdateFragment updateFragment) {
            injectUpdateFragment(updateFragment);
        }

        /**
         * Fragments go through BaseFragment_MembersInjector instead of
         * BaseActivity_MembersInjector. The two injectors take different instance types, so a
         * fragment cannot be passed to the activity one.
         */
        private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
            // The same dispatching injector as the activities gets this fragment, so child
            // injection follows the same rules on both sides.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * DashMate activities follow the BaiBian activity pattern. The two modules do not differ in
     * what gets injected.
     */
    private final class DashMateActivitySubcomponentFactory implements DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent create(DashMateActivity dashMateActivity) {
            Preconditions.checkNotNull(dashMateActivity);
            return new DashMateActivitySubcomponentImpl(dashMateActivity);
        }
    }

    private final class DashMateActivitySubcomponentImpl implements DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent {
        private DashMateActivitySubcomponentImpl(DashMateActivity dashMateActivity) {
        }

        @Override
        public void inject(DashMateActivity dashMateActivity) {
            injectDashMateActivity(dashMateActivity);
        }

        /**
         * Identical member set to the BaiBian activities: the Android injector first, then the
         * view model factory.
         */
        private DashMateActivity injectDashMateActivity(DashMateActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same activity pattern. The activity must be non-null at create().
     */
    private final class JourneyAnalysisActivitySubcomponentFactory implements DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent create(JourneyAnalysisActivity journeyAnalysisActivity) {
            Preconditions.checkNotNull(journeyAnalysisActivity);
            return new JourneyAnalysisActivitySubcomponentImpl(journeyAnalysisActivity);
        }
    }

    private final class JourneyAnalysisActivitySubcomponentImpl implements DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent {
        private JourneyAnalysisActivitySubcomponentImpl(JourneyAnalysisActivity journeyAnalysisActivity) {
        }

        @Override
        public void inject(JourneyAnalysisActivity journeyAnalysisActivity) {
            injectJourneyAnalysisActivity(journeyAnalysisActivity);
        }

        private JourneyAnalysisActivity injectJourneyAnalysisActivity(JourneyAnalysisActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same activity pattern. The activity must be non-null at create().
     */
    private final class VehicleInspectionActivitySubcomponentFactory implements DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent create(VehicleInspectionActivity vehicleInspectionActivity) {
            Preconditions.checkNotNull(vehicleInspectionActivity);
            return new VehicleInspectionActivitySubcomponentImpl(vehicleInspectionActivity);
        }
    }

    private final class VehicleInspectionActivitySubcomponentImpl implements DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent {
        private VehicleInspectionActivitySubcomponentImpl(VehicleInspectionActivity vehicleInspectionActivity) {
        }

        @Override
        public void inject(VehicleInspectionActivity vehicleInspectionActivity) {
            injectVehicleInspectionActivity(vehicleInspectionActivity);
        }

        private VehicleInspectionActivity injectVehicleInspectionActivity(VehicleInspectionActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * The contributing module's name ends in "Kt", unlike its neighbours. The subcomponent types
     * referenced here must keep that exact name or this class no longer implements them.
     */
    private final class JourneyAnalysisPrepareFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent create(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
            Preconditions.checkNotNull(journeyAnalysisPrepareFragment);
            return new JourneyAnalysisPrepareFragmentSubcomponentImpl(journeyAnalysisPrepareFragment);
        }
    }

    private final class JourneyAnalysisPrepareFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent {
        private JourneyAnalysisPrepareFragmentSubcomponentImpl(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
        }

        @Override
        public void inject(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
            injectJourneyAnalysisPrepareFragment(journeyAnalysisPrepareFragment);
        }

        /**
         * Fragment members are set the same way as in UpdateFragment. The returned value is the
         * same object that was passed in.
         */
        private JourneyAnalysisPrepareFragment injectJourneyAnalysisPrepareFragment(JourneyAnalysisPrepareFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class OilNumberChooseFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent create(OilNumberChooseFragment oilNumberChooseFragment) {
            Preconditions.checkNotNull(oilNumberChooseFragment);
            return new OilNumberChooseFragmentSubcomponentImpl(oilNumberChooseFragment);
        }
    }

    private final class OilNumberChooseFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent {
        private OilNumberChooseFragmentSubcomponentImpl(OilNumberChooseFragment oilNumberChooseFragment) {
        }

        @Override
        public void inject(OilNumberChooseFragment oilNumberChooseFragment) {
            injectOilNumberChooseFragment(oilNumberChooseFragment);
        }

        private OilNumberChooseFragment injectOilNumberChooseFragment(OilNumberChooseFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class ProvinceChooseFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent create(ProvinceChooseFragment provinceChooseFragment) {
            Preconditions.checkNotNull(provinceChooseFragment);
            return new ProvinceChooseFragmentSubcomponentImpl(provinceChooseFragment);
        }
    }

    private final class ProvinceChooseFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent {
        private ProvinceChooseFragmentSubcomponentImpl(ProvinceChooseFragment provinceChooseFragment) {
        }

        @Override
        public void inject(ProvinceChooseFragment provinceChooseFragment) {
            injectProvinceChooseFragment(provinceChooseFragment);
        }

        private ProvinceChooseFragment injectProvinceChooseFragment(ProvinceChooseFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class VehicleConditionFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent create(VehicleConditionFragment vehicleConditionFragment) {
            Preconditions.checkNotNull(vehicleConditionFragment);
            return new VehicleConditionFragmentSubcomponentImpl(vehicleConditionFragment);
        }
    }

    private final class VehicleConditionFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent {
        private VehicleConditionFragmentSubcomponentImpl(VehicleConditionFragment vehicleConditionFragment) {
        }

        @Override
        public void inject(VehicleConditionFragment vehicleConditionFragment) {
            injectVehicleConditionFragment(vehicleConditionFragment);
        }

        private VehicleConditionFragment injectVehicleConditionFragment(VehicleConditionFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class JourneyAnalysingFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent create(JourneyAnalysingFragment journeyAnalysingFragment) {
            Preconditions.checkNotNull(journeyAnalysingFragment);
            return new JourneyAnalysingFragmentSubcomponentImpl(journeyAnalysingFragment);
        }
    }

    private final class JourneyAnalysingFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent {
        private JourneyAnalysingFragmentSubcomponentImpl(JourneyAnalysingFragment journeyAnalysingFragment) {
        }

        @Override
        public void inject(JourneyAnalysingFragment journeyAnalysingFragment) {
            injectJourneyAnalysingFragment(journeyAnalysingFragment);
        }

        private JourneyAnalysingFragment injectJourneyAnalysingFragment(JourneyAnalysingFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Builds JourneyAnalysisReportFragmentSubcomponentImpl under the same null rule as the other
     * fragment factories.
     */
    private final class JourneyAnalysisReportFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent create(JourneyAnalysisReportFragment journeyAnalysisReportFragment) {
            Preconditions.checkNotNull(journeyAnalysisReportFragment);
            return new JourneyAnalysisReportFragmentSubcomponentImpl(journeyAnalysisReportFragment);
        }
    }

    /**
     * UseScoreFragment comes from the good_stuff package but is injected by this component, so it
     * receives the same shared injector and view model factory as the screens above.
     */
    private final class UseScoreFragmentSubcomponentFactory implements GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.Factory {
        @Override
        public GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent create(UseScoreFragment useScoreFragment) {
            Preconditions.checkNotNull(useScoreFragment);
            return new UseScoreFragmentSubcomponentImpl(useScoreFragment);
        }
    }

    private final class UseScoreFragmentSubcomponentImpl implements GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent {
        private UseScoreFragmentSubcomponentImpl(UseScoreFragment useScoreFragment) {
        }

        @Override
        public void inject(UseScoreFragment useScoreFragment) {
            injectUseScoreFragment(useScoreFragment);
        }

        /**
         * Same two fragment members as the other fragments. Nothing specific to UseScoreFragment
         * is injected here.
         */
        private UseScoreFragment injectUseScoreFragment(UseScoreFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

  /**
   * Subcomponent for SimSelectActivity. It keeps no state; each inject call pulls its dependencies
   * from the enclosing component.
   */
  private final class SimSelectActivitySubcomponentImpl
      implements SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent {
    /**
     * The activity passed at creation is not stored or bound. Only the instance given to inject
     * later receives members.
     */
    private SimSelectActivitySubcomponentImpl(SimSelectActivity activity) {}

    /**
     * Delegates to the private injector and drops the returned instance, which is the same object
     * passed in.
     */
    @Override
    public void inject(SimSelectActivity activity) {
      injectSimSelectActivity(activity);
    }

    /**
     * Activities go through BaseActivity_MembersInjector and fragments through
     * BaseFragment_MembersInjector. The injector used must match the base class the screen
     * extends, or this call does not type-check. Both members are set before this returns.
     */
    private SimSelectActivity injectSimSelectActivity(SimSelectActivity instance) {
      // The dispatching injector goes into the screen so that it can, in turn, inject objects it
      // hosts, such as fragments, from the same component graph.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the enclosing component, so every screen injected here
      // draws from the same source.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

    private final class SimCardDetailsActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent {
        /**
         * Takes the activity only to match the factory's call; no field keeps it, so the
         * subcomponent holds no reference to the activity.
         */
        private SimCardDetailsActivitySubcomponentImpl(SimCardDetailsActivity activity) {
        }

        /**
         * The instance filled is the one passed here, not the one given to create. Nothing in this
         * class checks that the two are the same object.
         */
        @Override
        public void inject(SimCardDetailsActivity activity) {
            injectSimCardDetailsActivity(activity);
        }

        /**
         * Sets both BaseActivity members on the given instance and returns that same instance;
         * inject ignores the return value. Both values are fetched from the enclosing component on
         * every call, not captured when the subcomponent was built.
         */
        private SimCardDetailsActivity injectSimCardDetailsActivity(SimCardDetailsActivity instance) {
            // Same pair of setters as in every other subcomponent here. A member added to
            // BaseActivity needs a matching line in each inject method.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for OrderListActivity. inject fills the same two BaseActivity members as
     * SimCardDetailsActivitySubcomponentImpl, from values fetched at call time.
     */
    private final class OrderListActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent {
        private OrderListActivitySubcomponentImpl(OrderListActivity activity) {
        }

        @Override
        public void inject(OrderListActivity activity) {
            injectOrderListActivity(activity);
        }

        private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for FlowPackegeActivity, with the same two members filled at inject time.
     */
    private final class FlowPackegeActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent {
        private FlowPackegeActivitySubcomponentImpl(FlowPackegeActivity activity) {
        }

        @Override
        public void inject(FlowPackegeActivity activity) {
            injectFlowPackegeActivity(activity);
        }

        private FlowPackegeActivity injectFlowPackegeActivity(FlowPackegeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for FLowBuyDetailsActivity, with the same two members filled at inject time.
     */
    private final class FLowBuyDetailsActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent {
        private FLowBuyDetailsActivitySubcomponentImpl(FLowBuyDetailsActivity activity) {
        }

        @Override
        public void inject(FLowBuyDetailsActivity activity) {
            injectFLowBuyDetailsActivity(activity);
        }

        private FLowBuyDetailsActivity injectFLowBuyDetailsActivity(FLowBuyDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PaySuccessActivity. Its interface sits in the module named
     * ContributesPaySuccesActivity, which is spelled differently from the activity.
     */
    private final class PaySuccessActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent {
        private PaySuccessActivitySubcomponentImpl(PaySuccessActivity activity) {
        }

        @Override
        public void inject(PaySuccessActivity activity) {
            injectPaySuccessActivity(activity);
        }

        private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for KuGouMainActivity, with the same two members filled at inject time.
     */
    private final class KuGouMainActivitySubcomponentImpl
            implements KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent {
        private KuGouMainActivitySubcomponentImpl(KuGouMainActivity activity) {
        }

        @Override
        public void inject(KuGouMainActivity activity) {
            injectKuGouMainActivity(activity);
        }

        private KuGouMainActivity injectKuGouMainActivity(KuGouMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashMainActivity, with the same two members filled at inject time.
     */
    private final class CashMainActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent {
        private CashMainActivitySubcomponentImpl(CashMainActivity activity) {
        }

        @Override
        public void inject(CashMainActivity activity) {
            injectCashMainActivity(activity);
        }

        private CashMainActivity injectCashMainActivity(CashMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashVerificationActivity, with the same two members filled at inject time.
     */
    private final class CashVerificationActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent {
        private CashVerificationActivitySubcomponentImpl(CashVerificationActivity activity) {
        }

        @Override
        public void inject(CashVerificationActivity activity) {
            injectCashVerificationActivity(activity);
        }

        private CashVerificationActivity injectCashVerificationActivity(CashVerificationActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashRecordActivity, with the same two members filled at inject time.
     */
    private final class CashRecordActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent {
        private CashRecordActivitySubcomponentImpl(CashRecordActivity activity) {
        }

        @Override
        public void inject(CashRecordActivity activity) {
            injectCashRecordActivity(activity);
        }

        private CashRecordActivity injectCashRecordActivity(CashRecordActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashResultActivity, with the same two members filled at inject time.
     */
    private final class CashResultActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent {
        private CashResultActivitySubcomponentImpl(CashResultActivity activity) {
        }

        @Override
        public void inject(CashResultActivity activity) {
            injectCashResultActivity(activity);
        }

        private CashResultActivity injectCashResultActivity(CashResultActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffMainActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffMainActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent {
        private GoodStuffMainActivitySubcomponentImpl(GoodStuffMainActivity activity) {
        }

        @Override
        public void inject(GoodStuffMainActivity activity) {
            injectGoodStuffMainActivity(activity);
        }

        private GoodStuffMainActivity injectGoodStuffMainActivity(GoodStuffMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffDetailActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffDetailActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent {
        private GoodStuffDetailActivitySubcomponentImpl(GoodStuffDetailActivity activity) {
        }

        @Override
        public void inject(GoodStuffDetailActivity activity) {
            injectGoodStuffDetailActivity(activity);
        }

        private GoodStuffDetailActivity injectGoodStuffDetailActivity(GoodStuffDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffPrizeActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffPrizeActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent {
        private GoodStuffPrizeActivitySubcomponentImpl(GoodStuffPrizeActivity activity) {
        }

        @Override
        public void inject(GoodStuffPrizeActivity activity) {
            injectGoodStuffPrizeActivity(activity);
        }

        private GoodStuffPrizeActivity injectGoodStuffPrizeActivity(GoodStuffPrizeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ScoreExchangeActivity. Its interface comes from the module named
     * ScoreExchangeActivityActivity, as spelled there.
     */
    private final class ScoreExchangeActivitySubcomponentImpl
            implements GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent {
        private ScoreExchangeActivitySubcomponentImpl(ScoreExchangeActivity activity) {
        }

        @Override
        public void inject(ScoreExchangeActivity activity) {
            injectScoreExchangeActivity(activity);
        }

        private ScoreExchangeActivity injectScoreExchangeActivity(ScoreExchangeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CommodityDetailsActivity. Its module name has no Contributes prefix, unlike
     * most of the others.
     */
    private final class CommodityDetailsActivitySubcomponentImpl
            implements GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent {
        private CommodityDetailsActivitySubcomponentImpl(CommodityDetailsActivity activity) {
        }

        @Override
        public void inject(CommodityDetailsActivity activity) {
            injectCommodityDetailsActivity(activity);
        }

        private CommodityDetailsActivity injectCommodityDetailsActivity(CommodityDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for SimCardDetailsActivitySubcomponentImpl. Each create call returns a new
     * subcomponent and nothing is cached, so two calls for the same activity give two distinct
     * objects.
     */
    private final class SimCardDetailsActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent create(
                SimCardDetailsActivity activity) {
            // A null activity fails here with a message-less NullPointerException, before any
            // subcomponent exists. The check runs even though the constructor ignores its
            // argument, so create never returns a subcomponent for null.
            if (activity == null) {
                throw new NullPointerException();
            }
            return new SimCardDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class OrderListActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent create(
                OrderListActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new OrderListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class FlowPackegeActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent create(
                FlowPackegeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new FlowPackegeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class FLowBuyDetailsActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent create(
                FLowBuyDetailsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new FLowBuyDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call. The returned type is named through the
     * ContributesPaySuccesActivity module.
     */
    private final class PaySuccessActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent create(
                PaySuccessActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PaySuccessActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class KuGouMainActivitySubcomponentFactory
            implements KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.Factory {
        @Override
        public KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent create(
                KuGouMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new KuGouMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashMainActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent create(
                CashMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashVerificationActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent create(
                CashVerificationActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashVerificationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashRecordActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent create(
                CashRecordActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashRecordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashResultActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent create(
                CashResultActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashResultActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffMainActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent create(
                GoodStuffMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffDetailActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent create(
                GoodStuffDetailActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffPrizeActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent create(
                GoodStuffPrizeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffPrizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class ScoreExchangeActivitySubcomponentFactory
            implements GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent create(
                ScoreExchangeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ScoreExchangeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CommodityDetailsActivitySubcomponentFactory
            implements GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent create(
                CommodityDetailsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CommodityDetailsActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Factory for the SimSelectActivity subcomponent. It creates a new subcomponent on every call
   * and keeps nothing between calls.
   */
  private final class SimSelectActivitySubcomponentFactory
      implements SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent
          .Factory {
    @Override
    public SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent create(
        SimSelectActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // a missing instance never reaches inject.
      Preconditions.checkNotNull(activity);
      return new SimSelectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponent for RecorderListFragment. It follows the same pattern as the activity
   * ones, but uses the fragment injector.
   */
  private final class RecorderListFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderListFragment
          .RecorderListFragmentSubcomponent {
    /**
     * The fragment is not kept. Injection acts only on the instance handed to inject.
     */
    private RecorderListFragmentSubcomponentImpl(RecorderListFragment fragment) {}

    @Override
    public void inject(RecorderListFragment fragment) {
      injectRecorderListFragment(fragment);
    }

    /**
     * Sets the same two members as every other screen here, using the fragment-side injector.
     */
    private RecorderListFragment injectRecorderListFragment(RecorderListFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a RecorderListFragment subcomponent per call. A null fragment fails the precondition
   * below.
   */
  private final class RecorderListFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderListFragment
          .RecorderListFragmentSubcomponent.Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent
        create(RecorderListFragment fragment) {
      // Rejects null up front, so the subcomponent never wraps a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new RecorderListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RecorderFunctionFragment. Injection is the same as for the other recorder
   * fragments.
   */
  private final class RecorderFunctionFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderFunctionFragment
          .RecorderFunctionFragmentSubcomponent {
    private RecorderFunctionFragmentSubcomponentImpl(RecorderFunctionFragment fragment) {}

    @Override
    public void inject(RecorderFunctionFragment fragment) {
      injectRecorderFunctionFragment(fragment);
    }

    private RecorderFunctionFragment injectRecorderFunctionFragment(
        RecorderFunctionFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RecorderFunctionFragment. It checks for null, then returns a new stateless
   * subcomponent.
   */
  private final class RecorderFunctionFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderFunctionFragment
          .RecorderFunctionFragmentSubcomponent.Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderFunctionFragment
            .RecorderFunctionFragmentSubcomponent
        create(RecorderFunctionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecorderFunctionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RecorderFragment. It sets the dispatching injector and the view model factory
   * through the fragment injector.
   */
  private final class RecorderFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent {
    private RecorderFragmentSubcomponentImpl(RecorderFragment fragment) {}

    @Override
    public void inject(RecorderFragment fragment) {
      injectRecorderFragment(fragment);
    }

    private RecorderFragment injectRecorderFragment(RecorderFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RecorderFragment subcomponents. Null input fails before construction.
   */
  private final class RecorderFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent
          .Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent create(
        RecorderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecorderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for BugActivity, using the activity-side injector.
   */
  private final class BugActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent {
    private BugActivitySubcomponentImpl(BugActivity activity) {}

    @Override
    public void inject(BugActivity activity) {
      injectBugActivity(activity);
    }

    private BugActivity injectBugActivity(BugActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for BugActivity subcomponents. It checks for null and creates a new instance on each
   * call.
   */
  private final class BugActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent create(
        BugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CloundDetailActivity, with the same two members as the other activities.
   */
  private final class CloundDetailActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesCloundDetailActivity
          .CloundDetailActivitySubcomponent {
    private CloundDetailActivitySubcomponentImpl(CloundDetailActivity activity) {}

    @Override
    public void inject(CloundDetailActivity activity) {
      injectCloundDetailActivity(activity);
    }

    private CloundDetailActivity injectCloundDetailActivity(CloundDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for CloundDetailActivity subcomponents. A null activity is rejected before
   * construction.
   */
  private final class CloundDetailActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesCloundDetailActivity
          .CloundDetailActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent
        create(CloundDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CloundDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for DangerFileActivity, using the activity-side injector.
   */
  private final class DangerFileActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesDangerFileActivity
          .DangerFileActivitySubcomponent {
    private DangerFileActivitySubcomponentImpl(DangerFileActivity activity) {}

    @Override
    public void inject(DangerFileActivity activity) {
      injectDangerFileActivity(activity);
    }

    private DangerFileActivity injectDangerFileActivity(DangerFileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for DangerFileActivity subcomponents, with the same null check and one new instance
   * per call.
   */
  private final class DangerFileActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesDangerFileActivity
          .DangerFileActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent
        create(DangerFileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DangerFileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PhotoDetailActivity, with the same injection as the other recorder
   * activities.
   */
  private final class PhotoDetailActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesPhotoDetailActivity
          .PhotoDetailActivitySubcomponent {
    private PhotoDetailActivitySubcomponentImpl(PhotoDetailActivity activity) {}

    @Override
    public void inject(PhotoDetailActivity activity) {
      injectPhotoDetailActivity(activity);
    }

    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for PhotoDetailActivity subcomponents. Null input fails at the precondition.
   */
  private final class PhotoDetailActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesPhotoDetailActivity
          .PhotoDetailActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent
        create(PhotoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ListVeidoAndPhotoActivity, using the activity-side injector.
   */
  private final class ListVeidoAndPhotoActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesListVeidoAndPhotoActivity
          .ListVeidoAndPhotoActivitySubcomponent {
    private ListVeidoAndPhotoActivitySubcomponentImpl(ListVeidoAndPhotoActivity activity) {}

    @Override
    public void inject(ListVeidoAndPhotoActivity activity) {
      injectListVeidoAndPhotoActivity(activity);
    }

    private ListVeidoAndPhotoActivity injectListVeidoAndPhotoActivity(
        ListVeidoAndPhotoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ListVeidoAndPhotoActivity subcomponents. It checks for null, then builds a new
   * subcomponent.
   */
  private final class ListVeidoAndPhotoActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesListVeidoAndPhotoActivity
          .ListVeidoAndPhotoActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesListVeidoAndPhotoActivity
            .ListVeidoAndPhotoActivitySubcomponent
        create(ListVeidoAndPhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListVeidoAndPhotoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RecorderActivity, contributed through
   * RecorderActivityModule_ContributesAndroidInjector.
   */
  private final class RecorderActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent {
    private RecorderActivitySubcomponentImpl(RecorderActivity activity) {}

    @Override
    public void inject(RecorderActivity activity) {
      injectRecorderActivity(activity);
    }

    private RecorderActivity injectRecorderActivity(RecorderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RecorderActivity subcomponents. Null input is rejected before construction.
   */
  private final class RecorderActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent
          .Factory {
    @Override
    public RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent create(
        RecorderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecorderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TireWarningRecordFragment, using the fragment-side injector.
   */
  private final class TireWarningRecordFragmentSubcomponentImpl
      implements TpmsFragmentModule_ContributesTireWarningRecordFragment
          .TireWarningRecordFragmentSubcomponent {
    private TireWarningRecordFragmentSubcomponentImpl(TireWarningRecordFragment fragment) {}

    @Override
    public void inject(TireWarningRecordFragment fragment) {
      injectTireWarningRecordFragment(fragment);
    }

    private TireWarningRecordFragment injectTireWarningRecordFragment(
        TireWarningRecordFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TireWarningRecordFragment subcomponents, with a null check and one new instance
   * per call.
   */
  private final class TireWarningRecordFragmentSubcomponentFactory
      implements TpmsFragmentModule_ContributesTireWarningRecordFragment
          .TireWarningRecordFragmentSubcomponent.Factory {
    @Override
    public TpmsFragmentModule_ContributesTireWarningRecordFragment
            .TireWarningRecordFragmentSubcomponent
        create(TireWarningRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TireWarningRecordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TirePressureFragment. The contributing module type keeps its own spelling,
   * TriePressure, so references must use that name.
   */
  private final class TirePressureFragmentSubcomponentImpl
      implements TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent {
    private TirePressureFragmentSubcomponentImpl(TirePressureFragment fragment) {}

    @Override
    public void inject(TirePressureFragment fragment) {
      injectTirePressureFragment(fragment);
    }

    private TirePressureFragment injectTirePressureFragment(TirePressureFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TirePressureFragment subcomponents. Null input fails at the precondition.
   */
  private final class TirePressureFragmentSubcomponentFactory
      implements TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent
          .Factory {
    @Override
    public TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent
        create(TirePressureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TirePressureFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TpmsActivity, contributed through
   * TpmsActivityModule_ContributesAndroidInjector.
   */
  private final class TpmsActivitySubcomponentImpl
      implements TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent {
    private TpmsActivitySubcomponentImpl(TpmsActivity activity) {}

    @Override
    public void inject(TpmsActivity activity) {
      injectTpmsActivity(activity);
    }

    private TpmsActivity injectTpmsActivity(TpmsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TpmsActivity subcomponents. It checks for null, then builds a new subcomponent.
   */
  private final class TpmsActivitySubcomponentFactory
      implements TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory {
    @Override
    public TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent create(
        TpmsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TpmsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FuelWeekFragment, using the fragment-side injector.
   */
  private final class FuelWeekFragmentSubcomponentImpl
      implements CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent {
    private FuelWeekFragmentSubcomponentImpl(FuelWeekFragment fragment) {}

    @Override
    public void inject(FuelWeekFragment fragment) {
      injectFuelWeekFragment(fragment);
    }

    private FuelWeekFragment injectFuelWeekFragment(FuelWeekFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for FuelWeekFragment subcomponents, with the same null check and creation per call.
   */
  private final class FuelWeekFragmentSubcomponentFactory
      implements CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent
          .Factory {
    @Override
    public CarFragmentModule_ContributesFuelWeekFragment.FuelWeekFragmentSubcomponent create(
        FuelWeekFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FuelWeekFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FuelMonthFragment, using the fragment-side injector.
   */
  private final class FuelMonthFragmentSubcomponentImpl
      implements CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent {
    private FuelMonthFragmentSubcomponentImpl(FuelMonthFragment fragment) {}

    @Override
    public void inject(FuelMonthFragment fragment) {
      injectFuelMonthFragment(fragment);
    }

    private FuelMonthFragment injectFuelMonthFragment(FuelMonthFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for FuelMonthFragment subcomponents. Null input fails before construction.
   */
  private final class FuelMonthFragmentSubcomponentFactory
      implements CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent
          .Factory {
    @Override
    public CarFragmentModule_ContributesFuelMonthFragment.FuelMonthFragmentSubcomponent create(
        FuelMonthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FuelMonthFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HomeCarFragment. It sets the same two members through the fragment-side
   * injector.
   */
  private final class HomeCarFragmentSubcomponentImpl
      implements CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent {
    private HomeCarFragmentSubcomponentImpl(HomeCarFragment fragment) {}

    @Override
    public void inject(HomeCarFragment fragment) {
      injectHomeCarFragment(fragment);
    }

    private HomeCarFragment injectHomeCarFragment(HomeCarFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
  /**
   * Creates the subcomponent that injects HomeCarFragment. Each create call returns a new
   * subcomponent.
   */
  private final class HomeCarFragmentSubcomponentFactory implements CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent.Factory {
    @Override
    public CarFragmentModule_ContributesHomeCarFragment.HomeCarFragmentSubcomponent create(HomeCarFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new HomeCarFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the RemoteAddActivity subcomponent. It is an inner class because the subcomponent
   * it builds reads values from the enclosing component.
   */
  private final class RemoteAddActivitySubcomponentFactory implements CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent create(RemoteAddActivity instance) {
      // A null activity is rejected here, so the subcomponent is never built for a missing target.
      Preconditions.checkNotNull(instance);
      return new RemoteAddActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects RemoteAddActivity with the shared base injector and view model factory.
   */
  private final class RemoteAddActivitySubcomponentImpl implements CarActivityModule_ContributesRemoteAddActivity.RemoteAddActivitySubcomponent {
    /**
     * The activity given to the factory is not kept. This subcomponent holds no per-instance
     * state, so members are set only on the object later passed to inject.
     */
    private RemoteAddActivitySubcomponentImpl(RemoteAddActivity activity) {

    }

    /**
     * Sets the two base-class fields every BaseActivity is given. Both values are read from the
     * enclosing DaggerMainComponent, which is why these are inner classes and not static nested
     * ones.
     */
    private RemoteAddActivity injectRemoteAddActivity(RemoteAddActivity instance) {
      // The enclosing component's dispatching injector goes into the activity's base-class field.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the enclosing component, so every car activity
      // injected here is wired to the same source.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RemoteAddActivity activity) {
      // Injection happens in place on the given object, and the returned reference is discarded.
      // Calling inject twice on one activity simply overwrites both fields with values from the
      // same component.
      injectRemoteAddActivity(activity);
    }
  }

  /**
   * Factory for the ShowMapActivity subcomponent, built once per create call.
   */
  private final class ShowMapActivitySubcomponentFactory implements CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent create(ShowMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShowMapActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ShowMapActivity. It follows the same two-field pattern as every other activity here.
   */
  private final class ShowMapActivitySubcomponentImpl implements CarActivityModule_ContributesShowMapActivity.ShowMapActivitySubcomponent {
    private ShowMapActivitySubcomponentImpl(ShowMapActivity activity) {

    }

    private ShowMapActivity injectShowMapActivity(ShowMapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ShowMapActivity activity) {
      injectShowMapActivity(activity);
    }
  }

  /**
   * Factory for the InformSettingsActivity subcomponent. A null argument fails at the check below.
   */
  private final class InformSettingsActivitySubcomponentFactory implements CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent create(InformSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InformSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects InformSettingsActivity. The constructor argument is not stored, so only inject changes
   * the target.
   */
  private final class InformSettingsActivitySubcomponentImpl implements CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent {
    private InformSettingsActivitySubcomponentImpl(InformSettingsActivity activity) {

    }

    private InformSettingsActivity injectInformSettingsActivity(InformSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(InformSettingsActivity activity) {
      injectInformSettingsActivity(activity);
    }
  }

  /**
   * Factory for the AnnualReportActivity subcomponent.
   */
  private final class AnnualReportActivitySubcomponentFactory implements CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent create(AnnualReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnnualReportActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects AnnualReportActivity with the base injector and view model factory from the enclosing
   * component.
   */
  private final class AnnualReportActivitySubcomponentImpl implements CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent {
    private AnnualReportActivitySubcomponentImpl(AnnualReportActivity activity) {

    }

    private AnnualReportActivity injectAnnualReportActivity(AnnualReportActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AnnualReportActivity activity) {
      injectAnnualReportActivity(activity);
    }
  }

  /**
   * Factory for the RemoteControlActivity subcomponent.
   */
  private final class RemoteControlActivitySubcomponentFactory implements CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent create(RemoteControlActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RemoteControlActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects RemoteControlActivity. It sets only the two BaseActivity fields.
   */
  private final class RemoteControlActivitySubcomponentImpl implements CarActivityModule_ContributesRemoteControlActivity.RemoteControlActivitySubcomponent {
    private RemoteControlActivitySubcomponentImpl(RemoteControlActivity activity) {

    }

    private RemoteControlActivity injectRemoteControlActivity(RemoteControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RemoteControlActivity activity) {
      injectRemoteControlActivity(activity);
    }
  }

  /**
   * Factory for the SingleTrackPlayBackActivity subcomponent.
   */
  private final class SingleTrackPlayBackActivitySubcomponentFactory implements CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent create(SingleTrackPlayBackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SingleTrackPlayBackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects SingleTrackPlayBackActivity. It sets only the two BaseActivity fields.
   */
  private final class SingleTrackPlayBackActivitySubcomponentImpl implements CarActivityModule_ContributesSingleTrackPlayBackActivity.SingleTrackPlayBackActivitySubcomponent {
    private SingleTrackPlayBackActivitySubcomponentImpl(SingleTrackPlayBackActivity activity) {

    }

    private SingleTrackPlayBackActivity injectSingleTrackPlayBackActivity(
        SingleTrackPlayBackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SingleTrackPlayBackActivity activity) {
      injectSingleTrackPlayBackActivity(activity);
    }
  }

  /**
   * Factory for the NewTrackSingleDetailsActivity subcomponent.
   */
  private final class NewTrackSingleDetailsActivitySubcomponentFactory implements CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent create(NewTrackSingleDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewTrackSingleDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects NewTrackSingleDetailsActivity. It sets only the two BaseActivity fields.
   */
  private final class NewTrackSingleDetailsActivitySubcomponentImpl implements CarActivityModule_ContributesNewTrackSingleDetailsActivity.NewTrackSingleDetailsActivitySubcomponent {
    private NewTrackSingleDetailsActivitySubcomponentImpl(NewTrackSingleDetailsActivity activity) {

    }

    private NewTrackSingleDetailsActivity injectNewTrackSingleDetailsActivity(
        NewTrackSingleDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(NewTrackSingleDetailsActivity activity) {
      injectNewTrackSingleDetailsActivity(activity);
    }
  }

  /**
   * Factory for the NewTrackPlayBackActivity subcomponent.
   */
  private final class NewTrackPlayBackActivitySubcomponentFactory implements CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent create(NewTrackPlayBackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewTrackPlayBackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects NewTrackPlayBackActivity. It sets only the two BaseActivity fields.
   */
  private final class NewTrackPlayBackActivitySubcomponentImpl implements CarActivityModule_ContributesNewTrackPlayBackActivity.NewTrackPlayBackActivitySubcomponent {
    private NewTrackPlayBackActivitySubcomponentImpl(NewTrackPlayBackActivity activity) {

    }

    private NewTrackPlayBackActivity injectNewTrackPlayBackActivity(
        NewTrackPlayBackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(NewTrackPlayBackActivity activity) {
      injectNewTrackPlayBackActivity(activity);
    }
  }

  /**
   * Factory for the NewTrackDetailsActivity subcomponent.
   */
  private final class NewTrackDetailsActivitySubcomponentFactory implements CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent create(NewTrackDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewTrackDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects NewTrackDetailsActivity. It sets only the two BaseActivity fields.
   */
  private final class NewTrackDetailsActivitySubcomponentImpl implements CarActivityModule_ContributesNewTrackDetailsActivity.NewTrackDetailsActivitySubcomponent {
    private NewTrackDetailsActivitySubcomponentImpl(NewTrackDetailsActivity activity) {

    }

    private NewTrackDetailsActivity injectNewTrackDetailsActivity(NewTrackDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(NewTrackDetailsActivity activity) {
      injectNewTrackDetailsActivity(activity);
    }
  }

  /**
   * Factory for the TrackDayListActivity subcomponent.
   */
  private final class TrackDayListActivitySubcomponentFactory implements CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent create(TrackDayListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrackDayListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects TrackDayListActivity. It sets only the two BaseActivity fields.
   */
  private final class TrackDayListActivitySubcomponentImpl implements CarActivityModule_ContributesTrackDayListActivity.TrackDayListActivitySubcomponent {
    private TrackDayListActivitySubcomponentImpl(TrackDayListActivity activity) {

    }

    private TrackDayListActivity injectTrackDayListActivity(TrackDayListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrackDayListActivity activity) {
      injectTrackDayListActivity(activity);
    }
  }

  /**
   * Factory for the TrackPayActivity subcomponent.
   */
  private final class TrackPayActivitySubcomponentFactory implements CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent create(TrackPayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrackPayActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects TrackPayActivity. It sets only the two BaseActivity fields.
   */
  private final class TrackPayActivitySubcomponentImpl implements CarActivityModule_ContributesTrackPayActivity.TrackPayActivitySubcomponent {
    private TrackPayActivitySubcomponentImpl(TrackPayActivity activity) {

    }

    private TrackPayActivity injectTrackPayActivity(TrackPayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrackPayActivity activity) {
      injectTrackPayActivity(activity);
    }
  }

  /**
   * Factory for the TrackServiceActivity subcomponent.
   */
  private final class TrackServiceActivitySubcomponentFactory implements CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent create(TrackServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrackServiceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects TrackServiceActivity. It sets only the two BaseActivity fields.
   */
  private final class TrackServiceActivitySubcomponentImpl implements CarActivityModule_ContributesTrackServiceActivity.TrackServiceActivitySubcomponent {
    private TrackServiceActivitySubcomponentImpl(TrackServiceActivity activity) {

    }

    private TrackServiceActivity injectTrackServiceActivity(TrackServiceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrackServiceActivity activity) {
      injectTrackServiceActivity(activity);
    }
  }

  /**
   * Factory for the MonthlyListActivity subcomponent.
   */
  private final class MonthlyListActivitySubcomponentFactory implements CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent create(MonthlyListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MonthlyListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects MonthlyListActivity. It sets only the two BaseActivity fields.
   */
  private final class MonthlyListActivitySubcomponentImpl implements CarActivityModule_ContributesMonthlyListActivity.MonthlyListActivitySubcomponent {
    private MonthlyListActivitySubcomponentImpl(MonthlyListActivity activity) {

    }

    private MonthlyListActivity injectMonthlyListActivity(MonthlyListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MonthlyListActivity activity) {
      injectMonthlyListActivity(activity);
    }
  }

  /**
   * Factory for the RankingActivity subcomponent.
   */
  private final class RankingActivitySubcomponentFactory implements CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent create(RankingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RankingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects RankingActivity. It sets only the two BaseActivity fields.
   */
  private final class RankingActivitySubcomponentImpl implements CarActivityModule_ContributesRankingActivity.RankingActivitySubcomponent {
    private RankingActivitySubcomponentImpl(RankingActivity activity) {

    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }
  }

  /**
   * Factory for the WxNavigationRelayActivity subcomponent.
   */
  private final class WxNavigationRelayActivitySubcomponentFactory implements CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent create(WxNavigationRelayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WxNavigationRelayActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects WxNavigationRelayActivity. It sets only the two BaseActivity fields.
   */
  private final class WxNavigationRelayActivitySubcomponentImpl implements CarActivityModule_ContributesWxNavigationRelayActivity.WxNavigationRelayActivitySubcomponent {
    private WxNavigationRelayActivitySubcomponentImpl(WxNavigationRelayActivity activity) {

    }

    private WxNavigationRelayActivity injectWxNavigationRelayActivity(
        WxNavigationRelayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WxNavigationRelayActivity activity) {
      injectWxNavigationRelayActivity(activity);
    }
  }

  /**
   * Subcomponent for FuelConsumptionActivity. Like every other subcomponent here, it keeps nothing
   * from the constructor argument and does all its work in inject.
   */
  private final class FuelConsumptionActivitySubcomponentImpl implements CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent {

    /**
     * The activity is not stored. It only satisfies the factory contract.
     */
    private FuelConsumptionActivitySubcomponentImpl(FuelConsumptionActivity activity) {

    }

    /**
     * All field assignment happens here, never in the constructor. Creating the subcomponent alone
     * leaves the activity's fields unset.
     */
    @Override
    public void inject(FuelConsumptionActivity activity) {
      injectFuelConsumptionActivity(activity);
    }

    private FuelConsumptionActivity injectFuelConsumptionActivity(FuelConsumptionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent, so nothing is shared or cached between
   * TrackDetailsActivity instances.
   */
  private final class TrackDetailsActivitySubcomponentFactory implements CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent create(TrackDetailsActivity activity) {
      // Dagger's Preconditions throws a NullPointerException for a null activity. A missing
      // activity therefore fails when the subcomponent is created, not later during member
      // injection. Every factory in this file applies the same check.
      Preconditions.checkNotNull(activity);
      return new TrackDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the base-activity fields into a TrackDetailsActivity and adds nothing specific to that
   * screen.
   */
  private final class TrackDetailsActivitySubcomponentImpl implements CarActivityModule_ContributesTrackDetailsActivity.TrackDetailsActivitySubcomponent {
    /**
     * The activity is accepted only to meet the factory's signature and is not stored. The
     * subcomponent holds no reference to the activity, so the same instance has to be passed to
     * inject again.
     */
    private TrackDetailsActivitySubcomponentImpl(TrackDetailsActivity activity) {

    }

    @Override
    public void inject(TrackDetailsActivity activity) {
      injectTrackDetailsActivity(activity);
    }

    /**
     * Sets the two fields every car-module activity inherits from the base activity: the
     * dispatching injector, which looks up a subcomponent factory by the class of the object being
     * injected, and the factory that creates the activity's view models. Both come from methods of
     * the enclosing component, which is why these helpers live in inner, non-static classes.
     */
    private TrackDetailsActivity injectTrackDetailsActivity(TrackDetailsActivity instance) {
      // The two assignments do not depend on each other's result. Both must finish before the
      // activity reads either field, so the activity has to be injected before it creates any view
      // model.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // inject ignores this return value, which is the same object that was passed in.
      return instance;
    }
  }

  /**
   * Creates a new Track3DPlaybackActivity subcomponent per call after the null check.
   */
  private final class Track3DPlaybackActivitySubcomponentFactory implements CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent create(Track3DPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Track3DPlaybackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Track3DPlaybackActivity gets exactly the same two base-activity fields as the 2D playback
   * screen.
   */
  private final class Track3DPlaybackActivitySubcomponentImpl implements CarActivityModule_ContributesTrack3DPlaybackActivity.Track3DPlaybackActivitySubcomponent {
    private Track3DPlaybackActivitySubcomponentImpl(Track3DPlaybackActivity activity) {

    }

    @Override
    public void inject(Track3DPlaybackActivity activity) {
      injectTrack3DPlaybackActivity(activity);
    }

    /**
     * Same field pair and same order as every other helper in this file. A change to the base
     * activity's injected members has to be repeated in each one.
     */
    private Track3DPlaybackActivity injectTrack3DPlaybackActivity(Track3DPlaybackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TrackPlaybackActivity subcomponent per call after the null check.
   */
  private final class TrackPlaybackActivitySubcomponentFactory implements CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent create(TrackPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackPlaybackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into TrackPlaybackActivity.
   */
  private final class TrackPlaybackActivitySubcomponentImpl implements CarActivityModule_ContributesTrackPlaybackActivity.TrackPlaybackActivitySubcomponent {
    private TrackPlaybackActivitySubcomponentImpl(TrackPlaybackActivity activity) {

    }

    @Override
    public void inject(TrackPlaybackActivity activity) {
      injectTrackPlaybackActivity(activity);
    }

    private TrackPlaybackActivity injectTrackPlaybackActivity(TrackPlaybackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new DrivingTrackActivity subcomponent per call after the null check.
   */
  private final class DrivingTrackActivitySubcomponentFactory implements CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent create(DrivingTrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingTrackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into DrivingTrackActivity.
   */
  private final class DrivingTrackActivitySubcomponentImpl implements CarActivityModule_ContributesDrivingTrackActivity.DrivingTrackActivitySubcomponent {
    private DrivingTrackActivitySubcomponentImpl(DrivingTrackActivity activity) {

    }

    @Override
    public void inject(DrivingTrackActivity activity) {
      injectDrivingTrackActivity(activity);
    }

    private DrivingTrackActivity injectDrivingTrackActivity(DrivingTrackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new FenceActivity subcomponent per call after the null check.
   */
  private final class FenceActivitySubcomponentFactory implements CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent create(FenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FenceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into FenceActivity.
   */
  private final class FenceActivitySubcomponentImpl implements CarActivityModule_ContributesFenceActivity.FenceActivitySubcomponent {
    private FenceActivitySubcomponentImpl(FenceActivity activity) {

    }

    @Override
    public void inject(FenceActivity activity) {
      injectFenceActivity(activity);
    }

    private FenceActivity injectFenceActivity(FenceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new NewFenceActivity subcomponent per call after the null check.
   */
  private final class NewFenceActivitySubcomponentFactory implements CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent create(NewFenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewFenceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into NewFenceActivity. It shares no state with the
   * FenceActivity subcomponent.
   */
  private final class NewFenceActivitySubcomponentImpl implements CarActivityModule_ContributesNewFenceActivity.NewFenceActivitySubcomponent {
    private NewFenceActivitySubcomponentImpl(NewFenceActivity activity) {

    }

    @Override
    public void inject(NewFenceActivity activity) {
      injectNewFenceActivity(activity);
    }

    private NewFenceActivity injectNewFenceActivity(NewFenceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new FenceRecordActivity subcomponent per call after the null check.
   */
  private final class FenceRecordActivitySubcomponentFactory implements CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent create(FenceRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FenceRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into FenceRecordActivity.
   */
  private final class FenceRecordActivitySubcomponentImpl implements CarActivityModule_ContributesFenceRecordActivity.FenceRecordActivitySubcomponent {
    private FenceRecordActivitySubcomponentImpl(FenceRecordActivity activity) {

    }

    @Override
    public void inject(FenceRecordActivity activity) {
      injectFenceRecordActivity(activity);
    }

    private FenceRecordActivity injectFenceRecordActivity(FenceRecordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new ShareTrackPlayBackActivity subcomponent per call after the null check.
   */
  private final class ShareTrackPlayBackActivitySubcomponentFactory implements CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent create(ShareTrackPlayBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareTrackPlayBackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into ShareTrackPlayBackActivity.
   */
  private final class ShareTrackPlayBackActivitySubcomponentImpl implements CarActivityModule_ContributesShareTrackPlayBackActivity.ShareTrackPlayBackActivitySubcomponent {
    private ShareTrackPlayBackActivitySubcomponentImpl(ShareTrackPlayBackActivity activity) {

    }

    @Override
    public void inject(ShareTrackPlayBackActivity activity) {
      injectShareTrackPlayBackActivity(activity);
    }

    private ShareTrackPlayBackActivity injectShareTrackPlayBackActivity(ShareTrackPlayBackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new Share3DTrackPlayBackActivity subcomponent per call after the null check.
   */
  private final class Share3DTrackPlayBackActivitySubcomponentFactory implements CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent create(Share3DTrackPlayBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Share3DTrackPlayBackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into Share3DTrackPlayBackActivity.
   */
  private final class Share3DTrackPlayBackActivitySubcomponentImpl implements CarActivityModule_ContributesShare3DTrackPlayBackActivity.Share3DTrackPlayBackActivitySubcomponent {
    private Share3DTrackPlayBackActivitySubcomponentImpl(Share3DTrackPlayBackActivity activity) {

    }

    @Override
    public void inject(Share3DTrackPlayBackActivity activity) {
      injectShare3DTrackPlayBackActivity(activity);
    }

    private Share3DTrackPlayBackActivity injectShare3DTrackPlayBackActivity(Share3DTrackPlayBackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new ShareTrackImageActivity subcomponent per call after the null check.
   */
  private final class ShareTrackImageActivitySubcomponentFactory implements CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent create(ShareTrackImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareTrackImageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into ShareTrackImageActivity.
   */
  private final class ShareTrackImageActivitySubcomponentImpl implements CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent {
    private ShareTrackImageActivitySubcomponentImpl(ShareTrackImageActivity activity) {

    }

    @Override
    public void inject(ShareTrackImageActivity activity) {
      injectShareTrackImageActivity(activity);
    }

    private ShareTrackImageActivity injectShareTrackImageActivity(ShareTrackImageActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new ConfirmCarMachineLoginActivity subcomponent per call after the null check.
   */
  private final class ConfirmCarMachineLoginActivitySubcomponentFactory implements CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent create(ConfirmCarMachineLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmCarMachineLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into ConfirmCarMachineLoginActivity.
   */
  private final class ConfirmCarMachineLoginActivitySubcomponentImpl implements CarActivityModule_ContributesConfirmCarMachineLoginActivity.ConfirmCarMachineLoginActivitySubcomponent {
    private ConfirmCarMachineLoginActivitySubcomponentImpl(ConfirmCarMachineLoginActivity activity) {

    }

    @Override
    public void inject(ConfirmCarMachineLoginActivity activity) {
      injectConfirmCarMachineLoginActivity(activity);
    }

    private ConfirmCarMachineLoginActivity injectConfirmCarMachineLoginActivity(ConfirmCarMachineLoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new BindExceedMaxActivity subcomponent per call after the null check.
   */
  private final class BindExceedMaxActivitySubcomponentFactory implements CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent create(BindExceedMaxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindExceedMaxActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into BindExceedMaxActivity.
   */
  private final class BindExceedMaxActivitySubcomponentImpl implements CarActivityModule_ContributesBindExceedMaxActivity.BindExceedMaxActivitySubcomponent {
    private BindExceedMaxActivitySubcomponentImpl(BindExceedMaxActivity activity) {

    }

    @Override
    public void inject(BindExceedMaxActivity activity) {
      injectBindExceedMaxActivity(activity);
    }

    private BindExceedMaxActivity injectBindExceedMaxActivity(BindExceedMaxActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new HolidayTrackDetailsActivity subcomponent per call after the null check.
   */
  private final class HolidayTrackDetailsActivitySubcomponentFactory implements CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent create(HolidayTrackDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HolidayTrackDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into HolidayTrackDetailsActivity, the same as
   * TrackDetailsActivity.
   */
  private final class HolidayTrackDetailsActivitySubcomponentImpl implements CarActivityModule_ContributesHolidayTrackDetailsActivity.HolidayTrackDetailsActivitySubcomponent {
    private HolidayTrackDetailsActivitySubcomponentImpl(HolidayTrackDetailsActivity activity) {

    }

    @Override
    public void inject(HolidayTrackDetailsActivity activity) {
      injectHolidayTrackDetailsActivity(activity);
    }

    private HolidayTrackDetailsActivity injectHolidayTrackDetailsActivity(HolidayTrackDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * The module type is spelled CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity
   * while the activity is Share3DHolidayTrackPlayBackActivity. Both names must match their
   * declarations exactly, so renaming one means updating every reference here.
   */
  private final class Share3DHolidayTrackPlayBackActivitySubcomponentFactory implements CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent create(Share3DHolidayTrackPlayBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Share3DHolidayTrackPlayBackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the base-activity fields into Share3DHolidayTrackPlayBackActivity.
   */
  private final class Share3DHolidayTrackPlayBackActivitySubcomponentImpl implements CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity.Share3DHolidayTrackPlayBackActivitySubcomponent {
    private Share3DHolidayTrackPlayBackActivitySubcomponentImpl(Share3DHolidayTrackPlayBackActivity activity) {

    }

    @Override
    public void inject(Share3DHolidayTrackPlayBackActivity activity) {
      injectShare3DHolidayTrackPlayBackActivity(activity);
    }

    private Share3DHolidayTrackPlayBackActivity injectShare3DHolidayTrackPlayBackActivity(Share3DHolidayTrackPlayBackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent on every call and caches nothing, so injecting the same activity
   * twice creates two subcomponents.
   */
  private final class YouZanLinkActivitySubcomponentFactory implements UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent create(YouZanLinkActivity activity) {
      // Rejects a null activity with a NullPointerException when the subcomponent is created. The
      // failure therefore surfaces in the caller, and a subcomponent is never built for a missing
      // activity. The factories below repeat this check with the same effect.
      Preconditions.checkNotNull(activity);
      return new YouZanLinkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects YouZanLinkActivity with only the base activity's fields and adds no bindings of its
   * own.
   */
  private final class YouZanLinkActivitySubcomponentImpl implements UserActivityModule_ContributesYouZanLinkActivity.YouZanLinkActivitySubcomponent {
    /**
     * The activity is accepted only to match the factory signature and is never stored. The
     * subcomponent keeps no per-activity state and reads every binding from the enclosing
     * component, which this inner class references implicitly.
     */
    private YouZanLinkActivitySubcomponentImpl(YouZanLinkActivity activity) {

    }

    /**
     * The returned instance is discarded because the fields are set on the object the caller
     * passed in.
     */
    @Override
    public void inject(YouZanLinkActivity activity) {
      injectYouZanLinkActivity(activity);
    }

    /**
     * Sets the two fields declared on the base activity: the dispatching injector and the view
     * model factory. Leaving out either call leaves that field unset on this activity. Fields that
     * a subclass declares itself would need their own injector call here. Returns the same
     * instance it was given.
     */
    private YouZanLinkActivity injectYouZanLinkActivity(YouZanLinkActivity instance) {
      // Both values come from the enclosing component on each injection rather than being held
      // here. A later injection of another activity asks that component again.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a PushSettingActivity subcomponent after the same null check as the other factories.
   */
  private final class PushSettingActivitySubcomponentFactory implements UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent create(PushSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushSettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Sets only the base activity fields on PushSettingActivity, in the same order as the other
   * activities.
   */
  private final class PushSettingActivitySubcomponentImpl implements UserActivityModule_ContributesPushSettingActivity.PushSettingActivitySubcomponent {
    private PushSettingActivitySubcomponentImpl(PushSettingActivity activity) {

    }

    @Override
    public void inject(PushSettingActivity activity) {
      injectPushSettingActivity(activity);
    }

    private PushSettingActivity injectPushSettingActivity(PushSettingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a LogoutActivity subcomponent and rejects a null activity.
   */
  private final class LogoutActivitySubcomponentFactory implements UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent create(LogoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects LogoutActivity through the shared base activity fields only.
   */
  private final class LogoutActivitySubcomponentImpl implements UserActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent {
    private LogoutActivitySubcomponentImpl(LogoutActivity activity) {

    }

    @Override
    public void inject(LogoutActivity activity) {
      injectLogoutActivity(activity);
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates an InputBindActivity subcomponent and rejects a null activity.
   */
  private final class InputBindActivitySubcomponentFactory implements UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent create(InputBindActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InputBindActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects InputBindActivity through the shared base activity fields only.
   */
  private final class InputBindActivitySubcomponentImpl implements UserActivityModule_ContributesInputBindActivity.InputBindActivitySubcomponent {
    private InputBindActivitySubcomponentImpl(InputBindActivity activity) {

    }

    @Override
    public void inject(InputBindActivity activity) {
      injectInputBindActivity(activity);
    }

    private InputBindActivity injectInputBindActivity(InputBindActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * BoundActivity's factory implements the type declared under the BindOk contribution, not one
   * named after the activity. Keep the two paired when renaming either, since a search by activity
   * name will not find the module entry.
   */
  private final class BoundActivitySubcomponentFactory implements UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent create(BoundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BoundActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects BoundActivity through the shared base activity fields only, despite living under the
   * BindOk contribution.
   */
  private final class BoundActivitySubcomponentImpl implements UserActivityModule_ContributesBindOkActivity.BoundActivitySubcomponent {
    private BoundActivitySubcomponentImpl(BoundActivity activity) {

    }

    @Override
    public void inject(BoundActivity activity) {
      injectBoundActivity(activity);
    }

    private BoundActivity injectBoundActivity(BoundActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a BindMeterActivity subcomponent and rejects a null activity.
   */
  private final class BindMeterActivitySubcomponentFactory implements UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent create(BindMeterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BindMeterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects BindMeterActivity through the shared base activity fields only.
   */
  private final class BindMeterActivitySubcomponentImpl implements UserActivityModule_ContributesBindMeterActivity.BindMeterActivitySubcomponent {
    private BindMeterActivitySubcomponentImpl(BindMeterActivity activity) {

    }

    @Override
    public void inject(BindMeterActivity activity) {
      injectBindMeterActivity(activity);
    }

    private BindMeterActivity injectBindMeterActivity(BindMeterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a MyDeviceActivity subcomponent and rejects a null activity.
   */
  private final class MyDeviceActivitySubcomponentFactory implements UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent create(MyDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyDeviceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MyDeviceActivity through the shared base activity fields only.
   */
  private final class MyDeviceActivitySubcomponentImpl implements UserActivityModule_ContributesMyDeviceActivity.MyDeviceActivitySubcomponent {
    private MyDeviceActivitySubcomponentImpl(MyDeviceActivity activity) {

    }

    @Override
    public void inject(MyDeviceActivity activity) {
      injectMyDeviceActivity(activity);
    }

    private MyDeviceActivity injectMyDeviceActivity(MyDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

    private final class CarModelActivitySubcomponentImpl
            implements UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent {
        private CarModelActivitySubcomponentImpl(CarModelActivity activity) {
        }

        @Override
        public void inject(CarModelActivity activity) {
            injectCarModelActivity(activity);
        }

        private CarModelActivity injectCarModelActivity(CarModelActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

  /**
   * Creates a MyOrderActivity subcomponent and rejects a null activity.
   */
  private final class MyOrderActivitySubcomponentFactory implements UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent create(MyOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MyOrderActivity through the shared base activity fields only.
   */
  private final class MyOrderActivitySubcomponentImpl implements UserActivityModule_ContributesMyOrderActivity.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivity activity) {

    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates an OrderDetailsActivity subcomponent and rejects a null activity.
   */
  private final class OrderDetailsActivitySubcomponentFactory implements UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OrderDetailsActivity through the shared base activity fields only.
   */
  private final class OrderDetailsActivitySubcomponentImpl implements UserActivityModule_ContributesOrderDetailsActivity.OrderDetailsActivitySubcomponent {
    private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivity activity) {

    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a MyCollectionActivity subcomponent and rejects a null activity.
   */
  private final class MyCollectionActivitySubcomponentFactory implements UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent create(MyCollectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCollectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MyCollectionActivity through the shared base activity fields only.
   */
  private final class MyCollectionActivitySubcomponentImpl implements UserActivityModule_ContributesMyCollectionActivity.MyCollectionActivitySubcomponent {
    private MyCollectionActivitySubcomponentImpl(MyCollectionActivity activity) {

    }

    @Override
    public void inject(MyCollectionActivity activity) {
      injectMyCollectionActivity(activity);
    }

    private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a PersonalActivity subcomponent and rejects a null activity.
   */
  private final class PersonalActivitySubcomponentFactory implements UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent create(PersonalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PersonalActivity through the shared base activity fields only.
   */
  private final class PersonalActivitySubcomponentImpl implements UserActivityModule_ContributesPersonalActivity.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivity activity) {

    }

    @Override
    public void inject(PersonalActivity activity) {
      injectPersonalActivity(activity);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a ModifyNameActivity subcomponent and rejects a null activity.
   */
  private final class ModifyNameActivitySubcomponentFactory implements UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent create(ModifyNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyNameActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ModifyNameActivity through the shared base activity fields only.
   */
  private final class ModifyNameActivitySubcomponentImpl implements UserActivityModule_ContributesModifyNameActivity.ModifyNameActivitySubcomponent {
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivity activity) {

    }

    @Override
    public void inject(ModifyNameActivity activity) {
      injectModifyNameActivity(activity);
    }

    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a PersonalizedSignatureActivity subcomponent and rejects a null activity.
   */
  private final class PersonalizedSignatureActivitySubcomponentFactory implements UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent create(PersonalizedSignatureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalizedSignatureActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PersonalizedSignatureActivity through the shared base activity fields only.
   */
  private final class PersonalizedSignatureActivitySubcomponentImpl implements UserActivityModule_ContributesPersonalizedSignatureActivity.PersonalizedSignatureActivitySubcomponent {
    private PersonalizedSignatureActivitySubcomponentImpl(PersonalizedSignatureActivity activity) {

    }

    @Override
    public void inject(PersonalizedSignatureActivity activity) {
      injectPersonalizedSignatureActivity(activity);
    }

    private PersonalizedSignatureActivity injectPersonalizedSignatureActivity(PersonalizedSignatureActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a ModifyPhoneActivity subcomponent and rejects a null activity.
   */
  private final class ModifyPhoneActivitySubcomponentFactory implements UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent create(ModifyPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyPhoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ModifyPhoneActivity through the shared base activity fields only.
   */
  private final class ModifyPhoneActivitySubcomponentImpl implements UserActivityModule_ContributesModifyPhoneActivity.ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivity activity) {

    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }

    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a CDCodeActivity subcomponent and rejects a null activity.
   */
  private final class CDCodeActivitySubcomponentFactory implements UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent create(CDCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CDCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CDCodeActivity through the shared base activity fields only.
   */
  private final class CDCodeActivitySubcomponentImpl implements UserActivityModule_ContributesCDCodeActivity.CDCodeActivitySubcomponent {
    private CDCodeActivitySubcomponentImpl(CDCodeActivity activity) {

    }

    @Override
    public void inject(CDCodeActivity activity) {
      injectCDCodeActivity(activity);
    }

    private CDCodeActivity injectCDCodeActivity(CDCodeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a CDCodeScanActivity subcomponent and rejects a null activity.
   */
  private final class CDCodeScanActivitySubcomponentFactory implements UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent create(CDCodeScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CDCodeScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CDCodeScanActivity through the shared base activity fields only.
   */
  private final class CDCodeScanActivitySubcomponentImpl implements UserActivityModule_ContributesCDCodeScanActivity.CDCodeScanActivitySubcomponent {
    private CDCodeScanActivitySubcomponentImpl(CDCodeScanActivity activity) {

    }

    @Override
    public void inject(CDCodeScanActivity activity) {
      injectCDCodeScanActivity(activity);
    }

    private CDCodeScanActivity injectCDCodeScanActivity(CDCodeScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates an AboutActivity subcomponent and rejects a null activity.
   */
  private final class AboutActivitySubcomponentFactory implements UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AboutActivity through the shared base activity fields only.
   */
  private final class AboutActivitySubcomponentImpl implements UserActivityModule_ContributesAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

    /**
     * Each factory's create() returns a new subcomponent on every call and keeps no reference to
     * it.
     */
    private final class SplashActivitySubcomponentFactory
            implements MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent create(
                SplashActivity instance) {
            // A null screen instance throws NullPointerException here, before any subcomponent is
            // created. Every factory below follows the same rule.
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(instance);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent {
        /**
         * The activity argument is not stored, so the subcomponent keeps no per-screen state.
         * Which object gets filled is decided only by the argument to inject().
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        /**
         * This is intentionally empty. SplashActivity gets neither the Android injector nor the
         * view-model factory from this component, unlike every other screen here. Any field it
         * reads must not depend on this call.
         */
        @Override
        public void inject(SplashActivity instance) {
        }
    }

    private final class MainActivitySubcomponentFactory
            implements MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesMainActivity.MainActivitySubcomponent create(
                MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributesMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the fields in place and returns the very object it was given, so callers may use
         * either the argument or the result.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The Android injector is set before the view-model factory. Both are written into
            // fields of the instance, so a screen must have passed through inject() before it
            // reads either one.
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class HomeFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent create(
                HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class HomeFragmentSubcomponentImpl
            implements MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Fragments go through BaseFragment_MembersInjector rather than the activity one. They
            // still receive the same two values as the activities.
            BaseFragment_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class FeedbackActivitySubcomponentFactory
            implements UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent create(
                FeedbackActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackActivitySubcomponentImpl(instance);
        }
    }

    private final class FeedbackActivitySubcomponentImpl
            implements UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class LinkActivitySubcomponentFactory
            implements UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent create(
                LinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LinkActivitySubcomponentImpl(instance);
        }
    }

    private final class LinkActivitySubcomponentImpl
            implements UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent {
        private LinkActivitySubcomponentImpl(LinkActivity activity) {
        }

        @Override
        public void inject(LinkActivity activity) {
            injectLinkActivity(activity);
        }

        private LinkActivity injectLinkActivity(LinkActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class LoginActivitySubcomponentFactory
            implements UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent create(
                LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginActivitySubcomponentImpl(instance);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class RegisterActivitySubcomponentFactory
            implements UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent create(
                RegisterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RegisterActivitySubcomponentImpl(instance);
        }
    }

    private final class RegisterActivitySubcomponentImpl
            implements UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent {
        private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class ForgetPwdActivitySubcomponentFactory
            implements UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent create(
                ForgetPwdActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ForgetPwdActivitySubcomponentImpl(instance);
        }
    }

    private final class ForgetPwdActivitySubcomponentImpl
            implements UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent {
        private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivity activity) {
        }

        @Override
        public void inject(ForgetPwdActivity activity) {
            injectForgetPwdActivity(activity);
        }

        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class AddPwdActivitySubcomponentFactory
            implements UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent create(
                AddPwdActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddPwdActivitySubcomponentImpl(instance);
        }
    }

    private final class AddPwdActivitySubcomponentImpl
            implements UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent {
        private AddPwdActivitySubcomponentImpl(AddPwdActivity activity) {
        }

        @Override
        public void inject(AddPwdActivity activity) {
            injectAddPwdActivity(activity);
        }

        private AddPwdActivity injectAddPwdActivity(AddPwdActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class DrivingLicenseActivitySubcomponentFactory
            implements UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent create(
                DrivingLicenseActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DrivingLicenseActivitySubcomponentImpl(instance);
        }
    }

    private final class DrivingLicenseActivitySubcomponentImpl
            implements UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent {
        private DrivingLicenseActivitySubcomponentImpl(DrivingLicenseActivity activity) {
        }

        @Override
        public void inject(DrivingLicenseActivity activity) {
            injectDrivingLicenseActivity(activity);
        }

        private DrivingLicenseActivity injectDrivingLicenseActivity(
                DrivingLicenseActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class VehicleRegistrationActivitySubcomponentFactory
            implements UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent create(
                VehicleRegistrationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VehicleRegistrationActivitySubcomponentImpl(instance);
        }
    }

    private final class VehicleRegistrationActivitySubcomponentImpl
            implements UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent {
        private VehicleRegistrationActivitySubcomponentImpl(VehicleRegistrationActivity activity) {
        }

        @Override
        public void inject(VehicleRegistrationActivity activity) {
            injectVehicleRegistrationActivity(activity);
        }

        private VehicleRegistrationActivity injectVehicleRegistrationActivity(
                VehicleRegistrationActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class CarConditionActivitySubcomponentFactory
            implements UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent create(
                CarConditionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CarConditionActivitySubcomponentImpl(instance);
        }
    }

    private final class CarConditionActivitySubcomponentImpl
            implements UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent {
        private CarConditionActivitySubcomponentImpl(CarConditionActivity activity) {
        }

        @Override
        public void inject(CarConditionActivity activity) {
            injectCarConditionActivity(activity);
        }

        private CarConditionActivity injectCarConditionActivity(CarConditionActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class CarModelActivitySubcomponentFactory
            implements UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent create(
                CarModelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CarModelActivitySubcomponentImpl(instance);
        }
    }
  private final class PhoneInputActivitySubcomponentFactory implements UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent create(PhoneInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneInputActivitySubcomponentImpl(instance);
    }
  }

  private final class PhoneInputActivitySubcomponentImpl implements UserActivityModule_ContributesPhoneInputActivity.PhoneInputActivitySubcomponent {
    private PhoneInputActivitySubcomponentImpl(PhoneInputActivity activity) {

    }

    private PhoneInputActivity injectPhoneInputActivity(PhoneInputActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PhoneInputActivity activity) {
      injectPhoneInputActivity(activity);
    }
  }

  private final class PhoneLoginActivitySubcomponentFactory implements UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent create(PhoneLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneLoginActivitySubcomponentImpl(instance);
    }
  }

  private final class PhoneLoginActivitySubcomponentImpl implements UserActivityModule_ContributesPhoneLoginActivity.PhoneLoginActivitySubcomponent {
    private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivity activity) {

    }

    private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
      injectPhoneLoginActivity(activity);
    }
  }

  private final class ModelCarSetActivitySubcomponentFactory implements UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent create(ModelCarSetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ModelCarSetActivitySubcomponentImpl(instance);
    }
  }

  private final class ModelCarSetActivitySubcomponentImpl implements UserActivityModule_ContributesModelCarSetActivity.ModelCarSetActivitySubcomponent {
    private ModelCarSetActivitySubcomponentImpl(ModelCarSetActivity activity) {

    }

    private ModelCarSetActivity injectModelCarSetActivity(ModelCarSetActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ModelCarSetActivity activity) {
      injectModelCarSetActivity(activity);
    }
  }

  private final class CollectMesActivitySubcomponentFactory implements UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent create(CollectMesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CollectMesActivitySubcomponentImpl(instance);
    }
  }

  private final class CollectMesActivitySubcomponentImpl implements UserActivityModule_ContributesCollectMesActivity.CollectMesActivitySubcomponent {
    private CollectMesActivitySubcomponentImpl(CollectMesActivity activity) {

    }

    private CollectMesActivity injectCollectMesActivity(CollectMesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CollectMesActivity activity) {
      injectCollectMesActivity(activity);
    }
  }

  private final class DrainageActivitySubcomponentFactory implements UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent.Factory {
    @Override
    public UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent create(DrainageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DrainageActivitySubcomponentImpl(instance);
    }
  }

  private final class DrainageActivitySubcomponentImpl implements UserActivityModule_ContributesDrainageActivity.DrainageActivitySubcomponent {
    private DrainageActivitySubcomponentImpl(DrainageActivity activity) {

    }

    private DrainageActivity injectDrainageActivity(DrainageActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DrainageActivity activity) {
      injectDrainageActivity(activity);
    }
  }

  private final class HomeMineFragmentSubcomponentFactory implements UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent.Factory {
    @Override
    public UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent create(HomeMineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeMineFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeMineFragmentSubcomponentImpl implements UserFragmentModule_ContributesHomeMineFragment.HomeMineFragmentSubcomponent {
    private HomeMineFragmentSubcomponentImpl(HomeMineFragment fragment) {

    }

    private HomeMineFragment injectHomeMineFragment(HomeMineFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeMineFragment fragment) {
      injectHomeMineFragment(fragment);
    }
  }

  private final class FlowBalanceFragmentSubcomponentFactory implements UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent.Factory {
    @Override
    public UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent create(FlowBalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FlowBalanceFragmentSubcomponentImpl(instance);
    }
  }

  private final class FlowBalanceFragmentSubcomponentImpl implements UserFragmentModule_ContributesFlowBalanceFragment.FlowBalanceFragmentSubcomponent {
    private FlowBalanceFragmentSubcomponentImpl(FlowBalanceFragment fragment) {

    }

    private FlowBalanceFragment injectFlowBalanceFragment(FlowBalanceFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FlowBalanceFragment fragment) {
      injectFlowBalanceFragment(fragment);
    }
  }

  private final class OrderDetailsFragmentSubcomponentFactory implements UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    @Override
    public UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class OrderDetailsFragmentSubcomponentImpl implements UserFragmentModule_ContributesOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {

    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }
  }

  private final class HomeDiscoveryFragmentSubcomponentFactory implements DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent.Factory {
    @Override
    public DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent create(HomeDiscoveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeDiscoveryFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeDiscoveryFragmentSubcomponentImpl implements DiscoveryFragmentModule_ContributesHomeDiscoveryFragment.HomeDiscoveryFragmentSubcomponent {
    private HomeDiscoveryFragmentSubcomponentImpl(HomeDiscoveryFragment fragment) {

    }

    private HomeDiscoveryFragment injectHomeDiscoveryFragment(HomeDiscoveryFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeDiscoveryFragment fragment) {
      injectHomeDiscoveryFragment(fragment);
    }
  }

  private final class CarCareActivitySubcomponentFactory implements CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent create(CarCareActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CarCareActivitySubcomponentImpl(instance);
    }
  }

  private final class CarCareActivitySubcomponentImpl implements CarActivityModule_ContributesCarCareActivity.CarCareActivitySubcomponent {
    private CarCareActivitySubcomponentImpl(CarCareActivity activity) {

    }

    private CarCareActivity injectCarCareActivity(CarCareActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CarCareActivity activity) {
      injectCarCareActivity(activity);
    }
  }

  private final class CarCareDetailsActivitySubcomponentFactory implements CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent create(CarCareDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CarCareDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class CarCareDetailsActivitySubcomponentImpl implements CarActivityModule_ContributesCarCareDetailsActivity.CarCareDetailsActivitySubcomponent {
    private CarCareDetailsActivitySubcomponentImpl(CarCareDetailsActivity activity) {

    }

    private CarCareDetailsActivity injectCarCareDetailsActivity(CarCareDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CarCareDetailsActivity activity) {
      injectCarCareDetailsActivity(activity);
    }
  }

  private final class ScanActivitySubcomponentFactory implements CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent create(ScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanActivitySubcomponentImpl(instance);
    }
  }

  private final class ScanActivitySubcomponentImpl implements CarActivityModule_ContributesScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivity activity) {

    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }
  }

  private final class FuelConsumptionActivitySubcomponentFactory implements CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesFuelConsumptionActivity.FuelConsumptionActivitySubcomponent create(FuelConsumptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FuelConsumptionActivitySubcomponentImpl(instance);
    }
  }

  private final class ProvinceActivitySubcomponentFactory implements CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent create(ProvinceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProvinceActivitySubcomponentImpl(instance);
    }
  }

  private final class ProvinceActivitySubcomponentImpl implements CarActivityModule_ContributesProvinceActivity.ProvinceActivitySubcomponent {
    private ProvinceActivitySubcomponentImpl(ProvinceActivity activity) {

    }

    private ProvinceActivity injectProvinceActivity(ProvinceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProvinceActivity activity) {
      injectProvinceActivity(activity);
    }
  }

  private final class NewScanActivitySubcomponentFactory implements CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent.Factory {
    @Override
    public CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent create(NewScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewScanActivitySubcomponentImpl(instance);
    }
  }

  private final class NewScanActivitySubcomponentImpl implements CarActivityModule_ContributesNewScanActivity.NewScanActivitySubcomponent {
    private NewScanActivitySubcomponentImpl(NewScanActivity activity) {

    }

    private NewScanActivity injectNewScanActivity(NewScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(NewScanActivity activity) {
      injectNewScanActivity(activity);
    }
  }


    /**
     * Exposes AppComponent.getDataRepository() as a Provider, so it can be handed to code that
     * expects providers. The class name spells out the component and method it reads from.
     */
    private static class com_quamedex_travel_mvvmframe_di_component_AppComponent_getDataRepository
            implements Provider<IDataRepository> {
        /**
         * This is the only state the provider holds. It is fixed at construction and never null
         * when built through Builder, because appComponent(...) rejects null.
         */
        private final AppComponent appComponent;

        com_quamedex_travel_mvvmframe_di_component_AppComponent_getDataRepository(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IDataRepository get() {
            // A null from the app component is turned into a NullPointerException with this
            // message, so a missing repository fails at lookup rather than inside a consumer.
            // Nothing is cached here; each get() calls the app component again, so whether the
            // result is shared depends on the app component alone.
            return Preconditions.checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes AppComponent.getApplication() as a Provider, in the same way as the repository
     * provider above.
     */
    private static class com_quamedex_travel_mvvmframe_di_component_AppComponent_getApplication
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_quamedex_travel_mvvmframe_di_component_AppComponent_getApplication(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Same rule as the repository provider: a null Application throws NullPointerException
            // here, and each get() asks the app component afresh.
            return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the inputs for a MainComponent. Only the AppComponent is required and used. The
     * module setters are accepted but have no effect on the result.
     */
    public static final class Builder {
        private AppComponent appComponent;

        /**
         * Private, so a Builder can only be created from inside this class.
         */
        private Builder() {
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder mainModule(MainModule mainModule) {
            // Only the null check has an effect. The module object is dropped, so the built
            // component is the same whether or not this is called. The same holds for every module
            // setter below.
            Preconditions.checkNotNull(mainModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder userModule(UserModule userModule) {
            Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder discoveryModule(DiscoveryModule discoveryModule) {
            Preconditions.checkNotNull(discoveryModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder shopModule(ShopModule shopModule) {
            Preconditions.checkNotNull(shopModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder carModule(CarModule carModule) {
            Preconditions.checkNotNull(carModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder tpmsModule(TpmsModule tpmsModule) {
            Preconditions.checkNotNull(tpmsModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder recorderModule(RecorderModule recorderModule) {
            Preconditions.checkNotNull(recorderModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder simCardModule(SimCardModule simCardModule) {
            Preconditions.checkNotNull(simCardModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder kuGouModule(KuGouModule kuGouModule) {
            Preconditions.checkNotNull(kuGouModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder cashModule(CashModule cashModule) {
            Preconditions.checkNotNull(cashModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder goodStuffModule(GoodStuffModule goodStuffModule) {
            Preconditions.checkNotNull(goodStuffModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder baiBianModule(BaiBianModule baiBianModule) {
            Preconditions.checkNotNull(baiBianModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder dashMateModule(DashMateModule dashMateModule) {
            Preconditions.checkNotNull(dashMateModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder cruiseModule(CruiseModule cruiseModule) {
            Preconditions.checkNotNull(cruiseModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder d3dModule(D3dModule d3dModule) {
            Preconditions.checkNotNull(d3dModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected with NullPointerException, so build() never receives a set-but-null
            // value. A second call replaces the first.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Can be called more than once; every call returns a new component built around the same
         * AppComponent.
         */
        public MainComponent build() {
            // Throws IllegalStateException when appComponent(...) was never called. It is the only
            // setting build() requires; none of the module setters are needed.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The AppComponent given to appComponent(...) is passed straight through. It is the
            // only argument the component is built from.
            return new DaggerMainComponent(
                    appComponent
            );
        }
    }
}
