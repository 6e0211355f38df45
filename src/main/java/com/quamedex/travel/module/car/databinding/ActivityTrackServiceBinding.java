/*
 * Gives typed access to the views of the activity_track_service layout and to a bindable
 * TrackServiceViewModel, with static factories that inflate the layout or bind an already inflated
 * view. A subclass resolves each view and passes it to the protected constructor, which stores it
 * in a final field and registers the included white toolbar binding as a contained binding. The
 * view model goes in through setViewMode, whose body the subclass supplies, and comes back through
 * getViewMode from the protected mViewMode field. Factory overloads without a component use
 * DataBindingUtil's default component and forward to the Object-component overloads, which hand
 * R.layout.activity_track_service to ViewDataBinding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.calendarview.GroupScollView;
import com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding;
import com.quamedex.travel.common.widget.shapeblurview.ShapeBlurView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.home.TrackServiceViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

public abstract class ActivityTrackServiceBinding extends ViewDataBinding {
  /**
   * A Banner view from the youth banner library; callers set it up through that library's API.
   */
  @NonNull
  public final Banner banner;

  /**
   * blurviewDataDay and blurviewDataLast are ShapeBlurView widgets from the common module, one
   * each for the day panel and the last-track panel.
   */
  @NonNull
  public final ShapeBlurView blurviewDataDay;

  @NonNull
  public final ShapeBlurView blurviewDataLast;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnTrackDetail;

  /**
   * calendarLayout and calendarView come from the haibin calendarview library; the layout hosts
   * the calendar and changes how much of it is shown.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clLastDay;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so views
   * in the group should be shown or hidden through the group.
   */
  @NonNull
  public final Group gpDayNoVip;

  @NonNull
  public final Group gpLastNoVip;

  /**
   * Like the other two groups, changing this group's visibility affects every view it references.
   */
  @NonNull
  public final Group gpLastTrackDetail;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final AppCompatTextView homeMonthlyTv;

  @NonNull
  public final AppCompatTextView homeRankingTv;

  /**
   * The binding of the included white toolbar layout, not a View; the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final IncludeToolbarBackWhiteBinding includeToolbarBack;

  @NonNull
  public final ImageView ivCalendarOpenState;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivPointBlue;

  @NonNull
  public final ImageView ivPointYellow;

  @NonNull
  public final ImageView ivTrackInto;

  /**
   * Typed AppCompatTextView, as are monthlyNewMsgIv and rankingNewMsgIv, so it accepts text and
   * compound drawables, not an image source.
   */
  @NonNull
  public final AppCompatTextView ivTrackOil;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYearMonthSelect;

  @NonNull
  public final AppCompatTextView monthlyNewMsgIv;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final AppCompatTextView rankingNewMsgIv;

  /**
   * Typed GroupScollView, so callers get that widget's API under this field name.
   */
  @NonNull
  public final GroupScollView recyclerView;

  @NonNull
  public final AppCompatTextView titleTip;

  @NonNull
  public final TextView trackLastTime;

  @NonNull
  public final TextView tvDateDayNoVip;

  @NonNull
  public final TextView tvDateDayNoVipBtn;

  @NonNull
  public final TextView tvDateLastNoVip;

  @NonNull
  public final TextView tvDateLastNoVipBtn;

  @NonNull
  public final TextView tvDateOfTheDay;

  /**
   * tvDayKm, tvDayKmh and tvDayMin each pair with a matching Fixed view further down, as the
   * last-track views also do.
   */
  @NonNull
  public final TextView tvDayKm;

  @NonNull
  public final TextView tvDayKmFixed;

  @NonNull
  public final TextView tvDayKmh;

  @NonNull
  public final TextView tvDayKmhFixed;

  @NonNull
  public final TextView tvDayMin;

  @NonNull
  public final TextView tvDayMinFixed;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvKmh;

  @NonNull
  public final TextView tvLastTrackDayKm;

  @NonNull
  public final TextView tvLastTrackDayKmFixed;

  @NonNull
  public final TextView tvLastTrackDayKmh;

  @NonNull
  public final TextView tvLastTrackDayKmhFixed;

  @NonNull
  public final TextView tvLastTrackDayMin;

  @NonNull
  public final TextView tvLastTrackDayMinFixed;

  @NonNull
  public final TextView tvLastTrackDetail;

  @NonNull
  public final TextView tvLastTrackEndAddress;

  @NonNull
  public final TextView tvLastTrackFixed;

  @NonNull
  public final TextView tvLastTrackKm;

  @NonNull
  public final TextView tvLastTrackKmh;

  @NonNull
  public final TextView tvLastTrackMin;

  @NonNull
  public final TextView tvLastTrackStartAddress;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * viewLastTrackLine, viewLine and viewPadding are plain Views with no widget-specific API.
   */
  @NonNull
  public final View viewLastTrackLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPadding;

  @Bindable
  protected TrackServiceViewModel mViewMode;

  /**
   * Parameters follow the fields in alphabetical order; the subclass must pass its views in this
   * order or views go to the wrong fields. _localFieldCount sizes the base class's table of
   * observed slots.
   */
  protected ActivityTrackServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeBlurView blurviewDataDay, ShapeBlurView blurviewDataLast, Button btnSelect,
      Button btnTrackDetail, CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout clLastDay, Group gpDayNoVip, Group gpLastNoVip, Group gpLastTrackDetail,
      TextView hintTv, AppCompatTextView homeMonthlyTv, AppCompatTextView homeRankingTv,
      IncludeToolbarBackWhiteBinding includeToolbarBack, ImageView ivCalendarOpenState,
      ImageView ivLastMonth, ImageView ivPointBlue, ImageView ivPointYellow, ImageView ivTrackInto,
      AppCompatTextView ivTrackOil, ImageView ivVip, LinearLayout llHint, LinearLayout llVip,
      LinearLayout llYearMonthSelect, AppCompatTextView monthlyNewMsgIv, ImageView nextMonth,
      AppCompatTextView rankingNewMsgIv, GroupScollView recyclerView, AppCompatTextView titleTip,
      TextView trackLastTime, TextView tvDateDayNoVip, TextView tvDateDayNoVipBtn,
      TextView tvDateLastNoVip, TextView tvDateLastNoVipBtn, TextView tvDateOfTheDay,
      TextView tvDayKm, TextView tvDayKmFixed, TextView tvDayKmh, TextView tvDayKmhFixed,
      TextView tvDayMin, TextView tvDayMinFixed, TextView tvKm, TextView tvKmh,
      TextView tvLastTrackDayKm, TextView tvLastTrackDayKmFixed, TextView tvLastTrackDayKmh,
      TextView tvLastTrackDayKmhFixed, TextView tvLastTrackDayMin, TextView tvLastTrackDayMinFixed,
      TextView tvLastTrackDetail, TextView tvLastTrackEndAddress, TextView tvLastTrackFixed,
      TextView tvLastTrackKm, TextView tvLastTrackKmh, TextView tvLastTrackMin,
      TextView tvLastTrackStartAddress, TextView tvMin, TextView tvVipTime, TextView tvYearMonth,
      View viewLastTrackLine, View viewLine, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.blurviewDataDay = blurviewDataDay;
    this.blurviewDataLast = blurviewDataLast;
    this.btnSelect = btnSelect;
    this.btnTrackDetail = btnTrackDetail;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clLastDay = clLastDay;
    this.gpDayNoVip = gpDayNoVip;
    this.gpLastNoVip = gpLastNoVip;
    this.gpLastTrackDetail = gpLastTrackDetail;
    this.hintTv = hintTv;
    this.homeMonthlyTv = homeMonthlyTv;
    this.homeRankingTv = homeRankingTv;
    this.includeToolbarBack = includeToolbarBack;
    // Runs after the assignment because it receives the field, so the included toolbar's rebinds
    // are driven through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivCalendarOpenState = ivCalendarOpenState;
    this.ivLastMonth = ivLastMonth;
    this.ivPointBlue = ivPointBlue;
    this.ivPointYellow = ivPointYellow;
    this.ivTrackInto = ivTrackInto;
    this.ivTrackOil = ivTrackOil;
    this.ivVip = ivVip;
    this.llHint = llHint;
    this.llVip = llVip;
    this.llYearMonthSelect = llYearMonthSelect;
    this.monthlyNewMsgIv = monthlyNewMsgIv;
    this.nextMonth = nextMonth;
    this.rankingNewMsgIv = rankingNewMsgIv;
    this.recyclerView = recyclerView;
    this.titleTip = titleTip;
    this.trackLastTime = trackLastTime;
    this.tvDateDayNoVip = tvDateDayNoVip;
    this.tvDateDayNoVipBtn = tvDateDayNoVipBtn;
    this.tvDateLastNoVip = tvDateLastNoVip;
    this.tvDateLastNoVipBtn = tvDateLastNoVipBtn;
    this.tvDateOfTheDay = tvDateOfTheDay;
    this.tvDayKm = tvDayKm;
    this.tvDayKmFixed = tvDayKmFixed;
    this.tvDayKmh = tvDayKmh;
    this.tvDayKmhFixed = tvDayKmhFixed;
    this.tvDayMin = tvDayMin;
    this.tvDayMinFixed = tvDayMinFixed;
    this.tvKm = tvKm;
    this.tvKmh = tvKmh;
    this.tvLastTrackDayKm = tvLastTrackDayKm;
    this.tvLastTrackDayKmFixed = tvLastTrackDayKmFixed;
    this.tvLastTrackDayKmh = tvLastTrackDayKmh;
    this.tvLastTrackDayKmhFixed = tvLastTrackDayKmhFixed;
    this.tvLastTrackDayMin = tvLastTrackDayMin;
    this.tvLastTrackDayMinFixed = tvLastTrackDayMinFixed;
    this.tvLastTrackDetail = tvLastTrackDetail;
    this.tvLastTrackEndAddress = tvLastTrackEndAddress;
    this.tvLastTrackFixed = tvLastTrackFixed;
    this.tvLastTrackKm = tvLastTrackKm;
    this.tvLastTrackKmh = tvLastTrackKmh;
    this.tvLastTrackMin = tvLastTrackMin;
    this.tvLastTrackStartAddress = tvLastTrackStartAddress;
    this.tvMin = tvMin;
    this.tvVipTime = tvVipTime;
    this.tvYearMonth = tvYearMonth;
    this.viewLastTrackLine = viewLastTrackLine;
    this.viewLine = viewLine;
    this.viewPadding = viewPadding;
  }

  /**
   * The subclass supplies the body; getViewMode returns whatever that body stores in mViewMode.
   */
  public abstract void setViewMode(@Nullable TrackServiceViewModel viewMode);

  @Nullable
  public TrackServiceViewModel getViewMode() {
    // Returns null if no model has been set.
    return mViewMode;
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityTrackServiceBinding>inflateInternal(inflater, R.layout.activity_track_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view gets no parent-based layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<ActivityTrackServiceBinding>inflateInternal(inflater, R.layout.activity_track_service, null, false, component);
  }

  public static ActivityTrackServiceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityTrackServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, so the view must come from
    // activity_track_service.
    return (ActivityTrackServiceBinding)bind(component, view, R.layout.activity_track_service);
  }
}
