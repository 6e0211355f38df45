package com.quamedex.travel.main.di.component;

import com.quamedex.traval.simcard.activity.SimSelectActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimSelectActivity;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelMonthFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesFuelWeekFragment;
import com.quamedex.travel.module.car.di.module.CarFragmentModule_ContributesHomeCarFragment;
import com.quamedex.travel.module.car.fuel.month.FuelMonthFragment;
import com.quamedex.travel.module.car.fuel.week.FuelWeekFragment;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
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
import com.quamedex.travel.recorder.fragment.RecorderFragment;
import com.quamedex.travel.recorder.fragment.RecorderFunctionFragment;
import com.quamedex.travel.recorder.fragment.RecorderListFragment;
import com.quamedex.travel.tpms.TpmsActivity;
import com.quamedex.travel.tpms.di.TpmsActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTireWarningRecordFragment;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTriePressureFragment;
import com.quamedex.travel.tpms.fragment.TirePressureFragment;
import com.quamedex.travel.tpms.fragment.TireWarningRecordFragment;
import dagger.internal.Preconditions;

/**
 * Main component: each screen it can inject gets a subcomponent class and a factory class that
 * creates it. The inner classes are not static, so every subcomponent reaches the injector and
 * view model factory through this component.
 */
public final class DaggerMainComponent implements MainComponent {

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
}
