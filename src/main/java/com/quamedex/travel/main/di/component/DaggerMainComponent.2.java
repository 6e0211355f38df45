package com.quamedex.travel.main.di.component;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesOrderListActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesPaySuccesActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimCardDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimSelectActivity;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesMemberCenterActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesThemeDetailsActivity;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel;
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesLicensePlateFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesJourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyRecordFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesOilNumberChooseFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesProvinceChooseFragment;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ScoreExchangeActivityActivity;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.kugou.module.KuGouActivityModule_ContributesKuGouMainActivity;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.main.MainViewModel;
import com.quamedex.travel.main.SplashViewModel;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesMainActivity;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesSplashActivity;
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
import com.quamedex.travel.module.car.fence.NewFenceViewModel;
import com.quamedex.travel.module.car.fuel.ProvinceViewModel;
import com.quamedex.travel.module.car.scan.ScanViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteAddViewModel;
import com.quamedex.travel.module.car.telecontrol.RemoteControlViewModel;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.track.monthly.MonthlyListViewModel;
import com.quamedex.travel.module.car.track.ranking.RankingViewModel;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesInputBindActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLinkActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLoginActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLogoutActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModelCarSetActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModifyNameActivity;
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
import com.quamedex.travel.module.user.di.module.UserFragmentModule_ContributesOrderDetailsFragment;
import com.quamedex.travel.module.user.link.LinkViewModel;
import com.quamedex.travel.module.user.login.LoginViewModel;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.module.user.register.RegisterViewModel;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesPhotoDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFunctionFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderListFragment;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;
import com.quamedex.travel.shop.ShopViewModel;
import com.quamedex.travel.shop.di.module.ShopFragmentModule_ContributesShopFragment;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding. None of these fields has an initializer, so each
 * one is null until it is assigned. Calling get() on a field before that throws
 * NullPointerException. Because nothing is computed at declaration, the order of these fields has
 * no effect at runtime.
 */
public final class DaggerMainComponent implements MainComponent {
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

  private Provider<ShopFragmentModule_ContributesShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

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
}
