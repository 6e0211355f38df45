/*
 * Maps this module's layout resources to binding classes for the data binding library. In
 * getDataBinder, a layout resource id first becomes a dense internal number from 1 to 69 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The number then selects one of two switch methods in blocks of 50,
 * and the matching case checks the root view's tag string before it constructs the binding class
 * for that layout. getLayoutId works in the other direction: it turns a tag string into a resource
 * id through InnerLayoutIdLookup. convertBrIdToString turns a small binding-variable number into
 * its name through InnerBrLookup, and collectDependencies hands back six further mappers. Each
 * lookup table is static, filled once when its class is initialized, and only read by the methods
 * shown here.
 */
package com.quamedex.travel.module.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.databinding.ActivityAnnualReportBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityBindExceedMaxBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityConfirmCarMachineLoginBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityHolidayTrackDetailsBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityInformSettingsBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityMonthlyListBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityMothlyHomePageBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNavigationRelayBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNewFenceBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNewScanBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNewTrackDetailsBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNewTrackPlayBackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityNewTrackSingleDetailsBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityProvinceBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityRankingBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityRemoteAddBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityRemoteControlBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityShare3DTrackPlayBackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityShare3DholidayTrackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityShareTrackImageBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityShareTrackPlayBackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityShowMapBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivitySingleTrackPlayBackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityTrack3dPlaybackBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityTrackDayListBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityTrackPayBindingImpl;
import com.quamedex.travel.module.car.databinding.ActivityTrackServiceBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomCarInfoViewBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomDetailsTextView2BindingImpl;
import com.quamedex.travel.module.car.databinding.CustomDetailsTextView3BindingImpl;
import com.quamedex.travel.module.car.databinding.CustomDetailsTextViewBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomPlaybackDescBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomPriceViewBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomProgressViewBindingImpl;
import com.quamedex.travel.module.car.databinding.CustomTrackProgressBindingImpl;
import com.quamedex.travel.module.car.databinding.DialogContentShare2BindingImpl;
import com.quamedex.travel.module.car.databinding.DialogContentShareBindingImpl;
import com.quamedex.travel.module.car.databinding.DialogRankingAwardBindingImpl;
import com.quamedex.travel.module.car.databinding.DialogShareResultLayoutBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentCarCareBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentCarCareDetailsBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentDrivingTrackBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentFenceBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentFenceRecordBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentFuelConsumptionBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentFuelWeekBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentHomeCarBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentScanBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentTrackDetailsBindingImpl;
import com.quamedex.travel.module.car.databinding.FragmentTrackPlaybackBindingImpl;
import com.quamedex.travel.module.car.databinding.IncludeFenceBindingImpl;
import com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBindingImpl;
import com.quamedex.travel.module.car.databinding.IncludeFloatMenuBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemAddressBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemCarCareBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemCarCareHeaderBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemDayTrackBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemDrivingTrackBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemDrivingTrackHeaderBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemFenceBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemFuelBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemHomeMessageBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemMonthlyBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemRemoteCarBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemRemoteUserBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemUsersRankingBindingImpl;
import com.quamedex.travel.module.car.databinding.ItemWeekFuelBindingImpl;
import com.quamedex.travel.module.car.databinding.LayoutFenceBindingImpl;
import com.quamedex.travel.module.car.databinding.LayoutRankingShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put in the static block below, a case with its tag string in one of the two switch methods, and
 * an entry in InnerLayoutIdLookup. Adding a layout to only some of them gives inconsistent
 * results. getDataBinder may return null for a layout that getLayoutId resolves, or getLayoutId
 * may return 0 for a tag that a switch case would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 69, in alphabetical order of the layout names. Zero is
   * left out because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYANNUALREPORT = 1;

  private static final int LAYOUT_ACTIVITYBINDEXCEEDMAX = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMCARMACHINELOGIN = 3;

  private static final int LAYOUT_ACTIVITYHOLIDAYTRACKDETAILS = 4;

  private static final int LAYOUT_ACTIVITYINFORMSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYMONTHLYLIST = 6;

  private static final int LAYOUT_ACTIVITYMOTHLYHOMEPAGE = 7;

  private static final int LAYOUT_ACTIVITYNAVIGATIONRELAY = 8;

  private static final int LAYOUT_ACTIVITYNEWFENCE = 9;

  private static final int LAYOUT_ACTIVITYNEWSCAN = 10;

  private static final int LAYOUT_ACTIVITYNEWTRACKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYNEWTRACKPLAYBACK = 12;

  private static final int LAYOUT_ACTIVITYNEWTRACKSINGLEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYPROVINCE = 14;

  private static final int LAYOUT_ACTIVITYRANKING = 15;

  private static final int LAYOUT_ACTIVITYREMOTEADD = 16;

  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 17;

  private static final int LAYOUT_ACTIVITYSHARE3DTRACKPLAYBACK = 18;

  private static final int LAYOUT_ACTIVITYSHARE3DHOLIDAYTRACK = 19;

  private static final int LAYOUT_ACTIVITYSHARETRACKIMAGE = 20;

  private static final int LAYOUT_ACTIVITYSHARETRACKPLAYBACK = 21;

  private static final int LAYOUT_ACTIVITYSHOWMAP = 22;

  private static final int LAYOUT_ACTIVITYSINGLETRACKPLAYBACK = 23;

  private static final int LAYOUT_ACTIVITYTRACK3DPLAYBACK = 24;

  private static final int LAYOUT_ACTIVITYTRACKDAYLIST = 25;

  private static final int LAYOUT_ACTIVITYTRACKPAY = 26;

  private static final int LAYOUT_ACTIVITYTRACKSERVICE = 27;

  /**
   * From here the numbers continue without a gap through the custom, dialog, fragment, include,
   * item and layout names. The dispatch in getDataBinder depends only on the number, never on
   * which of these groups a layout belongs to.
   */
  private static final int LAYOUT_CUSTOMCARINFOVIEW = 28;

  private static final int LAYOUT_CUSTOMDETAILSTEXTVIEW = 29;

  private static final int LAYOUT_CUSTOMDETAILSTEXTVIEW2 = 30;

  private static final int LAYOUT_CUSTOMDETAILSTEXTVIEW3 = 31;

  private static final int LAYOUT_CUSTOMPLAYBACKDESC = 32;

  private static final int LAYOUT_CUSTOMPRICEVIEW = 33;

  private static final int LAYOUT_CUSTOMPROGRESSVIEW = 34;

  private static final int LAYOUT_CUSTOMTRACKPROGRESS = 35;

  /**
   * Dialog layouts take 36 to 39. All four are still below 51, so their cases sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCONTENTSHARE = 36;

  private static final int LAYOUT_DIALOGCONTENTSHARE2 = 37;

  private static final int LAYOUT_DIALOGRANKINGAWARD = 38;

  private static final int LAYOUT_DIALOGSHARERESULTLAYOUT = 39;

  /**
   * Fragment layouts take 40 to 50 and fill out the first block exactly, ending at its upper limit
   * of 50.
   */
  private static final int LAYOUT_FRAGMENTCARCARE = 40;

  private static final int LAYOUT_FRAGMENTCARCAREDETAILS = 41;

  private static final int LAYOUT_FRAGMENTDRIVINGTRACK = 42;

  private static final int LAYOUT_FRAGMENTFENCE = 43;

  private static final int LAYOUT_FRAGMENTFENCERECORD = 44;

  private static final int LAYOUT_FRAGMENTFUELCONSUMPTION = 45;

  private static final int LAYOUT_FRAGMENTFUELWEEK = 46;

  private static final int LAYOUT_FRAGMENTHOMECAR = 47;

  private static final int LAYOUT_FRAGMENTSCAN = 48;

  private static final int LAYOUT_FRAGMENTTRACKDETAILS = 49;

  /**
   * This is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTTRACKPLAYBACK = 50;

  /**
   * This is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * change of numbering moves a layout across this boundary, its case must move to the other
   * switch method too; otherwise that layout falls through to the return null.
   */
  private static final int LAYOUT_INCLUDEFENCE = 51;

  private static final int LAYOUT_INCLUDEFENCECENTERPOINT = 52;

  private static final int LAYOUT_INCLUDEFLOATMENU = 53;

  private static final int LAYOUT_ITEMADDRESS = 54;

  private static final int LAYOUT_ITEMCARCARE = 55;

  private static final int LAYOUT_ITEMCARCAREHEADER = 56;

  private static final int LAYOUT_ITEMDAYTRACK = 57;

  private static final int LAYOUT_ITEMDRIVINGTRACK = 58;

  private static final int LAYOUT_ITEMDRIVINGTRACKHEADER = 59;

  private static final int LAYOUT_ITEMFENCE = 60;

  private static final int LAYOUT_ITEMFUEL = 61;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 62;

  private static final int LAYOUT_ITEMMONTHLY = 63;

  private static final int LAYOUT_ITEMREMOTECAR = 64;

  private static final int LAYOUT_ITEMREMOTEUSER = 65;

  private static final int LAYOUT_ITEMUSERSRANKING = 66;

  private static final int LAYOUT_ITEMWEEKFUEL = 67;

  private static final int LAYOUT_LAYOUTFENCE = 68;

  /**
   * This is the highest number, and both lookup tables use 69 as their initial size. It keeps
   * every id inside the second block, since (69 - 1) / 50 = 1. A number such as 101 would give
   * (101 - 1) / 50 = 2, a block with no case in getDataBinder, so that layout would silently get
   * null.
   */
  private static final int LAYOUT_LAYOUTRANKINGSHARE = 69;

  /**
   * Maps each layout's resource id, an int taken from the R.layout field, to the dense internal
   * number above. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 69 keys takes at most seven comparisons. The 69 passed here is only an initial
   * capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one R.layout field with its constant. If two layouts were given the same
    // constant, both resource ids would reach the same case, and the view of one of them would
    // then fail that case's tag check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_annual_report, LAYOUT_ACTIVITYANNUALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_bind_exceed_max, LAYOUT_ACTIVITYBINDEXCEEDMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_confirm_car_machine_login, LAYOUT_ACTIVITYCONFIRMCARMACHINELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_holiday_track_details, LAYOUT_ACTIVITYHOLIDAYTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_inform_settings, LAYOUT_ACTIVITYINFORMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_monthly_list, LAYOUT_ACTIVITYMONTHLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_mothly_home_page, LAYOUT_ACTIVITYMOTHLYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_navigation_relay, LAYOUT_ACTIVITYNAVIGATIONRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_new_fence, LAYOUT_ACTIVITYNEWFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_new_scan, LAYOUT_ACTIVITYNEWSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_new_track_details, LAYOUT_ACTIVITYNEWTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_new_track_play_back, LAYOUT_ACTIVITYNEWTRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_new_track_single_details, LAYOUT_ACTIVITYNEWTRACKSINGLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_remote_add, LAYOUT_ACTIVITYREMOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_share3_d_track_play_back, LAYOUT_ACTIVITYSHARE3DTRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_share3_dholiday_track, LAYOUT_ACTIVITYSHARE3DHOLIDAYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_share_track_image, LAYOUT_ACTIVITYSHARETRACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_share_track_play_back, LAYOUT_ACTIVITYSHARETRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_show_map, LAYOUT_ACTIVITYSHOWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_single_track_play_back, LAYOUT_ACTIVITYSINGLETRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_track_3d_playback, LAYOUT_ACTIVITYTRACK3DPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_track_day_list, LAYOUT_ACTIVITYTRACKDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_track_pay, LAYOUT_ACTIVITYTRACKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.activity_track_service, LAYOUT_ACTIVITYTRACKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_car_info_view, LAYOUT_CUSTOMCARINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_details_text_view, LAYOUT_CUSTOMDETAILSTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_details_text_view2, LAYOUT_CUSTOMDETAILSTEXTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_details_text_view3, LAYOUT_CUSTOMDETAILSTEXTVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_playback_desc, LAYOUT_CUSTOMPLAYBACKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_price_view, LAYOUT_CUSTOMPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_progress_view, LAYOUT_CUSTOMPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.custom_track_progress, LAYOUT_CUSTOMTRACKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.dialog_content_share, LAYOUT_DIALOGCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.dialog_content_share2, LAYOUT_DIALOGCONTENTSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.dialog_ranking_award, LAYOUT_DIALOGRANKINGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.dialog_share_result_layout, LAYOUT_DIALOGSHARERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_car_care, LAYOUT_FRAGMENTCARCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_car_care_details, LAYOUT_FRAGMENTCARCAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_driving_track, LAYOUT_FRAGMENTDRIVINGTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_fence, LAYOUT_FRAGMENTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_fence_record, LAYOUT_FRAGMENTFENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_fuel_consumption, LAYOUT_FRAGMENTFUELCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_fuel_week, LAYOUT_FRAGMENTFUELWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_home_car, LAYOUT_FRAGMENTHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_track_details, LAYOUT_FRAGMENTTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.fragment_track_playback, LAYOUT_FRAGMENTTRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.include_fence, LAYOUT_INCLUDEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.include_fence_center_point, LAYOUT_INCLUDEFENCECENTERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.include_float_menu, LAYOUT_INCLUDEFLOATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_car_care, LAYOUT_ITEMCARCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_car_care_header, LAYOUT_ITEMCARCAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_day_track, LAYOUT_ITEMDAYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_driving_track, LAYOUT_ITEMDRIVINGTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_driving_track_header, LAYOUT_ITEMDRIVINGTRACKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_fence, LAYOUT_ITEMFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_fuel, LAYOUT_ITEMFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_monthly, LAYOUT_ITEMMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_remote_car, LAYOUT_ITEMREMOTECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_remote_user, LAYOUT_ITEMREMOTEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_users_ranking, LAYOUT_ITEMUSERSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.item_week_fuel, LAYOUT_ITEMWEEKFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.layout_fence, LAYOUT_LAYOUTFENCE);
    // After this final put the array holds 69 keys, one per constant, provided the R.layout ids
    // are distinct, as Android resource ids are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.module.car.R.layout.layout_ranking_share, LAYOUT_LAYOUTRANKINGSHARE);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Before calling, getDataBinder has
   * checked that the tag is not null. Each case compares the tag with the exact string for its own
   * layout. On a match it constructs that layout's binding class with the given component and root
   * view; otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   * A number with no case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so a number without a case is not an error here and reaches the
    // return null after the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANNUALREPORT: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and leads to the throw below instead of a
        // ClassCastException. The comparison is exact and case-sensitive.
        if ("layout/activity_annual_report_0".equals(tag)) {
          // A new binding is created on every call from the shared component and the given root
          // view. The mapper keeps no cache, so two calls for the same view give two separate
          // objects.
          return new ActivityAnnualReportBindingImpl(component, view);
        }
        // Reaching this line means the resource id maps to this layout but the view's tag does not
        // match its string. One example is a view of one layout passed together with another
        // layout's id. The message appends the received tag's string form so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_annual_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEXCEEDMAX: {
        if ("layout/activity_bind_exceed_max_0".equals(tag)) {
          return new ActivityBindExceedMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_exceed_max is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMCARMACHINELOGIN: {
        if ("layout/activity_confirm_car_machine_login_0".equals(tag)) {
          return new ActivityConfirmCarMachineLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_car_machine_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLIDAYTRACKDETAILS: {
        if ("layout/activity_holiday_track_details_0".equals(tag)) {
          return new ActivityHolidayTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_track_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMSETTINGS: {
        if ("layout/activity_inform_settings_0".equals(tag)) {
          return new ActivityInformSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inform_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYLIST: {
        if ("layout/activity_monthly_list_0".equals(tag)) {
          return new ActivityMonthlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_list is invalid. Received: " + tag);
      }
      // The tag string and the binding class keep the spelling mothly exactly, and the comparison
      // needs that exact spelling to match.
      case  LAYOUT_ACTIVITYMOTHLYHOMEPAGE: {
        if ("layout/activity_mothly_home_page_0".equals(tag)) {
          return new ActivityMothlyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mothly_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONRELAY: {
        if ("layout/activity_navigation_relay_0".equals(tag)) {
          return new ActivityNavigationRelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_relay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFENCE: {
        if ("layout/activity_new_fence_0".equals(tag)) {
          return new ActivityNewFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSCAN: {
        if ("layout/activity_new_scan_0".equals(tag)) {
          return new ActivityNewScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTRACKDETAILS: {
        if ("layout/activity_new_track_details_0".equals(tag)) {
          return new ActivityNewTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_track_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTRACKPLAYBACK: {
        if ("layout/activity_new_track_play_back_0".equals(tag)) {
          return new ActivityNewTrackPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_track_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTRACKSINGLEDETAILS: {
        if ("layout/activity_new_track_single_details_0".equals(tag)) {
          return new ActivityNewTrackSingleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_track_single_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVINCE: {
        if ("layout/activity_province_0".equals(tag)) {
          return new ActivityProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEADD: {
        if ("layout/activity_remote_add_0".equals(tag)) {
          return new ActivityRemoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTECONTROL: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE3DTRACKPLAYBACK: {
        if ("layout/activity_share3_d_track_play_back_0".equals(tag)) {
          return new ActivityShare3DTrackPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share3_d_track_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE3DHOLIDAYTRACK: {
        if ("layout/activity_share3_dholiday_track_0".equals(tag)) {
          return new ActivityShare3DholidayTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share3_dholiday_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARETRACKIMAGE: {
        if ("layout/activity_share_track_image_0".equals(tag)) {
          return new ActivityShareTrackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_track_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARETRACKPLAYBACK: {
        if ("layout/activity_share_track_play_back_0".equals(tag)) {
          return new ActivityShareTrackPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_track_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWMAP: {
        if ("layout/activity_show_map_0".equals(tag)) {
          return new ActivityShowMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLETRACKPLAYBACK: {
        if ("layout/activity_single_track_play_back_0".equals(tag)) {
          return new ActivitySingleTrackPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_track_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACK3DPLAYBACK: {
        if ("layout/activity_track_3d_playback_0".equals(tag)) {
          return new ActivityTrack3dPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_3d_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKDAYLIST: {
        if ("layout/activity_track_day_list_0".equals(tag)) {
          return new ActivityTrackDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_day_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKPAY: {
        if ("layout/activity_track_pay_0".equals(tag)) {
          return new ActivityTrackPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKSERVICE: {
        if ("layout/activity_track_service_0".equals(tag)) {
          return new ActivityTrackServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_service is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCARINFOVIEW: {
        if ("layout/custom_car_info_view_0".equals(tag)) {
          return new CustomCarInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_car_info_view is invalid. Received: " + tag);
      }
      // The tags of the three custom_details_text_view layouts differ only in the digit before _0.
      // Because equals needs the whole string to match, a view of one is rejected rather than
      // bound to a sibling's class.
      case  LAYOUT_CUSTOMDETAILSTEXTVIEW: {
        if ("layout/custom_details_text_view_0".equals(tag)) {
          return new CustomDetailsTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_details_text_view is invalid. Received: " + tag);
      }
      // Takes the tag with the digit 2 before _0. A view tagged for custom_details_text_view that
      // arrives with this id fails here and throws, instead of binding as
      // CustomDetailsTextView2BindingImpl.
      case  LAYOUT_CUSTOMDETAILSTEXTVIEW2: {
        if ("layout/custom_details_text_view2_0".equals(tag)) {
          return new CustomDetailsTextView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_details_text_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDETAILSTEXTVIEW3: {
        if ("layout/custom_details_text_view3_0".equals(tag)) {
          return new CustomDetailsTextView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_details_text_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLAYBACKDESC: {
        if ("layout/custom_playback_desc_0".equals(tag)) {
          return new CustomPlaybackDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_playback_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPRICEVIEW: {
        if ("layout/custom_price_view_0".equals(tag)) {
          return new CustomPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSVIEW: {
        if ("layout/custom_progress_view_0".equals(tag)) {
          return new CustomProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTRACKPROGRESS: {
        if ("layout/custom_track_progress_0".equals(tag)) {
          return new CustomTrackProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_track_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTSHARE: {
        if ("layout/dialog_content_share_0".equals(tag)) {
          return new DialogContentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_share is invalid. Received: " + tag);
      }
      // Like the text-view trio, this differs from dialog_content_share only by the 2 before _0.
      // Each of the two layouts accepts only its own tag.
      case  LAYOUT_DIALOGCONTENTSHARE2: {
        if ("layout/dialog_content_share2_0".equals(tag)) {
          return new DialogContentShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINGAWARD: {
        if ("layout/dialog_ranking_award_0".equals(tag)) {
          return new DialogRankingAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARERESULTLAYOUT: {
        if ("layout/dialog_share_result_layout_0".equals(tag)) {
          return new DialogShareResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_result_layout is invalid. Received: " + tag);
      }
      // fragment_car_care and fragment_car_care_details are separate cases. The shorter tag is not
      // a prefix match for the longer one, because the _0 suffix follows the full name in each.
      case  LAYOUT_FRAGMENTCARCARE: {
        if ("layout/fragment_car_care_0".equals(tag)) {
          return new FragmentCarCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARCAREDETAILS: {
        if ("layout/fragment_car_care_details_0".equals(tag)) {
          return new FragmentCarCareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_care_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGTRACK: {
        if ("layout/fragment_driving_track_0".equals(tag)) {
          return new FragmentDrivingTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCE: {
        if ("layout/fragment_fence_0".equals(tag)) {
          return new FragmentFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCERECORD: {
        if ("layout/fragment_fence_record_0".equals(tag)) {
          return new FragmentFenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELCONSUMPTION: {
        if ("layout/fragment_fuel_consumption_0".equals(tag)) {
          return new FragmentFuelConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELWEEK: {
        if ("layout/fragment_fuel_week_0".equals(tag)) {
          return new FragmentFuelWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECAR: {
        if ("layout/fragment_home_car_0".equals(tag)) {
          return new FragmentHomeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKDETAILS: {
        if ("layout/fragment_track_details_0".equals(tag)) {
          return new FragmentTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_details is invalid. Received: " + tag);
      }
      // This is the last case of the first block, number 50, so (50 - 1) / 50 = 0 routes it here.
      case  LAYOUT_FRAGMENTTRACKPLAYBACK: {
        if ("layout/fragment_track_playback_0".equals(tag)) {
          return new FragmentTrackPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_playback is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder sends only 1 to 50
    // here, and each of those has a case, so from that path this line is not hit.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 through 69. An exact tag
   * match constructs the binding, any other non-null tag throws IllegalArgumentException, and a
   * number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block. getDataBinder routes 51 here because (51 - 1)
      // / 50 = 1.
      case  LAYOUT_INCLUDEFENCE: {
        if ("layout/include_fence_0".equals(tag)) {
          return new IncludeFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFENCECENTERPOINT: {
        if ("layout/include_fence_center_point_0".equals(tag)) {
          return new IncludeFenceCenterPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fence_center_point is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFLOATMENU: {
        if ("layout/include_float_menu_0".equals(tag)) {
          return new IncludeFloatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_float_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCARE: {
        if ("layout/item_car_care_0".equals(tag)) {
          return new ItemCarCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_care is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCAREHEADER: {
        if ("layout/item_car_care_header_0".equals(tag)) {
          return new ItemCarCareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_care_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYTRACK: {
        if ("layout/item_day_track_0".equals(tag)) {
          return new ItemDayTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVINGTRACK: {
        if ("layout/item_driving_track_0".equals(tag)) {
          return new ItemDrivingTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVINGTRACKHEADER: {
        if ("layout/item_driving_track_header_0".equals(tag)) {
          return new ItemDrivingTrackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_track_header is invalid. Received: " + tag);
      }
      // Four layouts share the word fence: include_fence, fragment_fence, item_fence and
      // layout_fence. Each has its own constant, tag string and binding class, and none of their
      // tags matches another's.
      case  LAYOUT_ITEMFENCE: {
        if ("layout/item_fence_0".equals(tag)) {
          return new ItemFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUEL: {
        if ("layout/item_fuel_0".equals(tag)) {
          return new ItemFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMESSAGE: {
        if ("layout/item_home_message_0".equals(tag)) {
          return new ItemHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLY: {
        if ("layout/item_monthly_0".equals(tag)) {
          return new ItemMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOTECAR: {
        if ("layout/item_remote_car_0".equals(tag)) {
          return new ItemRemoteCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOTEUSER: {
        if ("layout/item_remote_user_0".equals(tag)) {
          return new ItemRemoteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSRANKING: {
        if ("layout/item_users_ranking_0".equals(tag)) {
          return new ItemUsersRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKFUEL: {
        if ("layout/item_week_fuel_0".equals(tag)) {
          return new ItemWeekFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_fuel is invalid. Received: " + tag);
      }
      // layout_fence carries its own layout_ prefix inside the name, so its tag reads
      // layout/layout_fence_0, and the full string must match.
      case  LAYOUT_LAYOUTFENCE: {
        if ("layout/layout_fence_0".equals(tag)) {
          return new LayoutFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fence is invalid. Received: " + tag);
      }
      // This is the last case of all, number 69. (69 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_LAYOUTRANKINGSHARE: {
        if ("layout/layout_ranking_share_0".equals(tag)) {
          return new LayoutRankingShareBindingImpl(component, view);
        }
        // Same failure rule as the first block: a non-null tag that differs from the exact string
        // throws, with the received tag in the message.
        throw new IllegalArgumentException("The tag for layout_ranking_share is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 69. getDataBinder never sends one here, so from that
    // path this line is not hit.
    return null;
  }

  /**
   * Turns a layout resource id and its root view into a binding. The steps are: map the resource
   * id to an internal number, read the tag and reject null, choose a block by (number - 1) / 50,
   * and let that block's case check the tag and construct the binding. A resource id this mapper
   * does not hold yields null without touching the view. A known id with an untagged view throws
   * RuntimeException, and a known id with a wrong tag throws IllegalArgumentException from the
   * switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, for example the id of a layout that is not among the 69 here.
    // The check below relies on that to separate handled from unhandled layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 69 pass. With 0 the method skips the tag read entirely and returns
    // null, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, and that same value is
      // passed on to the switch method.
      final Object tag = view.getTag();
      // A null tag is rejected here with its own message. Without this check, null would reach the
      // switch, fail the equals, and surface as IllegalArgumentException with Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: activity_track_3d_playback has internal number 24, which gives (24 - 1)
        // / 50 = 0 and lands here. Number 50 gives 49 / 50 = 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Worked example: item_fence has internal number 60, which gives (60 - 1) / 50 = 1 and
        // lands here. The top number 69 gives 68 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout, and for a block with no case. With internal numbers limited
    // to 1 to 69, that second case cannot occur.
    return null;
  }

  /**
   * The variant that receives several root views for one layout. Every path that does not throw
   * ends in null. A null or empty array returns at once, and an unknown layout skips the check.
   * For a known layout, only the first view's tag is tested for null before the same null is
   * returned. No request through this overload gets a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException on a null array or
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result when the first tag is present, since this method has no switch and
    // constructs nothing.
    return null;
  }

  /**
   * The reverse of the tag check: it maps a tag string such as layout/item_fuel_0 to the R.layout
   * id of item_fuel through InnerLayoutIdLookup. It returns 0 both for null and for any tag not in
   * the table. Since Android never assigns 0 as a resource id, callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this line null would simply miss the table. The early
    // return also avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block once; later calls read
    // the already filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null value. Returning tmpVal directly would unbox null
    // for an unknown tag and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number from 0 to 9 to its name through InnerBrLookup. SparseArray.get
   * returns null for any other number, and that null is passed back unchanged, so 10 or -1 both
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; the mapper itself does not build
    // this table when it is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper from each of six other packages in a fixed
   * order. The initial capacity of 6 matches the six add calls, so the list never grows while
   * being filled. Fresh mapper instances are created every time, so keeping the list is up to the
   * caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's base adapter mapper comes first. The other five follow in
    // alphabetical order of their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.dash.mate.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    // The caller receives a plain mutable ArrayList. Any change it makes affects only that copy,
    // because the next call builds a new one.
    return result;
  }

  /**
   * Holds the names that convertBrIdToString returns for binding variable numbers. As a separate
   * nested class, its table is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries for keys 0 to 9. The size is an initial capacity that lets all ten puts fit
     * without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run from 0 upward in the same order as the names sort alphabetically, with _all
      // first. A number outside 0 to 9 finds no entry and yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "on_click_device_online");
      sKeys.put(2, "on_click_modify_car_license");
      sKeys.put(3, "on_click_modify_condition");
      sKeys.put(4, "on_click_next");
      sKeys.put(5, "on_click_the_previous");
      sKeys.put(6, "on_click_track_playback");
      sKeys.put(7, "on_click_track_playback_3d");
      // Keys 8 and 9 hold two different names that differ by a single final letter, so a lookup by
      // number returns one or the other exactly as stored.
      sKeys.put(8, "viewMode");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId, built on its first call. Its keys are the
   * same 69 strings the switch cases compare against. So a tag that getLayoutId resolves is also
   * the tag that getDataBinder accepts for the returned resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with initial capacity 69 rounds its table up to 128 buckets. With the
     * default load factor of 0.75 it resizes only past 96 entries, so the 69 puts below never
     * cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is layout/ followed by the layout name and _0. It is paired with the same
      // R.layout field that the outer static block maps to an internal number.
      sKeys.put("layout/activity_annual_report_0", com.quamedex.travel.module.car.R.layout.activity_annual_report);
      sKeys.put("layout/activity_bind_exceed_max_0", com.quamedex.travel.module.car.R.layout.activity_bind_exceed_max);
      sKeys.put("layout/activity_confirm_car_machine_login_0", com.quamedex.travel.module.car.R.layout.activity_confirm_car_machine_login);
      sKeys.put("layout/activity_holiday_track_details_0", com.quamedex.travel.module.car.R.layout.activity_holiday_track_details);
      sKeys.put("layout/activity_inform_settings_0", com.quamedex.travel.module.car.R.layout.activity_inform_settings);
      sKeys.put("layout/activity_monthly_list_0", com.quamedex.travel.module.car.R.layout.activity_monthly_list);
      sKeys.put("layout/activity_mothly_home_page_0", com.quamedex.travel.module.car.R.layout.activity_mothly_home_page);
      sKeys.put("layout/activity_navigation_relay_0", com.quamedex.travel.module.car.R.layout.activity_navigation_relay);
      sKeys.put("layout/activity_new_fence_0", com.quamedex.travel.module.car.R.layout.activity_new_fence);
      sKeys.put("layout/activity_new_scan_0", com.quamedex.travel.module.car.R.layout.activity_new_scan);
      sKeys.put("layout/activity_new_track_details_0", com.quamedex.travel.module.car.R.layout.activity_new_track_details);
      sKeys.put("layout/activity_new_track_play_back_0", com.quamedex.travel.module.car.R.layout.activity_new_track_play_back);
      sKeys.put("layout/activity_new_track_single_details_0", com.quamedex.travel.module.car.R.layout.activity_new_track_single_details);
      sKeys.put("layout/activity_province_0", com.quamedex.travel.module.car.R.layout.activity_province);
      sKeys.put("layout/activity_ranking_0", com.quamedex.travel.module.car.R.layout.activity_ranking);
      sKeys.put("layout/activity_remote_add_0", com.quamedex.travel.module.car.R.layout.activity_remote_add);
      sKeys.put("layout/activity_remote_control_0", com.quamedex.travel.module.car.R.layout.activity_remote_control);
      sKeys.put("layout/activity_share3_d_track_play_back_0", com.quamedex.travel.module.car.R.layout.activity_share3_d_track_play_back);
      sKeys.put("layout/activity_share3_dholiday_track_0", com.quamedex.travel.module.car.R.layout.activity_share3_dholiday_track);
      sKeys.put("layout/activity_share_track_image_0", com.quamedex.travel.module.car.R.layout.activity_share_track_image);
      sKeys.put("layout/activity_share_track_play_back_0", com.quamedex.travel.module.car.R.layout.activity_share_track_play_back);
      sKeys.put("layout/activity_show_map_0", com.quamedex.travel.module.car.R.layout.activity_show_map);
      sKeys.put("layout/activity_single_track_play_back_0", com.quamedex.travel.module.car.R.layout.activity_single_track_play_back);
      sKeys.put("layout/activity_track_3d_playback_0", com.quamedex.travel.module.car.R.layout.activity_track_3d_playback);
      sKeys.put("layout/activity_track_day_list_0", com.quamedex.travel.module.car.R.layout.activity_track_day_list);
      sKeys.put("layout/activity_track_pay_0", com.quamedex.travel.module.car.R.layout.activity_track_pay);
      sKeys.put("layout/activity_track_service_0", com.quamedex.travel.module.car.R.layout.activity_track_service);
      sKeys.put("layout/custom_car_info_view_0", com.quamedex.travel.module.car.R.layout.custom_car_info_view);
      sKeys.put("layout/custom_details_text_view_0", com.quamedex.travel.module.car.R.layout.custom_details_text_view);
      sKeys.put("layout/custom_details_text_view2_0", com.quamedex.travel.module.car.R.layout.custom_details_text_view2);
      sKeys.put("layout/custom_details_text_view3_0", com.quamedex.travel.module.car.R.layout.custom_details_text_view3);
      sKeys.put("layout/custom_playback_desc_0", com.quamedex.travel.module.car.R.layout.custom_playback_desc);
      sKeys.put("layout/custom_price_view_0", com.quamedex.travel.module.car.R.layout.custom_price_view);
      sKeys.put("layout/custom_progress_view_0", com.quamedex.travel.module.car.R.layout.custom_progress_view);
      sKeys.put("layout/custom_track_progress_0", com.quamedex.travel.module.car.R.layout.custom_track_progress);
      sKeys.put("layout/dialog_content_share_0", com.quamedex.travel.module.car.R.layout.dialog_content_share);
      sKeys.put("layout/dialog_content_share2_0", com.quamedex.travel.module.car.R.layout.dialog_content_share2);
      sKeys.put("layout/dialog_ranking_award_0", com.quamedex.travel.module.car.R.layout.dialog_ranking_award);
      sKeys.put("layout/dialog_share_result_layout_0", com.quamedex.travel.module.car.R.layout.dialog_share_result_layout);
      sKeys.put("layout/fragment_car_care_0", com.quamedex.travel.module.car.R.layout.fragment_car_care);
      sKeys.put("layout/fragment_car_care_details_0", com.quamedex.travel.module.car.R.layout.fragment_car_care_details);
      sKeys.put("layout/fragment_driving_track_0", com.quamedex.travel.module.car.R.layout.fragment_driving_track);
      sKeys.put("layout/fragment_fence_0", com.quamedex.travel.module.car.R.layout.fragment_fence);
      sKeys.put("layout/fragment_fence_record_0", com.quamedex.travel.module.car.R.layout.fragment_fence_record);
      sKeys.put("layout/fragment_fuel_consumption_0", com.quamedex.travel.module.car.R.layout.fragment_fuel_consumption);
      sKeys.put("layout/fragment_fuel_week_0", com.quamedex.travel.module.car.R.layout.fragment_fuel_week);
      sKeys.put("layout/fragment_home_car_0", com.quamedex.travel.module.car.R.layout.fragment_home_car);
      sKeys.put("layout/fragment_scan_0", com.quamedex.travel.module.car.R.layout.fragment_scan);
      sKeys.put("layout/fragment_track_details_0", com.quamedex.travel.module.car.R.layout.fragment_track_details);
      sKeys.put("layout/fragment_track_playback_0", com.quamedex.travel.module.car.R.layout.fragment_track_playback);
      sKeys.put("layout/include_fence_0", com.quamedex.travel.module.car.R.layout.include_fence);
      sKeys.put("layout/include_fence_center_point_0", com.quamedex.travel.module.car.R.layout.include_fence_center_point);
      sKeys.put("layout/include_float_menu_0", com.quamedex.travel.module.car.R.layout.include_float_menu);
      sKeys.put("layout/item_address_0", com.quamedex.travel.module.car.R.layout.item_address);
      sKeys.put("layout/item_car_care_0", com.quamedex.travel.module.car.R.layout.item_car_care);
      sKeys.put("layout/item_car_care_header_0", com.quamedex.travel.module.car.R.layout.item_car_care_header);
      sKeys.put("layout/item_day_track_0", com.quamedex.travel.module.car.R.layout.item_day_track);
      sKeys.put("layout/item_driving_track_0", com.quamedex.travel.module.car.R.layout.item_driving_track);
      sKeys.put("layout/item_driving_track_header_0", com.quamedex.travel.module.car.R.layout.item_driving_track_header);
      sKeys.put("layout/item_fence_0", com.quamedex.travel.module.car.R.layout.item_fence);
      sKeys.put("layout/item_fuel_0", com.quamedex.travel.module.car.R.layout.item_fuel);
      sKeys.put("layout/item_home_message_0", com.quamedex.travel.module.car.R.layout.item_home_message);
      sKeys.put("layout/item_monthly_0", com.quamedex.travel.module.car.R.layout.item_monthly);
      sKeys.put("layout/item_remote_car_0", com.quamedex.travel.module.car.R.layout.item_remote_car);
      sKeys.put("layout/item_remote_user_0", com.quamedex.travel.module.car.R.layout.item_remote_user);
      sKeys.put("layout/item_users_ranking_0", com.quamedex.travel.module.car.R.layout.item_users_ranking);
      sKeys.put("layout/item_week_fuel_0", com.quamedex.travel.module.car.R.layout.item_week_fuel);
      sKeys.put("layout/layout_fence_0", com.quamedex.travel.module.car.R.layout.layout_fence);
      // This is the 69th entry. An entry added here without a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP would let getLayoutId return a resource id for which
      // getDataBinder then returns null.
      sKeys.put("layout/layout_ranking_share_0", com.quamedex.travel.module.car.R.layout.layout_ranking_share);
    }
  }
}
