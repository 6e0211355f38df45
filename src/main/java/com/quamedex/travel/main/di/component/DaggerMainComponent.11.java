package com.quamedex.travel.main.di.component;

import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesBindExceedMaxActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesDrivingTrackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFenceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFenceRecordActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesFuelConsumptionActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesHolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesNewFenceActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShare3DGolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShare3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShareTrackImageActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesShareTrackPlayBackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrack3DPlaybackActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackDetailsActivity;
import com.quamedex.travel.module.car.di.module.CarActivityModule_ContributesTrackPlaybackActivity;
import com.quamedex.travel.module.car.fence.FenceActivity;
import com.quamedex.travel.module.car.fence.FenceRecordActivity;
import com.quamedex.travel.module.car.fence.NewFenceActivity;
import com.quamedex.travel.module.car.fuel.FuelConsumptionActivity;
import com.quamedex.travel.module.car.scan.BindExceedMaxActivity;
import com.quamedex.travel.module.car.scan.ConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.track.DrivingTrackActivity;
import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
import com.quamedex.travel.module.car.track.playback.Track3DPlaybackActivity;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackActivity;
import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.Share3DTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackImageActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for the car module's activities,
 * each of which injects its members through the shared base-activity helpers.
 */
public final class DaggerMainComponent implements MainComponent {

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
}
