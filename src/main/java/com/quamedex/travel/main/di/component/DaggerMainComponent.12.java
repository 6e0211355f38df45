package com.quamedex.travel.main.di.component;

import com.quamedex.travel.module.user.dashboard.BindMeterActivity;
import com.quamedex.travel.module.user.dashboard.BoundActivity;
import com.quamedex.travel.module.user.dashboard.InputBindActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesAboutActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesBindMeterActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesBindOkActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCDCodeActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCDCodeScanActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCarModelActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesInputBindActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLogoutActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModifyNameActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesModifyPhoneActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyCollectionActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyDeviceActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesMyOrderActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesOrderDetailsActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPersonalActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesPushSettingActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesYouZanLinkActivity;
import com.quamedex.travel.module.user.link.YouZanLinkActivity;
import com.quamedex.travel.module.user.mine.about.AboutActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;
import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;
import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;
import com.quamedex.travel.module.user.mine.pushsetting.PushSettingActivity;
import com.quamedex.travel.module.user.order.activity.MyOrderActivity;
import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories that inject user-module activities, each
// delegating its member injection to the component's shared injector and view model factory.
public final class DaggerMainComponent implements MainComponent {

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

  private final class CarModelActivitySubcomponentImpl implements UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent {
    private CarModelActivitySubcomponentImpl(CarModelActivity activity) {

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
}
