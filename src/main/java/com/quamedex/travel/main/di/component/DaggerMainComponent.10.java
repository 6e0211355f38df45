package com.quamedex.travel.main.di.component;

import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesAnnualReportActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesInformSettingsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesMonthlyListActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRankingActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRemoteAddActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesRemoteControlActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShowMapActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesSingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDayListActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPayActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackServiceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesWxNavigationRelayActivity;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesHomeCarFragment;
import com.quamedex.travel.module.car.fence.InformSettingsActivity;
import com.quamedex.travel.module.car.map.ShowMapActivity;
import com.quamedex.travel.module.car.relay.WxNavigationRelayActivity;
import com.quamedex.travel.module.car.report.AnnualReportActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteAddActivity;
import com.quamedex.travel.module.car.telecontrol.RemoteControlActivity;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;
import com.quamedex.travel.module.car.track.list.TrackDayListActivity;
import com.quamedex.travel.module.car.track.monthly.MonthlyListActivity;
import com.quamedex.travel.module.car.track.pay.TrackPayActivity;
import com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.ranking.RankingActivity;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Subcomponent factories and implementations that inject the car module's
 * fragment and activities, wiring each target's base injector and view model
 * factory from the enclosing component.
 */
public final class DaggerMainComponent implements MainComponent {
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
}
