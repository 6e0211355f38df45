package com.quamedex.travel.main.di.component;

import android.app.Application;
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
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyRecordFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyRecordFragment;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel;
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel_Factory;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel_Factory;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel;
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel_Factory;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel_Factory;
import com.quamedex.travel.main.MainApplication;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel_Factory;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseApplication_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the main component's view model factories and the injectors of its activities and
 * fragments.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Shared first argument of every view model factory built in initialize3.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Shared second argument of every view model factory built in initialize3.
   */
  private Provider<BaseModel> baseModelProvider;

  private Provider<CarModuleChangeViewModel> carModuleChangeViewModelProvider;

  private Provider<CashRecordViewModel> cashRecordViewModelProvider;

  private Provider<GoodStuffMainViewModel> goodStuffMainViewModelProvider;

  private Provider<GoodStuffPrizeViewModel> goodStuffPrizeViewModelProvider;

  private Provider<GoodStuffDetailViewModel> goodStuffDetailViewModelProvider;

  private Provider<ScoreExchangeViewModel> scoreExchangeViewModelProvider;

  private Provider<BaiBianMainViewModel> baiBianMainViewModelProvider;

  private Provider<BaiBianListViewModel> baiBianListViewModelProvider;

  private Provider<ConvertViewModel> convertViewModelProvider;

  private Provider<ThemeDetailsViewModel> themeDetailsViewModelProvider;

  private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

  private Provider<DashMateViewModel> dashMateViewModelProvider;

  private Provider<JourneyAnalysisViewModel> journeyAnalysisViewModelProvider;

  private Provider<VehicleInspectionViewModel> vehicleInspectionViewModelProvider;

  private Provider<CruiseMainViewModule> cruiseMainViewModuleProvider;

  private Provider<D3dMainViewModule> d3dMainViewModuleProvider;

  private Provider<D3dVipViewModule> d3dVipViewModuleProvider;

  private Provider<D3dShopViewModel> d3dShopViewModelProvider;

  private Provider<D3dModuleViewModel> d3dModuleViewModelProvider;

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
}
