/*
 * Maps this module's layout resource ids and view tags to the ViewDataBinding classes for those
 * layouts, as a DataBinderMapper for the AndroidX data-binding library. A layout id is first
 * folded into a small private number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching binding. getLayoutId goes the other way, from tag string back to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies returns six further mappers.
 */
package com.quamedex.travel.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.databinding.ActiivityDetailsBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityBindMeterBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityBoundBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityCdcodeBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityCdcodeScanBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityCollectMesBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityDrainageBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityFeedbackBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityInputBindBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityLinkBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityLogoutBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityModelCarSetBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityMyorderBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityPersonalizedSignatureBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityPhoneInputBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityPhoneLoginBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityPushSettingBindingImpl;
import com.quamedex.travel.module.user.databinding.ActivityYouZanLinkBindingImpl;
import com.quamedex.travel.module.user.databinding.AdapterItemLabelBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentAboutBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentAddPwdBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentCarConditionBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentCarModelBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentDrivingLicenseBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentFlowBalanceBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentForgetPwdBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentHomeMine0BindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentHomeMineBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentLoginBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentModifyNameBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentModifyPhoneBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentMyCollectionBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentMyDeviceBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentOrderDetailsBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentPersonalBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentRegisterBindingImpl;
import com.quamedex.travel.module.user.databinding.FragmentVehicleRegistrationBindingImpl;
import com.quamedex.travel.module.user.databinding.ItemModelCarBindingImpl;
import com.quamedex.travel.module.user.databinding.ItemMyOrderBindingImpl;
import com.quamedex.travel.module.user.databinding.ItemOrderDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same: each method reads only the static
 * tables. Each of the 40 layouts appears in four places that must stay in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. If one of these is left out for a layout, that layout's
 * binding comes back as null or its tag lookup as 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers run from 1 through 40, one per layout, and serve only as switch labels.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIIVITYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBINDMETER = 2;

  private static final int LAYOUT_ACTIVITYBOUND = 3;

  private static final int LAYOUT_ACTIVITYCDCODE = 4;

  private static final int LAYOUT_ACTIVITYCDCODESCAN = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTMES = 6;

  private static final int LAYOUT_ACTIVITYDRAINAGE = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINPUTBIND = 9;

  private static final int LAYOUT_ACTIVITYLINK = 10;

  private static final int LAYOUT_ACTIVITYLOGOUT = 11;

  private static final int LAYOUT_ACTIVITYMODELCARSET = 12;

  private static final int LAYOUT_ACTIVITYMYORDER = 13;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDSIGNATURE = 14;

  private static final int LAYOUT_ACTIVITYPHONEINPUT = 15;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 16;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 17;

  private static final int LAYOUT_ACTIVITYYOUZANLINK = 18;

  private static final int LAYOUT_ADAPTERITEMLABEL = 19;

  private static final int LAYOUT_FRAGMENTABOUT = 20;

  private static final int LAYOUT_FRAGMENTADDPWD = 21;

  private static final int LAYOUT_FRAGMENTCARCONDITION = 22;

  private static final int LAYOUT_FRAGMENTCARMODEL = 23;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 24;

  private static final int LAYOUT_FRAGMENTFLOWBALANCE = 25;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 26;

  /**
   * FRAGMENTHOMEMINE (27) and FRAGMENTHOMEMINE0 (28) are separate layouts. Their tags
   * "layout/fragment_home_mine_0" and "layout/fragment_home_mine0_0" differ, and the exact equals
   * test in getDataBinder stops either one from matching the other.
   */
  private static final int LAYOUT_FRAGMENTHOMEMINE = 27;

  private static final int LAYOUT_FRAGMENTHOMEMINE0 = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTMODIFYNAME = 30;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 31;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 32;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 33;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 34;

  private static final int LAYOUT_FRAGMENTPERSONAL = 35;

  private static final int LAYOUT_FRAGMENTREGISTER = 36;

  private static final int LAYOUT_FRAGMENTVEHICLEREGISTRATION = 37;

  private static final int LAYOUT_ITEMMODELCAR = 38;

  private static final int LAYOUT_ITEMMYORDER = 39;

  private static final int LAYOUT_ITEMORDERDETAILS = 40;

  /**
   * Keyed by the module's R.layout resource ids, which are neither small nor known constants here,
   * so they cannot serve directly as switch labels. This table folds them onto 1..40. The initial
   * capacity of 40 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs a resource id with its private number. The order of the puts has no effect on
    // lookup, but a key put twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivity_details, LAYOUT_ACTIIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_meter, LAYOUT_ACTIVITYBINDMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bound, LAYOUT_ACTIVITYBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cdcode, LAYOUT_ACTIVITYCDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cdcode_scan, LAYOUT_ACTIVITYCDCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_mes, LAYOUT_ACTIVITYCOLLECTMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drainage, LAYOUT_ACTIVITYDRAINAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_bind, LAYOUT_ACTIVITYINPUTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_car_set, LAYOUT_ACTIVITYMODELCARSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_signature, LAYOUT_ACTIVITYPERSONALIZEDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_input, LAYOUT_ACTIVITYPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_zan_link, LAYOUT_ACTIVITYYOUZANLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_label, LAYOUT_ADAPTERITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pwd, LAYOUT_FRAGMENTADDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_condition, LAYOUT_FRAGMENTCARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_model, LAYOUT_FRAGMENTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_balance, LAYOUT_FRAGMENTFLOWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine0, LAYOUT_FRAGMENTHOMEMINE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_name, LAYOUT_FRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_registration, LAYOUT_FRAGMENTVEHICLEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_car, LAYOUT_ITEMMODELCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0 and so null, meaning this mapper has no binding for it. A
   * known id with a matching tag gives a new binding, and a known id with a null or mismatched tag
   * throws. For example, R.layout.fragment_login looks up to 29 and selects case
   * LAYOUT_FRAGMENTLOGIN; with the tag "layout/fragment_login_0" it returns a new
   * FragmentLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 stands for an id that was never put in the table, hence the > 0 test rather
    // than a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other layouts are never required to carry a tag here. The view itself must be non-null, or
      // the getTag call throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 40 in the table has a case here, and each case either returns a
      // binding or throws. So the trailing return null is reached only for ids outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVITYDETAILS: {
          // The string literal is the receiver of equals, so a tag of any non-String type compares
          // false and reaches the IllegalArgumentException instead of a ClassCastException. The
          // "_0" suffix must match exactly; a tag such as "layout/actiivity_details" without it is
          // rejected.
          if ("layout/actiivity_details_0".equals(tag)) {
            return new ActiivityDetailsBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so the exception shows what the view actually carried.
          throw new IllegalArgumentException("The tag for actiivity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMETER: {
          if ("layout/activity_bind_meter_0".equals(tag)) {
            return new ActivityBindMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUND: {
          if ("layout/activity_bound_0".equals(tag)) {
            return new ActivityBoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCDCODE: {
          if ("layout/activity_cdcode_0".equals(tag)) {
            return new ActivityCdcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cdcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCDCODESCAN: {
          if ("layout/activity_cdcode_scan_0".equals(tag)) {
            return new ActivityCdcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cdcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTMES: {
          if ("layout/activity_collect_mes_0".equals(tag)) {
            return new ActivityCollectMesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_mes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAINAGE: {
          if ("layout/activity_drainage_0".equals(tag)) {
            return new ActivityDrainageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drainage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBIND: {
          if ("layout/activity_input_bind_0".equals(tag)) {
            return new ActivityInputBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELCARSET: {
          if ("layout/activity_model_car_set_0".equals(tag)) {
            return new ActivityModelCarSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_car_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDSIGNATURE: {
          if ("layout/activity_personalized_signature_0".equals(tag)) {
            return new ActivityPersonalizedSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEINPUT: {
          if ("layout/activity_phone_input_0".equals(tag)) {
            return new ActivityPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUZANLINK: {
          if ("layout/activity_you_zan_link_0".equals(tag)) {
            return new ActivityYouZanLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_you_zan_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMLABEL: {
          if ("layout/adapter_item_label_0".equals(tag)) {
            return new AdapterItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPWD: {
          if ("layout/fragment_add_pwd_0".equals(tag)) {
            return new FragmentAddPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCONDITION: {
          if ("layout/fragment_car_condition_0".equals(tag)) {
            return new FragmentCarConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARMODEL: {
          if ("layout/fragment_car_model_0".equals(tag)) {
            return new FragmentCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
          if ("layout/fragment_driving_license_0".equals(tag)) {
            return new FragmentDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOWBALANCE: {
          if ("layout/fragment_flow_balance_0".equals(tag)) {
            return new FragmentFlowBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flow_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPWD: {
          if ("layout/fragment_forget_pwd_0".equals(tag)) {
            return new FragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINE: {
          if ("layout/fragment_home_mine_0".equals(tag)) {
            return new FragmentHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINE0: {
          if ("layout/fragment_home_mine0_0".equals(tag)) {
            return new FragmentHomeMine0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYNAME: {
          if ("layout/fragment_modify_name_0".equals(tag)) {
            return new FragmentModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPHONE: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new FragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTION: {
          if ("layout/fragment_my_collection_0".equals(tag)) {
            return new FragmentMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICE: {
          if ("layout/fragment_my_device_0".equals(tag)) {
            return new FragmentMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEREGISTRATION: {
          if ("layout/fragment_vehicle_registration_0".equals(tag)) {
            return new FragmentVehicleRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELCAR: {
          if ("layout/item_model_car_0".equals(tag)) {
            return new ItemModelCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        // This is the last case. A new layout also needs its own case block here as well as its
        // table entries. Otherwise its id passes the > 0 test, matches no case, and drops out of
        // the switch to return null.
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // yields no binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. It never returns a binding. A null
   * or empty array returns null at once. For a known layout it only checks that views[0] carries a
   * tag, throwing when it does not, and then returns null anyway. So none of the 40 layouts gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty guard comes before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null element at index 0 would throw
      // NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into the R.layout id it names, using InnerLayoutIdLookup; null and
   * unknown tags both return 0. For example, "layout/fragment_about_0" returns
   * R.layout.fragment_about. Both "fragment_about" and "layout/fragment_about" return 0, because
   * the key needs the "layout/" prefix and the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its static initializer
    // does not run just for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the one-time static initialization of InnerLayoutIdLookup.
    // get returns a boxed Integer or null. The ternary tests for null before unboxing, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id from InnerBrLookup. Any id outside 0..27 gives
   * null, because SparseArray.get returns null for a missing key. For example, 26 gives
   * "viewModel" and 1 gives "btnCanClick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six further DataBinderMapper instances, one per package named below, in the order they
   * are added. Each call builds new instances in a new ArrayList, whose initial capacity of 6
   * matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each mapper is written with its fully qualified name because every one shares the simple
    // name DataBinderMapperImpl with this class. Three of them sit in sibling packages under
    // com.quamedex.travel.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.car.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by numeric id, holding 28 entries for ids 0 through
   * 27, so its capacity of 28 matches. As a nested class it is initialized only when sKeys is
   * first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the entry named "_all", and ids 1..27 follow in ascending character-code order of
      // name. That order is why "on_..." comes before "onclick" and "viewMode" before
      // "view_model". "viewMode", "viewModel" and "view_model" are three distinct names with ids
      // 25, 26 and 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnCanClick");
      sKeys.put(2, "initLimit");
      sKeys.put(3, "mine_view_model");
      sKeys.put(4, "on_click_abbr");
      sKeys.put(5, "on_click_back_site");
      sKeys.put(6, "on_click_back_tip");
      sKeys.put(7, "on_click_code");
      sKeys.put(8, "on_click_device_online");
      sKeys.put(9, "on_click_front");
      sKeys.put(10, "on_click_front_tip");
      sKeys.put(11, "on_click_model");
      sKeys.put(12, "on_click_modify_car_license");
      sKeys.put(13, "on_click_modify_condition");
      sKeys.put(14, "on_click_next");
      sKeys.put(15, "on_click_oil_number");
      sKeys.put(16, "on_click_register");
      sKeys.put(17, "on_click_the_previous");
      sKeys.put(18, "on_click_track_playback");
      sKeys.put(19, "on_click_track_playback_3d");
      sKeys.put(20, "on_experience_mode_click");
      sKeys.put(21, "on_forget_click");
      sKeys.put(22, "on_login_click");
      sKeys.put(23, "on_register_click");
      sKeys.put(24, "onclick");
      sKeys.put(25, "viewMode");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "view_model");
    }
  }

  /**
   * Map from tag string to R.layout id for the 40 layouts, read by getLayoutId, with an initial
   * capacity equal to the entry count. Its keys are the same "layout/<name>_0" literals that
   * getDataBinder compares against, so any tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // The values come from this package's R class, the same R.layout ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP. So feeding the id from getLayoutId back through that table
      // reaches the matching switch case.
      sKeys.put("layout/actiivity_details_0", com.quamedex.travel.module.user.R.layout.actiivity_details);
      sKeys.put("layout/activity_bind_meter_0", com.quamedex.travel.module.user.R.layout.activity_bind_meter);
      sKeys.put("layout/activity_bound_0", com.quamedex.travel.module.user.R.layout.activity_bound);
      sKeys.put("layout/activity_cdcode_0", com.quamedex.travel.module.user.R.layout.activity_cdcode);
      sKeys.put("layout/activity_cdcode_scan_0", com.quamedex.travel.module.user.R.layout.activity_cdcode_scan);
      sKeys.put("layout/activity_collect_mes_0", com.quamedex.travel.module.user.R.layout.activity_collect_mes);
      sKeys.put("layout/activity_drainage_0", com.quamedex.travel.module.user.R.layout.activity_drainage);
      sKeys.put("layout/activity_feedback_0", com.quamedex.travel.module.user.R.layout.activity_feedback);
      sKeys.put("layout/activity_input_bind_0", com.quamedex.travel.module.user.R.layout.activity_input_bind);
      sKeys.put("layout/activity_link_0", com.quamedex.travel.module.user.R.layout.activity_link);
      sKeys.put("layout/activity_logout_0", com.quamedex.travel.module.user.R.layout.activity_logout);
      sKeys.put("layout/activity_model_car_set_0", com.quamedex.travel.module.user.R.layout.activity_model_car_set);
      sKeys.put("layout/activity_myorder_0", com.quamedex.travel.module.user.R.layout.activity_myorder);
      sKeys.put("layout/activity_personalized_signature_0", com.quamedex.travel.module.user.R.layout.activity_personalized_signature);
      sKeys.put("layout/activity_phone_input_0", com.quamedex.travel.module.user.R.layout.activity_phone_input);
      sKeys.put("layout/activity_phone_login_0", com.quamedex.travel.module.user.R.layout.activity_phone_login);
      sKeys.put("layout/activity_push_setting_0", com.quamedex.travel.module.user.R.layout.activity_push_setting);
      sKeys.put("layout/activity_you_zan_link_0", com.quamedex.travel.module.user.R.layout.activity_you_zan_link);
      sKeys.put("layout/adapter_item_label_0", com.quamedex.travel.module.user.R.layout.adapter_item_label);
      sKeys.put("layout/fragment_about_0", com.quamedex.travel.module.user.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_pwd_0", com.quamedex.travel.module.user.R.layout.fragment_add_pwd);
      sKeys.put("layout/fragment_car_condition_0", com.quamedex.travel.module.user.R.layout.fragment_car_condition);
      sKeys.put("layout/fragment_car_model_0", com.quamedex.travel.module.user.R.layout.fragment_car_model);
      sKeys.put("layout/fragment_driving_license_0", com.quamedex.travel.module.user.R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_flow_balance_0", com.quamedex.travel.module.user.R.layout.fragment_flow_balance);
      sKeys.put("layout/fragment_forget_pwd_0", com.quamedex.travel.module.user.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_home_mine_0", com.quamedex.travel.module.user.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_mine0_0", com.quamedex.travel.module.user.R.layout.fragment_home_mine0);
      sKeys.put("layout/fragment_login_0", com.quamedex.travel.module.user.R.layout.fragment_login);
      sKeys.put("layout/fragment_modify_name_0", com.quamedex.travel.module.user.R.layout.fragment_modify_name);
      sKeys.put("layout/fragment_modify_phone_0", com.quamedex.travel.module.user.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_my_collection_0", com.quamedex.travel.module.user.R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_device_0", com.quamedex.travel.module.user.R.layout.fragment_my_device);
      sKeys.put("layout/fragment_order_details_0", com.quamedex.travel.module.user.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_personal_0", com.quamedex.travel.module.user.R.layout.fragment_personal);
      sKeys.put("layout/fragment_register_0", com.quamedex.travel.module.user.R.layout.fragment_register);
      sKeys.put("layout/fragment_vehicle_registration_0", com.quamedex.travel.module.user.R.layout.fragment_vehicle_registration);
      sKeys.put("layout/item_model_car_0", com.quamedex.travel.module.user.R.layout.item_model_car);
      sKeys.put("layout/item_my_order_0", com.quamedex.travel.module.user.R.layout.item_my_order);
      sKeys.put("layout/item_order_details_0", com.quamedex.travel.module.user.R.layout.item_order_details);
    }
  }
}
