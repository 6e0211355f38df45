package com.quamedex.travel.main.di.component;

import androidx.lifecycle.ViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel;
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel;
import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel;
import com.quamedex.travel.discovery.HomeDiscoveryViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.main.MainViewModel;
import com.quamedex.travel.main.SplashViewModel;
import com.quamedex.travel.main.home.HomeViewModel;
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
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel;
import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel;
import com.quamedex.travel.module.user.link.LinkViewModel;
import com.quamedex.travel.module.user.login.LoginViewModel;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.module.user.register.RegisterViewModel;
import com.quamedex.travel.mvvmframe.base.ViewModelFactory;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;
import com.quamedex.travel.shop.ShopViewModel;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The casts from each typed provider to a raw Provider in the map below are unchecked, and these
 * suppressions keep them from warning. Java generics are invariant, so a Provider<LoginViewModel>
 * is not a Provider<ViewModel> and can only go into the map through the raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponent implements MainComponent {
  // Each provider field is read when the view model map is built, so it must be assigned before
  // mapOfClassOfAndProviderOfViewModel or viewModelFactory is called. A field's type must match
  // the class it is registered under in that map.
  private Provider<AboutViewModel> aboutViewModelProvider;
  private Provider<AddPwdViewModel> addPwdViewModelProvider;
  private Provider<AnnualReportViewModel> annualReportViewModelProvider;
  private Provider<BaiBianListViewModel> baiBianListViewModelProvider;
  private Provider<BaiBianMainViewModel> baiBianMainViewModelProvider;
  private Provider<BindMeterViewModel> bindMeterViewModelProvider;
  private Provider<BuyViewModel> buyViewModelProvider;
  private Provider<CDCodeViewModel> cDCodeViewModelProvider;
  private Provider<CarCareDetailsViewModel> carCareDetailsViewModelProvider;
  private Provider<CarCareViewModel> carCareViewModelProvider;
  private Provider<CarConditionViewModel> carConditionViewModelProvider;
  private Provider<CarModelViewModel> carModelViewModelProvider;
  private Provider<CarModuleChangeViewModel> carModuleChangeViewModelProvider;
  private Provider<CarViewModel> carViewModelProvider;
  private Provider<CashMainViewModel> cashMainViewModelProvider;
  private Provider<CashRecordViewModel> cashRecordViewModelProvider;
  private Provider<CashVerificationViewModel> cashVerificationViewModelProvider;
  private Provider<ConvertViewModel> convertViewModelProvider;
  private Provider<CruiseMainViewModule> cruiseMainViewModuleProvider;
  private Provider<D3dMainViewModule> d3dMainViewModuleProvider;
  private Provider<D3dModuleViewModel> d3dModuleViewModelProvider;
  private Provider<D3dShopViewModel> d3dShopViewModelProvider;
  private Provider<D3dVipViewModule> d3dVipViewModuleProvider;
  private Provider<DashMateViewModel> dashMateViewModelProvider;
  private Provider<DrivingLicenseViewModel> drivingLicenseViewModelProvider;
  private Provider<DrivingTrackViewModel> drivingTrackViewModelProvider;
  private Provider<FeedbackViewModel> feedbackViewModelProvider;
  private Provider<FenceRecordViewModel> fenceRecordViewModelProvider;
  private Provider<FenceViewModel> fenceViewModelProvider;
  private Provider<FlowBalanceViewModel> flowBalanceViewModelProvider;
  private Provider<FlowBuyDetailsViewModel> flowBuyDetailsViewModelProvider;
  private Provider<FlowPackegeViewModel> flowPackegeViewModelProvider;
  private Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;
  private Provider<FuelConsumptionStatisticsViewModel> fuelConsumptionStatisticsViewModelProvider;
  private Provider<FuelMonthViewModel> fuelMonthViewModelProvider;
  private Provider<FuelWeekViewModel> fuelWeekViewModelProvider;
  private Provider<FunctionViewModel> functionViewModelProvider;
  private Provider<GoodStuffDetailViewModel> goodStuffDetailViewModelProvider;
  private Provider<GoodStuffMainViewModel> goodStuffMainViewModelProvider;
  private Provider<GoodStuffPrizeViewModel> goodStuffPrizeViewModelProvider;
  private Provider<HomeDiscoveryViewModel> homeDiscoveryViewModelProvider;
  private Provider<HomeMineViewModel> homeMineViewModelProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<JourneyAnalysisViewModel> journeyAnalysisViewModelProvider;
  private Provider<KuGouMainViewModel> kuGouMainViewModelProvider;
  private Provider<LinkViewModel> linkViewModelProvider;
  private Provider<ListViewModel> listViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<LogoutViewModel> logoutViewModelProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<MemberCenterViewModel> memberCenterViewModelProvider;
  private Provider<ModelCarViewModel> modelCarViewModelProvider;
  private Provider<ModifyNameViewModel> modifyNameViewModelProvider;
  private Provider<ModifyPhoneViewModel> modifyPhoneViewModelProvider;
  private Provider<MonthlyListViewModel> monthlyListViewModelProvider;
  private Provider<MyCollectionViewModel> myCollectionViewModelProvider;
  private Provider<MyDeviceViewModel> myDeviceViewModelProvider;
  private Provider<MyOrderViewModel> myOrderViewModelProvider;
  private Provider<NewFenceViewModel> newFenceViewModelProvider;
  private Provider<NewTrackDetailsViewModel> newTrackDetailsViewModelProvider;
  private Provider<PersonalViewModel> personalViewModelProvider;
  private Provider<ProvinceViewModel> provinceViewModelProvider;
  private Provider<RankingViewModel> rankingViewModelProvider;
  private Provider<RecorderActivityViewModel> recorderActivityViewModelProvider;
  private Provider<RecorderListViewModel> recorderListViewModelProvider;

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
    // 87 is the expected size and equals the number of put calls below. It only presizes the
    // backing map, so a wrong count changes allocation, not contents, but keep it in step when a
    // view model is added or removed. Each class should appear only once as a key. Because of the
    // raw casts, the compiler does not check that a provider matches its key. Pairing a class with
    // another class's provider still builds, and can fail with a ClassCastException only where
    // that view model is requested and used.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(87)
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
}
