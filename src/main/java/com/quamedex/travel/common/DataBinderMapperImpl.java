/*
 * Maps this module's layout resources to their data-binding classes and back again. getDataBinder
 * turns a layout resource id into a small internal number through a static sparse table. It then
 * switches on that number, checks the root view's tag against the one string expected for that
 * layout, and either constructs the matching binding or throws when the tag disagrees. getLayoutId
 * runs the reverse path, from tag string to resource id, through a nested map, while
 * convertBrIdToString answers from a one-entry table of variable names. collectDependencies lists
 * mappers of three other packages that this mapper depends on, and every table is static, so
 * instances hold no state of their own.
 */
package com.quamedex.travel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.ActivityPhotoBindingImpl;
import com.quamedex.travel.common.databinding.AdapterItemMyCollectionBindingImpl;
import com.quamedex.travel.common.databinding.AnnualBenefitDialogMessageBindingImpl;
import com.quamedex.travel.common.databinding.BindMeterMessageBindingImpl;
import com.quamedex.travel.common.databinding.CarLoadingDialogBindingImpl;
import com.quamedex.travel.common.databinding.CustomRangeCalendarBindingImpl;
import com.quamedex.travel.common.databinding.CustomSingleCalendarBindingImpl;
import com.quamedex.travel.common.databinding.DialogBottomJoinPrizeBindingImpl;
import com.quamedex.travel.common.databinding.DialogConnectCsBindingImpl;
import com.quamedex.travel.common.databinding.DialogCruiseRewardBindingImpl;
import com.quamedex.travel.common.databinding.DialogDateBindingImpl;
import com.quamedex.travel.common.databinding.DialogEdittextBindingImpl;
import com.quamedex.travel.common.databinding.DialogHomeAdImageBindingImpl;
import com.quamedex.travel.common.databinding.DialogImageBindingImpl;
import com.quamedex.travel.common.databinding.DialogLicenseBindingImpl;
import com.quamedex.travel.common.databinding.DialogMessageBindingImpl;
import com.quamedex.travel.common.databinding.DialogMessagePerrmisisionBindingImpl;
import com.quamedex.travel.common.databinding.DialogPaySuccessBindingImpl;
import com.quamedex.travel.common.databinding.DialogPhotoMessageBindingImpl;
import com.quamedex.travel.common.databinding.DialogRelieveBlackBindingImpl;
import com.quamedex.travel.common.databinding.DialogStatusBindingImpl;
import com.quamedex.travel.common.databinding.DialogTimeBindingImpl;
import com.quamedex.travel.common.databinding.DialogUpgradeBindingImpl;
import com.quamedex.travel.common.databinding.DialogWaitBindingImpl;
import com.quamedex.travel.common.databinding.DialogWaitCancelBindingImpl;
import com.quamedex.travel.common.databinding.DialogWebviewBindingImpl;
import com.quamedex.travel.common.databinding.ExchangeDialogBindingImpl;
import com.quamedex.travel.common.databinding.GetVipDialogBindingImpl;
import com.quamedex.travel.common.databinding.GoodStuffPrizeDialogBindingImpl;
import com.quamedex.travel.common.databinding.IncludeCheckedAllBindingImpl;
import com.quamedex.travel.common.databinding.IncludeExperienceModeBindingImpl;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBindingImpl;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBindingImpl;
import com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBindingImpl;
import com.quamedex.travel.common.databinding.ItemPhotoBindingImpl;
import com.quamedex.travel.common.databinding.ItemProvinceAbbrBindingImpl;
import com.quamedex.travel.common.databinding.ItemProvinceBindingImpl;
import com.quamedex.travel.common.databinding.ItemProvinceHeaderBindingImpl;
import com.quamedex.travel.common.databinding.LookSuccessDialogBindingImpl;
import com.quamedex.travel.common.databinding.MyPhotoItemBindingImpl;
import com.quamedex.travel.common.databinding.NewAdDialogBindingImpl;
import com.quamedex.travel.common.databinding.NewDialogCenterTopImageMessageBindingImpl;
import com.quamedex.travel.common.databinding.NewDialogMessageBindingImpl;
import com.quamedex.travel.common.databinding.NewDialogTopImageMessageBindingImpl;
import com.quamedex.travel.common.databinding.PointDialogBindingImpl;
import com.quamedex.travel.common.databinding.SingelSelectMessageBindingImpl;
import com.quamedex.travel.common.databinding.ViewCollectionBindingImpl;
import com.quamedex.travel.common.databinding.ViewEmptyDataBindingImpl;
import com.quamedex.travel.common.databinding.ViewImageTextBindingImpl;
import com.quamedex.travel.common.databinding.ViewProvinceAbbreviateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means editing all four. If one is left out,
 * that layout either gets null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 50 with no gaps, in the alphabetical order of the layout
   * names. They start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * stay free to mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 1;

  private static final int LAYOUT_ADAPTERITEMMYCOLLECTION = 2;

  private static final int LAYOUT_ANNUALBENEFITDIALOGMESSAGE = 3;

  private static final int LAYOUT_BINDMETERMESSAGE = 4;

  private static final int LAYOUT_CARLOADINGDIALOG = 5;

  private static final int LAYOUT_CUSTOMRANGECALENDAR = 6;

  private static final int LAYOUT_CUSTOMSINGLECALENDAR = 7;

  private static final int LAYOUT_DIALOGBOTTOMJOINPRIZE = 8;

  private static final int LAYOUT_DIALOGCONNECTCS = 9;

  private static final int LAYOUT_DIALOGCRUISEREWARD = 10;

  private static final int LAYOUT_DIALOGDATE = 11;

  private static final int LAYOUT_DIALOGEDITTEXT = 12;

  private static final int LAYOUT_DIALOGHOMEADIMAGE = 13;

  private static final int LAYOUT_DIALOGIMAGE = 14;

  private static final int LAYOUT_DIALOGLICENSE = 15;

  /**
   * Each value is used both as a lookup result and as a switch label. Only two things matter about
   * the numbers: each must be unique, and each must be positive. Renumbering is therefore
   * harmless, as long as the lookup table and the switch keep referring to the same constants.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 16;

  private static final int LAYOUT_DIALOGMESSAGEPERRMISISION = 17;

  private static final int LAYOUT_DIALOGPAYSUCCESS = 18;

  private static final int LAYOUT_DIALOGPHOTOMESSAGE = 19;

  private static final int LAYOUT_DIALOGRELIEVEBLACK = 20;

  private static final int LAYOUT_DIALOGSTATUS = 21;

  private static final int LAYOUT_DIALOGTIME = 22;

  private static final int LAYOUT_DIALOGUPGRADE = 23;

  private static final int LAYOUT_DIALOGWAIT = 24;

  private static final int LAYOUT_DIALOGWAITCANCEL = 25;

  private static final int LAYOUT_DIALOGWEBVIEW = 26;

  private static final int LAYOUT_EXCHANGEDIALOG = 27;

  private static final int LAYOUT_GETVIPDIALOG = 28;

  private static final int LAYOUT_GOODSTUFFPRIZEDIALOG = 29;

  private static final int LAYOUT_INCLUDECHECKEDALL = 30;

  private static final int LAYOUT_INCLUDEEXPERIENCEMODE = 31;

  /**
   * The plain toolbar layout gets 32, and its alpha and white variants follow at 33 and 34,
   * matching the alphabetical sort of the layout names.
   */
  private static final int LAYOUT_INCLUDETOOLBARBACK = 32;

  private static final int LAYOUT_INCLUDETOOLBARBACKALPHA = 33;

  private static final int LAYOUT_INCLUDETOOLBARBACKWHITE = 34;

  private static final int LAYOUT_ITEMPHOTO = 35;

  private static final int LAYOUT_ITEMPROVINCE = 36;

  private static final int LAYOUT_ITEMPROVINCEABBR = 37;

  private static final int LAYOUT_ITEMPROVINCEHEADER = 38;

  private static final int LAYOUT_LOOKSUCCESSDIALOG = 39;

  private static final int LAYOUT_MYPHOTOITEM = 40;

  private static final int LAYOUT_NEWADDIALOG = 41;

  private static final int LAYOUT_NEWDIALOGCENTERTOPIMAGEMESSAGE = 42;

  private static final int LAYOUT_NEWDIALOGMESSAGE = 43;

  private static final int LAYOUT_NEWDIALOGTOPIMAGEMESSAGE = 44;

  private static final int LAYOUT_POINTDIALOG = 45;

  private static final int LAYOUT_SINGELSELECTMESSAGE = 46;

  private static final int LAYOUT_VIEWCOLLECTION = 47;

  private static final int LAYOUT_VIEWEMPTYDATA = 48;

  private static final int LAYOUT_VIEWIMAGETEXT = 49;

  /**
   * This is the highest internal number and equals the count of layouts, which is also the initial
   * capacity given to both lookup tables below.
   */
  private static final int LAYOUT_VIEWPROVINCEABBREVIATE = 50;

  /**
   * Maps an R.layout resource id to the internal number above. Resource ids are large, sparse
   * integers, so a SparseIntArray is used instead of an array indexed by id. Each get is a binary
   * search over the 50 sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. Nothing
    // in this class writes to it afterwards, so the table stays fixed for the life of the process.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.adapter_item_my_collection, LAYOUT_ADAPTERITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.annual_benefit_dialog_message, LAYOUT_ANNUALBENEFITDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.bind_meter_message, LAYOUT_BINDMETERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.car_loading_dialog, LAYOUT_CARLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.custom_range_calendar, LAYOUT_CUSTOMRANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.custom_single_calendar, LAYOUT_CUSTOMSINGLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_bottom_join_prize, LAYOUT_DIALOGBOTTOMJOINPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_connect_cs, LAYOUT_DIALOGCONNECTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_cruise_reward, LAYOUT_DIALOGCRUISEREWARD);
    // Example: a call with R.layout.dialog_date finds 11 here, which selects the LAYOUT_DIALOGDATE
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_home_ad_image, LAYOUT_DIALOGHOMEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_license, LAYOUT_DIALOGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_message_perrmisision, LAYOUT_DIALOGMESSAGEPERRMISISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_pay_success, LAYOUT_DIALOGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_photo_message, LAYOUT_DIALOGPHOTOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_relieve_black, LAYOUT_DIALOGRELIEVEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_status, LAYOUT_DIALOGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_wait_cancel, LAYOUT_DIALOGWAITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.exchange_dialog, LAYOUT_EXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.get_vip_dialog, LAYOUT_GETVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.good_stuff_prize_dialog, LAYOUT_GOODSTUFFPRIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.include_checked_all, LAYOUT_INCLUDECHECKEDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.include_experience_mode, LAYOUT_INCLUDEEXPERIENCEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.include_toolbar_back, LAYOUT_INCLUDETOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.include_toolbar_back_alpha, LAYOUT_INCLUDETOOLBARBACKALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.include_toolbar_back_white, LAYOUT_INCLUDETOOLBARBACKWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.item_province_abbr, LAYOUT_ITEMPROVINCEABBR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.item_province_header, LAYOUT_ITEMPROVINCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.look_success_dialog, LAYOUT_LOOKSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.my_photo_item, LAYOUT_MYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.new_ad_dialog, LAYOUT_NEWADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.new_dialog_center_top_image_message, LAYOUT_NEWDIALOGCENTERTOPIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.new_dialog_message, LAYOUT_NEWDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.new_dialog_top_image_message, LAYOUT_NEWDIALOGTOPIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.point_dialog, LAYOUT_POINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.singel_select_message, LAYOUT_SINGELSELECTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.view_collection, LAYOUT_VIEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.view_empty_data, LAYOUT_VIEWEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.view_image_text, LAYOUT_VIEWIMAGETEXT);
    // Last of 50 entries. The count must match the number of LAYOUT_ constants, or a constant
    // without an entry can never be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.common.R.layout.view_province_abbreviate, LAYOUT_VIEWPROVINCEABBREVIATE);
  }

  /**
   * Builds the binding object for a single root view. It maps the resource id to an internal
   * number, then requires a tag on the view, then compares that tag to pick the binding class. Any
   * layout id not in the table returns null, and that includes 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get rather than raising an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Anything else skips straight to the final null
    // return without touching the view, so a view without a tag causes no error for a layout this
    // mapper does not handle.
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag is a hard error raised as a RuntimeException. By contrast,
      // an unknown layout quietly returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", compared with equals, so the
      // tag must be a String with exactly that content. Any other value, including the tag of a
      // different layout, throws IllegalArgumentException with the received tag in the message.
      // This means a view cannot be bound with the wrong binding class.
      switch(localizedLayoutId) {
        // The case labels are the internal constants, so the switch matches on the number found in
        // the lookup table, not on the resource id itself.
        case  LAYOUT_ACTIVITYPHOTO: {
          // Example: suppose a view tagged "layout/item_photo_0" is passed together with
          // R.layout.activity_photo. It fails this comparison and throws below instead of
          // producing any binding.
          if("layout/activity_photo_0".equals(tag)) {
            // A new binding instance is constructed from the component and the view on every call;
            // nothing is cached here.
            return new ActivityPhotoBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one even though none uses break.
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMYCOLLECTION: {
          if("layout/adapter_item_my_collection_0".equals(tag)) {
            return new AdapterItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNUALBENEFITDIALOGMESSAGE: {
          if("layout/annual_benefit_dialog_message_0".equals(tag)) {
            return new AnnualBenefitDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for annual_benefit_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDMETERMESSAGE: {
          if("layout/bind_meter_message_0".equals(tag)) {
            return new BindMeterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_meter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLOADINGDIALOG: {
          if("layout/car_loading_dialog_0".equals(tag)) {
            return new CarLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRANGECALENDAR: {
          if("layout/custom_range_calendar_0".equals(tag)) {
            return new CustomRangeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_range_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSINGLECALENDAR: {
          if("layout/custom_single_calendar_0".equals(tag)) {
            return new CustomSingleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_single_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMJOINPRIZE: {
          if("layout/dialog_bottom_join_prize_0".equals(tag)) {
            return new DialogBottomJoinPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_join_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTCS: {
          if("layout/dialog_connect_cs_0".equals(tag)) {
            return new DialogConnectCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRUISEREWARD: {
          if("layout/dialog_cruise_reward_0".equals(tag)) {
            return new DialogCruiseRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cruise_reward is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.dialog_date gives 11, and the tag "layout/dialog_date_0"
        // matches, so a DialogDateBindingImpl for the view is returned. The tag
        // "layout/dialog_time_0" would throw here, even though it is the valid tag for case 22.
        case  LAYOUT_DIALOGDATE: {
          if("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if("layout/dialog_edittext_0".equals(tag)) {
            return new DialogEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADIMAGE: {
          if("layout/dialog_home_ad_image_0".equals(tag)) {
            return new DialogHomeAdImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLICENSE: {
          if("layout/dialog_license_0".equals(tag)) {
            return new DialogLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_license is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEPERRMISISION: {
          if("layout/dialog_message_perrmisision_0".equals(tag)) {
            return new DialogMessagePerrmisisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_perrmisision is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCESS: {
          if("layout/dialog_pay_success_0".equals(tag)) {
            return new DialogPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOMESSAGE: {
          if("layout/dialog_photo_message_0".equals(tag)) {
            return new DialogPhotoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELIEVEBLACK: {
          if("layout/dialog_relieve_black_0".equals(tag)) {
            return new DialogRelieveBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relieve_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUS: {
          if("layout/dialog_status_0".equals(tag)) {
            return new DialogStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAIT: {
          if("layout/dialog_wait_0".equals(tag)) {
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAITCANCEL: {
          if("layout/dialog_wait_cancel_0".equals(tag)) {
            return new DialogWaitCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEW: {
          if("layout/dialog_webview_0".equals(tag)) {
            return new DialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEDIALOG: {
          if("layout/exchange_dialog_0".equals(tag)) {
            return new ExchangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GETVIPDIALOG: {
          if("layout/get_vip_dialog_0".equals(tag)) {
            return new GetVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSTUFFPRIZEDIALOG: {
          if("layout/good_stuff_prize_dialog_0".equals(tag)) {
            return new GoodStuffPrizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_stuff_prize_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECHECKEDALL: {
          if("layout/include_checked_all_0".equals(tag)) {
            return new IncludeCheckedAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checked_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEXPERIENCEMODE: {
          if("layout/include_experience_mode_0".equals(tag)) {
            return new IncludeExperienceModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_experience_mode is invalid. Received: " + tag);
        }
        // The three toolbar variants are separate cases with separate tags. A view tagged for one
        // of them cannot be bound through another's resource id.
        case  LAYOUT_INCLUDETOOLBARBACK: {
          if("layout/include_toolbar_back_0".equals(tag)) {
            return new IncludeToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARBACKALPHA: {
          if("layout/include_toolbar_back_alpha_0".equals(tag)) {
            return new IncludeToolbarBackAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_back_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARBACKWHITE: {
          if("layout/include_toolbar_back_white_0".equals(tag)) {
            return new IncludeToolbarBackWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_back_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCEABBR: {
          if("layout/item_province_abbr_0".equals(tag)) {
            return new ItemProvinceAbbrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_abbr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCEHEADER: {
          if("layout/item_province_header_0".equals(tag)) {
            return new ItemProvinceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKSUCCESSDIALOG: {
          if("layout/look_success_dialog_0".equals(tag)) {
            return new LookSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for look_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOITEM: {
          if("layout/my_photo_item_0".equals(tag)) {
            return new MyPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWADDIALOG: {
          if("layout/new_ad_dialog_0".equals(tag)) {
            return new NewAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGCENTERTOPIMAGEMESSAGE: {
          if("layout/new_dialog_center_top_image_message_0".equals(tag)) {
            return new NewDialogCenterTopImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_center_top_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGMESSAGE: {
          if("layout/new_dialog_message_0".equals(tag)) {
            return new NewDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGTOPIMAGEMESSAGE: {
          if("layout/new_dialog_top_image_message_0".equals(tag)) {
            return new NewDialogTopImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_top_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTDIALOG: {
          if("layout/point_dialog_0".equals(tag)) {
            return new PointDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGELSELECTMESSAGE: {
          if("layout/singel_select_message_0".equals(tag)) {
            return new SingelSelectMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singel_select_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLLECTION: {
          if("layout/view_collection_0".equals(tag)) {
            return new ViewCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYDATA: {
          if("layout/view_empty_data_0".equals(tag)) {
            return new ViewEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGETEXT: {
          if("layout/view_image_text_0".equals(tag)) {
            return new ViewImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_text is invalid. Received: " + tag);
        }
        // Last case. If a lookup entry is ever added without a matching case, its internal number
        // leaves the switch without a match and reaches the null return below.
        case  LAYOUT_VIEWPROVINCEABBREVIATE: {
          if("layout/view_province_abbreviate_0".equals(tag)) {
            return new ViewProvinceAbbreviateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_province_abbreviate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no positive entry in INTERNAL_LAYOUT_ID_LOOKUP, or its
    // number has no case. The null tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Variant for layouts whose root is given as an array of views. A null array, an empty array or
   * an unknown layout id returns null. For a known layout, the first view's tag must be non-null,
   * and the method then also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same hard error as in the single-view method, raised when a known layout's
        // first view carries no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string such as "layout/item_photo_0"
   * back into R.layout.item_photo. A null or unrecognised tag returns 0, the same not-found value
   * that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, so the result for null is 0 either
    // way; the early return just answers without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initialiser. The 50-entry map is
    // therefore built on the first getLayoutId call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when one was found. A missing key yields 0, not a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. Only id 0 is present, and it maps to "_all".
   * For any other id, SparseArray.get returns null, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the three packages this one depends on, in a fixed order, starting with
   * the androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Both the list and each mapper in it are created anew on every call and not kept. A caller
    // that modifies the returned list therefore does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table used by convertBrIdToString. As a nested class, it is
   * initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so "_all" is the only non-null answer convertBrIdToString can give.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-to-resource-id table behind getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against. A tag changed in one place must be changed in the other, or a
   * view would bind by id but not resolve by tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 50 gives a table of 64 buckets with a resize threshold of 48 at the default
     * load factor of 0.75. Filling all 50 entries therefore grows the table once, to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key has the form "layout/<name>_0", and every value is the R.layout id of that same
      // name. So getLayoutId("layout/activity_photo_0") returns R.layout.activity_photo, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_photo_0", com.quamedex.travel.common.R.layout.activity_photo);
      sKeys.put("layout/adapter_item_my_collection_0", com.quamedex.travel.common.R.layout.adapter_item_my_collection);
      sKeys.put("layout/annual_benefit_dialog_message_0", com.quamedex.travel.common.R.layout.annual_benefit_dialog_message);
      sKeys.put("layout/bind_meter_message_0", com.quamedex.travel.common.R.layout.bind_meter_message);
      sKeys.put("layout/car_loading_dialog_0", com.quamedex.travel.common.R.layout.car_loading_dialog);
      sKeys.put("layout/custom_range_calendar_0", com.quamedex.travel.common.R.layout.custom_range_calendar);
      sKeys.put("layout/custom_single_calendar_0", com.quamedex.travel.common.R.layout.custom_single_calendar);
      sKeys.put("layout/dialog_bottom_join_prize_0", com.quamedex.travel.common.R.layout.dialog_bottom_join_prize);
      sKeys.put("layout/dialog_connect_cs_0", com.quamedex.travel.common.R.layout.dialog_connect_cs);
      sKeys.put("layout/dialog_cruise_reward_0", com.quamedex.travel.common.R.layout.dialog_cruise_reward);
      sKeys.put("layout/dialog_date_0", com.quamedex.travel.common.R.layout.dialog_date);
      sKeys.put("layout/dialog_edittext_0", com.quamedex.travel.common.R.layout.dialog_edittext);
      sKeys.put("layout/dialog_home_ad_image_0", com.quamedex.travel.common.R.layout.dialog_home_ad_image);
      sKeys.put("layout/dialog_image_0", com.quamedex.travel.common.R.layout.dialog_image);
      sKeys.put("layout/dialog_license_0", com.quamedex.travel.common.R.layout.dialog_license);
      sKeys.put("layout/dialog_message_0", com.quamedex.travel.common.R.layout.dialog_message);
      sKeys.put("layout/dialog_message_perrmisision_0", com.quamedex.travel.common.R.layout.dialog_message_perrmisision);
      sKeys.put("layout/dialog_pay_success_0", com.quamedex.travel.common.R.layout.dialog_pay_success);
      sKeys.put("layout/dialog_photo_message_0", com.quamedex.travel.common.R.layout.dialog_photo_message);
      sKeys.put("layout/dialog_relieve_black_0", com.quamedex.travel.common.R.layout.dialog_relieve_black);
      sKeys.put("layout/dialog_status_0", com.quamedex.travel.common.R.layout.dialog_status);
      sKeys.put("layout/dialog_time_0", com.quamedex.travel.common.R.layout.dialog_time);
      sKeys.put("layout/dialog_upgrade_0", com.quamedex.travel.common.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_wait_0", com.quamedex.travel.common.R.layout.dialog_wait);
      sKeys.put("layout/dialog_wait_cancel_0", com.quamedex.travel.common.R.layout.dialog_wait_cancel);
      sKeys.put("layout/dialog_webview_0", com.quamedex.travel.common.R.layout.dialog_webview);
      sKeys.put("layout/exchange_dialog_0", com.quamedex.travel.common.R.layout.exchange_dialog);
      sKeys.put("layout/get_vip_dialog_0", com.quamedex.travel.common.R.layout.get_vip_dialog);
      sKeys.put("layout/good_stuff_prize_dialog_0", com.quamedex.travel.common.R.layout.good_stuff_prize_dialog);
      sKeys.put("layout/include_checked_all_0", com.quamedex.travel.common.R.layout.include_checked_all);
      sKeys.put("layout/include_experience_mode_0", com.quamedex.travel.common.R.layout.include_experience_mode);
      sKeys.put("layout/include_toolbar_back_0", com.quamedex.travel.common.R.layout.include_toolbar_back);
      sKeys.put("layout/include_toolbar_back_alpha_0", com.quamedex.travel.common.R.layout.include_toolbar_back_alpha);
      sKeys.put("layout/include_toolbar_back_white_0", com.quamedex.travel.common.R.layout.include_toolbar_back_white);
      sKeys.put("layout/item_photo_0", com.quamedex.travel.common.R.layout.item_photo);
      sKeys.put("layout/item_province_0", com.quamedex.travel.common.R.layout.item_province);
      sKeys.put("layout/item_province_abbr_0", com.quamedex.travel.common.R.layout.item_province_abbr);
      sKeys.put("layout/item_province_header_0", com.quamedex.travel.common.R.layout.item_province_header);
      sKeys.put("layout/look_success_dialog_0", com.quamedex.travel.common.R.layout.look_success_dialog);
      sKeys.put("layout/my_photo_item_0", com.quamedex.travel.common.R.layout.my_photo_item);
      sKeys.put("layout/new_ad_dialog_0", com.quamedex.travel.common.R.layout.new_ad_dialog);
      sKeys.put("layout/new_dialog_center_top_image_message_0", com.quamedex.travel.common.R.layout.new_dialog_center_top_image_message);
      sKeys.put("layout/new_dialog_message_0", com.quamedex.travel.common.R.layout.new_dialog_message);
      sKeys.put("layout/new_dialog_top_image_message_0", com.quamedex.travel.common.R.layout.new_dialog_top_image_message);
      sKeys.put("layout/point_dialog_0", com.quamedex.travel.common.R.layout.point_dialog);
      sKeys.put("layout/singel_select_message_0", com.quamedex.travel.common.R.layout.singel_select_message);
      sKeys.put("layout/view_collection_0", com.quamedex.travel.common.R.layout.view_collection);
      sKeys.put("layout/view_empty_data_0", com.quamedex.travel.common.R.layout.view_empty_data);
      sKeys.put("layout/view_image_text_0", com.quamedex.travel.common.R.layout.view_image_text);
      // Last of 50 entries, one per LAYOUT_ constant. A tag not listed here, for example
      // "layout/view_province_abbreviate_1", gives 0 from getLayoutId.
      sKeys.put("layout/view_province_abbreviate_0", com.quamedex.travel.common.R.layout.view_province_abbreviate);
    }
  }
}
