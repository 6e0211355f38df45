package com.quamedex.travel.main.di.component;

import android.app.Application;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel_Factory;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel_Factory;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesBaiBianMainActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesConvertActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesMemberCenterActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesThemeDetailsActivity;
import com.quamedex.travel.baibian.di.module.BaiBianFragmentModule_ContributesUpdateFragment;
import com.quamedex.travel.cruise.module.CruiseActivityModule_ContributesCruiseMainActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dMainActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dModuleDetailsActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dShopActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dVipActivity;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesCarPaintFragment;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesLicensePlateFragment;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesVehicleModelFragment;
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
import com.quamedex.travel.discovery.HomeDiscoveryViewModel;
import com.quamedex.travel.discovery.HomeDiscoveryViewModel_Factory;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffMainActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ScoreExchangeActivityActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffFragmentModule_ContributesUseScoreFragment;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel_Factory;
import com.quamedex.travel.main.MainViewModel_Factory;
import com.quamedex.travel.main.SplashViewModel_Factory;
import com.quamedex.travel.main.home.HomeViewModel;
import com.quamedex.travel.main.home.HomeViewModel_Factory;
import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.CarViewModel_Factory;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel_Factory;
import com.quamedex.travel.module.car.care.CarCareViewModel;
import com.quamedex.travel.module.car.care.CarCareViewModel_Factory;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel_Factory;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.fence.FenceViewModel_Factory;
import com.quamedex.travel.module.car.fence.NewFenceViewModel_Factory;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel_Factory;
import com.quamedex.travel.module.car.fuel.ProvinceViewModel_Factory;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel_Factory;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel_Factory;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel_Factory;
import com.quamedex.travel.module.car.report.AnnualReportViewModel;
import com.quamedex.travel.module.car.report.AnnualReportViewModel_Factory;
import com.quamedex.travel.module.car.scan.ScanViewModel_Factory;
import com.quamedex.travel.module.car.telecontrol.RemoteAddViewModel_Factory;
import com.quamedex.travel.module.car.telecontrol.RemoteControlViewModel_Factory;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel_Factory;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel_Factory;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel_Factory;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel_Factory;
import com.quamedex.travel.module.car.track.list.TrackDayListViewModel_Factory;
import com.quamedex.travel.module.car.track.monthly.MonthlyListViewModel_Factory;
import com.quamedex.travel.module.car.track.pay.TrackPayViewModel_Factory;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel_Factory;
import com.quamedex.travel.module.car.track.ranking.RankingViewModel_Factory;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel_Factory;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel_Factory;
import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.HomeMineViewModel_Factory;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel_Factory;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel_Factory;
import com.quamedex.travel.module.user.link.LinkViewModel_Factory;
import com.quamedex.travel.module.user.login.LoginViewModel_Factory;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.module.user.mine.about.AboutViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel_Factory;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel_Factory;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel_Factory;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel_Factory;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel_Factory;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel_Factory;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel_Factory;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel_Factory;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel_Factory;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel_Factory;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel_Factory;
import com.quamedex.travel.module.user.register.RegisterViewModel_Factory;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.BaseModel_Factory;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.ListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel_Factory;
import com.quamedex.travel.shop.ShopViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel_Factory;

import javax.inject.Provider;

/**
 * Implements MainComponent by keeping one Provider per binding. Every Provider field is null until
 * initialize2 has run on an instance, so nothing may read them before that.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Each subcomponent factory provider is held as a Provider rather than as a factory instance. No
   * factory object exists until get() is called on it.
   */
  private Provider<GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory>
      goodStuffMainActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory>
      goodStuffDetailActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory>
      goodStuffPrizeActivitySubcomponentFactoryProvider;

  private Provider<GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory>
      commodityDetailsActivitySubcomponentFactoryProvider;

  private Provider<BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory>
      baiBianMainActivitySubcomponentFactoryProvider;

  private Provider<BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory>
      convertActivitySubcomponentFactoryProvider;

  private Provider<DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory>
      dashMateActivitySubcomponentFactoryProvider;

  private Provider<CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent.Factory>
      cruiseMainActivitySubcomponentFactoryProvider;

  private Provider<D3dActivityModule_ContributesD3dMainActivity.D3dMainActivitySubcomponent.Factory>
      d3dMainActivitySubcomponentFactoryProvider;

  private Provider<D3dActivityModule_ContributesD3dVipActivity.D3dVipActivitySubcomponent.Factory>
      d3dVipActivitySubcomponentFactoryProvider;

  private Provider<D3dActivityModule_ContributesD3dShopActivity.D3dShopActivitySubcomponent.Factory>
      d3dShopActivitySubcomponentFactoryProvider;

  private Provider<D3dActivityModule_ContributesD3dModuleDetailsActivity.D3dModuleDetailsActivitySubcomponent.Factory>
      d3dModuleDetailsActivitySubcomponentFactoryProvider;

  private Provider<D3dFragmentModule_ContributesCarPaintFragment.CarPaintFragmentSubcomponent.Factory>
      carPaintFragmentSubcomponentFactoryProvider;

  /**
   * View model providers are all assigned in initialize2 from the same two upstream providers: the
   * application and the base model.
   */
  private Provider<AboutViewModel> aboutViewModelProvider;
  private Provider<AddPwdViewModel> addPwdViewModelProvider;
  private Provider<AnnualReportViewModel> annualReportViewModelProvider;
  /**
   * This is the single BaseModel source shared by every view model provider below. No caching
   * wrapper is applied to it here.
   */
  private Provider<BaseModel> baseModelProvider;
  private Provider<BindMeterViewModel> bindMeterViewModelProvider;
  private Provider<BuyViewModel> buyViewModelProvider;
  private Provider<CDCodeViewModel> cDCodeViewModelProvider;
  private Provider<CarCareDetailsViewModel> carCareDetailsViewModelProvider;
  private Provider<CarCareViewModel> carCareViewModelProvider;
  private Provider<CarConditionViewModel> carConditionViewModelProvider;
  private Provider<CarModelViewModel> carModelViewModelProvider;
  private Provider<CarViewModel> carViewModelProvider;
  private Provider<CashMainViewModel> cashMainViewModelProvider;
  private Provider<CashVerificationViewModel> cashVerificationViewModelProvider;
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
  /**
   * Adapter over the AppComponent passed to initialize2. It is the only route by which an
   * Application reaches the view models built in this class.
   */
  private Provider<Application> getApplicationProvider;
  /**
   * Adapter over the same AppComponent, and the only input to baseModelProvider.
   */
  private Provider<IDataRepository> getDataRepositoryProvider;
  private Provider<HomeDiscoveryViewModel> homeDiscoveryViewModelProvider;
  private Provider<HomeMineViewModel> homeMineViewModelProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<KuGouMainViewModel> kuGouMainViewModelProvider;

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

}
