package com.quamedex.travel.main.di.component;

import com.quamedex.travel.baibian.di.module.BaiBianFragmentModule_ContributesUpdateFragment;
import com.quamedex.travel.d3d.module.D3dFragmentModule_ContributesVehicleModelFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesVehicleInspectionActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesVehicleConditionFragment;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel;
import com.quamedex.travel.good_stuff.module.GoodStuffFragmentModule_ContributesUseScoreFragment;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrack3DPlaybackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDayListActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPayActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPlaybackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackServiceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesWxNavigationRelayActivity;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel;
import com.quamedex.travel.module.car.track.list.TrackDayListViewModel;
import com.quamedex.travel.module.car.track.pay.TrackPayViewModel;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesVehicleRegistrationActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesYouZanLinkActivity;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.tpms.di.TpmsActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTireWarningRecordFragment;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTriePressureFragment;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;

import javax.inject.Provider;

/**
 * Implements MainComponent on top of an AppComponent supplied at construction. Because the
 * constructor is private, instances come only through builder().
 */
public final class DaggerMainComponent implements MainComponent {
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
}
