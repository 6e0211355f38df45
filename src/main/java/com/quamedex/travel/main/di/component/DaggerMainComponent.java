package com.quamedex.travel.main.di.component;

import android.app.Application;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFLowBuyDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFlowPackegeActivity;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesBaiBianMainActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesConvertActivity;
import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel;
import com.quamedex.travel.cruise.module.CruiseActivityModule_ContributesCruiseMainActivity;
import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dMainActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dModuleDetailsActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dShopActivity;
import com.quamedex.travel.d3d.module.D3dActivityModule_ContributesD3dVipActivity;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesCarPaintFragment;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesDashMateActivity;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel;
import com.quamedex.travel.discovery.HomeDiscoveryViewModel;
import com.quamedex.travel.discovery.di.module.DiscoveryFragmentModule_ContributesHomeDiscoveryFragment;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffMainActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.main.di.module.MainFragmentModule_ContributesHomeFragment;
import com.quamedex.travel.main.home.HomeViewModel;
import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel;
import com.quamedex.travel.module.car.care.CarCareViewModel;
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
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelMonthFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelWeekFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesHomeCarFragment;
import com.quamedex.travel.module.car.fence.FenceRecordViewModel;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel;
import com.quamedex.travel.module.car.fuel.week.FuelWeekViewModel;
import com.quamedex.travel.module.car.report.AnnualReportViewModel;
import com.quamedex.travel.module.car.track.DrivingTrackViewModel;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashMainActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashRecordActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashResultActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashVerificationActivity;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashVerificationViewModel;
import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel;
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
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesFlowBalanceFragment;
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesHomeMineFragment;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesBugActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesCloundDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesDangerFileActivity;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;

import javax.inject.Provider;

/**
 * Generated component that wires the main component's activity, fragment and
 * view model providers.
 */
public final class DaggerMainComponent implements MainComponent {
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
}
