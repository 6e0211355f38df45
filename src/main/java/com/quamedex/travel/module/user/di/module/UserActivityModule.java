/*
 * Registers the user module's screens with dagger-android so each listed activity can receive
 * field injection. Every abstract method marked @ContributesAndroidInjector makes Dagger build a
 * subcomponent and an injector factory for the method's return type. It then adds that factory to
 * the multibound map that the dispatching injector reads when an activity asks to be injected. App
 * code never calls these methods; only their return types matter. The module must be installed in
 * a parent component for any entry to exist, and BaseActivitySubcomponent becomes a child of that
 * same parent.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.dashboard.BindMeterActivity;
import com.quamedex.travel.module.user.dashboard.BoundActivity;
import com.quamedex.travel.module.user.dashboard.InputBindActivity;
import com.quamedex.travel.module.user.forget.ForgetPwdActivity;
import com.quamedex.travel.module.user.link.DrainageActivity;
import com.quamedex.travel.module.user.link.LinkActivity;
import com.quamedex.travel.module.user.link.YouZanLinkActivity;
import com.quamedex.travel.module.user.login.LoginActivity;
import com.quamedex.travel.module.user.login.PhoneInputActivity;
import com.quamedex.travel.module.user.login.PhoneLoginActivity;
import com.quamedex.travel.module.user.mine.about.AboutActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;
import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;
import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;
import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import com.quamedex.travel.module.user.mine.mes.CollectMesActivity;
import com.quamedex.travel.module.user.mine.personal.AddPwdActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureActivity;
import com.quamedex.travel.module.user.mine.pushsetting.PushSettingActivity;
import com.quamedex.travel.module.user.modelcar.activity.ModelCarSetActivity;
import com.quamedex.travel.module.user.order.activity.MyOrderActivity;
import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;
import com.quamedex.travel.module.user.register.RegisterActivity;
import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseActivitySubcomponent here makes it a child of whatever component includes this
 * module, so its factory can be injected there; the class is abstract because it holds only
 * declarations.
 */
@Module(subcomponents = {
        BaseActivitySubcomponent.class})
public abstract class UserActivityModule {
    // The map key comes from the return type, so supporting a new screen means adding one more
    // method like this with that activity as its return type; an activity missing from this list
    // has no registered factory, and its injection request fails at runtime.
    @ContributesAndroidInjector
    abstract PhoneInputActivity contributesPhoneInputActivity();

    @ContributesAndroidInjector
    abstract PhoneLoginActivity contributesPhoneLoginActivity();

    @ContributesAndroidInjector
    abstract ModelCarSetActivity contributesModelCarSetActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity contributesRegisterActivity();

    @ContributesAndroidInjector
    abstract MyOrderActivity contributesMyOrderActivity();

    @ContributesAndroidInjector
    abstract OrderDetailsActivity contributesOrderDetailsActivity();

    @ContributesAndroidInjector
    abstract ForgetPwdActivity contributesForgetPwdActivity();

    @ContributesAndroidInjector
    abstract InputBindActivity contributesInputBindActivity();

    @ContributesAndroidInjector
    abstract BindMeterActivity contributesBindMeterActivity();

    // The key here is BoundActivity, taken from the return type; the method name plays no part in
    // which activity gets the injector.
    @ContributesAndroidInjector
    abstract BoundActivity contributesBindOkActivity();

    @ContributesAndroidInjector
    abstract CollectMesActivity contributesCollectMesActivity();

    @ContributesAndroidInjector
    abstract CarModelActivity contributesCarModelActivity();

    // The scan screen and the code screen each need their own entry, because each activity class
    // gets its own key; returning one type from two methods would produce a duplicate map key,
    // which Dagger rejects at build time.
    @ContributesAndroidInjector
    abstract CDCodeScanActivity contributesCDCodeScanActivity();

    @ContributesAndroidInjector
    abstract CDCodeActivity contributesCDCodeActivity();

    @ContributesAndroidInjector
    abstract LinkActivity contributesLinkActivity();

    @ContributesAndroidInjector
    abstract YouZanLinkActivity contributesYouZanLinkActivity();

    @ContributesAndroidInjector
    abstract DrainageActivity contributesDrainageActivity();

    @ContributesAndroidInjector
    abstract PersonalActivity contributesPersonalActivity();

    @ContributesAndroidInjector
    abstract ModifyPhoneActivity contributesModifyPhoneActivity();

    @ContributesAndroidInjector
    abstract ModifyNameActivity contributesModifyNameActivity();

    @ContributesAndroidInjector
    abstract PersonalizedSignatureActivity contributesPersonalizedSignatureActivity();

    @ContributesAndroidInjector
    abstract AddPwdActivity contributesAddPwdActivity();

    @ContributesAndroidInjector
    abstract PushSettingActivity contributesPushSettingActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity contributesFeedbackActivity();

    @ContributesAndroidInjector
    abstract AboutActivity contributesAboutActivity();

    @ContributesAndroidInjector
    abstract LogoutActivity contributesLogoutActivity();

    @ContributesAndroidInjector
    abstract VehicleRegistrationActivity contributesVehicleRegistrationActivity();

    @ContributesAndroidInjector
    abstract CarConditionActivity contributesCarConditionActivity();

    @ContributesAndroidInjector
    abstract DrivingLicenseActivity contributesDrivingLicenseActivity();

    @ContributesAndroidInjector
    abstract MyDeviceActivity contributesMyDeviceActivity();

    @ContributesAndroidInjector
    abstract MyCollectionActivity contributesMyCollectionActivity();

    // The order of methods in this class has no effect on injection, since entries land in a map
    // keyed by class; this method could sit anywhere in the list.
    @ContributesAndroidInjector
    abstract LoginActivity contributesLoginActivity();
}
