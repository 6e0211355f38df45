/*
 * Declares the typed view holder for the dash-mate activity layout on top of ViewDataBinding,
 * unlike the two plain ViewBinding classes above. It has one public final field per view, each set
 * once by the protected constructor. Its static inflate and bind overloads all resolve to two
 * ViewDataBinding helpers keyed by the same layout ID. The overloads without a component argument
 * fill in DataBindingUtil's default component; the deprecated ones let callers pass their own.
 * This class is abstract, so which concrete subclass comes back is decided by those helpers, not
 * here.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.view.DashBoardView;
import com.youth.banner.Banner;

/**
 * Abstract: callers get instances only through the static factories, never through new.
 */
public abstract class ActivityDashMateBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; the other fields are project views or platform
   * and AppCompat widgets.
   */
  @NonNull
  public final Banner ad;

  @NonNull
  public final AppCompatTextView btnLoginOrBind;

  /**
   * dashBack is a plain ImageView, unlike every other image field here, which is an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView dashBack;

  @NonNull
  public final DashBoardView dbv;

  @NonNull
  public final AppCompatImageView iconDashBoard;

  @NonNull
  public final AppCompatImageView iconDashConnect;

  @NonNull
  public final AppCompatImageView ivAirFlowSensorDetection;

  @NonNull
  public final AppCompatImageView ivBatteryTest;

  @NonNull
  public final AppCompatImageView ivCarModel;

  @NonNull
  public final AppCompatImageView ivFaultDetection;

  @NonNull
  public final AppCompatImageView ivFaultIndicatorLightDetection;

  @NonNull
  public final AppCompatImageView ivFreezeFrameDetection;

  @NonNull
  public final AppCompatImageView ivFuelTrimDetection;

  @NonNull
  public final AppCompatImageView ivJourneyAnalysis;

  @NonNull
  public final AppCompatImageView ivThrottleValveDetection;

  @NonNull
  public final AppCompatImageView ivVehicleData;

  @NonNull
  public final AppCompatImageView ivVehicleInspection;

  @NonNull
  public final RelativeLayout layoutAirFlowSensorDetection;

  @NonNull
  public final RelativeLayout layoutBatteryDetection;

  @NonNull
  public final RelativeLayout layoutFaultDetection;

  @NonNull
  public final RelativeLayout layoutFaultIndicatorLightDetection;

  @NonNull
  public final RelativeLayout layoutFreezeFrameDetection;

  @NonNull
  public final RelativeLayout layoutFuelTrimDetection;

  @NonNull
  public final RelativeLayout layoutJourneyAnalysis;

  @NonNull
  public final RelativeLayout layoutRealTimeData;

  @NonNull
  public final RelativeLayout layoutThrottleValveDetection;

  @NonNull
  public final RelativeLayout layoutVehicleInspection;

  /**
   * StatusBarView comes from the common widget package rather than this module's own view package.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorDetection;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorDetectionError;

  /**
   * tvBattery, tvBatteryValue, tvCoolant, tvCoolantValue, tvEngine, tvEngineValue and tvTitle are
   * typed as plain TextView, while the other text fields are AppCompatTextView. AppCompat-only
   * methods therefore need a cast on these seven.
   */
  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final AppCompatTextView tvBatteryDetectionAbnormal;

  @NonNull
  public final AppCompatTextView tvBatteryTest;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvCoolant;

  @NonNull
  public final TextView tvCoolantValue;

  @NonNull
  public final AppCompatTextView tvDemo;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvEngineValue;

  @NonNull
  public final AppCompatTextView tvFaultDetection;

  @NonNull
  public final AppCompatTextView tvFaultIndicatorLightDetection;

  @NonNull
  public final AppCompatTextView tvFaultLightDetectionAbnormal;

  @NonNull
  public final AppCompatTextView tvFreezeFrameDetection;

  @NonNull
  public final AppCompatTextView tvFuelConsumptionAbnormal;

  @NonNull
  public final AppCompatTextView tvFuelTrimDetection;

  @NonNull
  public final AppCompatTextView tvHasErrorCodeLastDetection;

  @NonNull
  public final AppCompatTextView tvHasFreezeFrame;

  @NonNull
  public final AppCompatTextView tvJourneyAnalysis;

  @NonNull
  public final AppCompatTextView tvRealTimeDataAbnormal;

  @NonNull
  public final AppCompatTextView tvSpeedUnit;

  @NonNull
  public final AppCompatTextView tvSpeedValue;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionAbnormal;

  @NonNull
  public final AppCompatTextView tvThrottleValvePosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVehicleData;

  @NonNull
  public final AppCompatTextView tvVehicleInspection;

  @NonNull
  public final AppCompatTextView tvVehicleInspectionNotPassed;

  /**
   * Parameters follow the same alphabetical order as the fields. Dozens of them share a type, such
   * as AppCompatImageView or RelativeLayout, so swapping two arguments still compiles but silently
   * cross-wires views. Any caller must keep this exact order.
   */
  protected ActivityDashMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner ad, AppCompatTextView btnLoginOrBind, ImageView dashBack, DashBoardView dbv,
      AppCompatImageView iconDashBoard, AppCompatImageView iconDashConnect,
      AppCompatImageView ivAirFlowSensorDetection, AppCompatImageView ivBatteryTest,
      AppCompatImageView ivCarModel, AppCompatImageView ivFaultDetection,
      AppCompatImageView ivFaultIndicatorLightDetection,
      AppCompatImageView ivFreezeFrameDetection, AppCompatImageView ivFuelTrimDetection,
      AppCompatImageView ivJourneyAnalysis, AppCompatImageView ivThrottleValveDetection,
      AppCompatImageView ivVehicleData, AppCompatImageView ivVehicleInspection,
      RelativeLayout layoutAirFlowSensorDetection, RelativeLayout layoutBatteryDetection,
      RelativeLayout layoutFaultDetection, RelativeLayout layoutFaultIndicatorLightDetection,
      RelativeLayout layoutFreezeFrameDetection, RelativeLayout layoutFuelTrimDetection,
      RelativeLayout layoutJourneyAnalysis, RelativeLayout layoutRealTimeData,
      RelativeLayout layoutThrottleValveDetection, RelativeLayout layoutVehicleInspection,
      StatusBarView statusBar, AppCompatTextView tvAirFlowSensorDetection,
      AppCompatTextView tvAirFlowSensorDetectionError, TextView tvBattery,
      AppCompatTextView tvBatteryDetectionAbnormal, AppCompatTextView tvBatteryTest,
      TextView tvBatteryValue, TextView tvCoolant, TextView tvCoolantValue, AppCompatTextView tvDemo,
      TextView tvEngine, TextView tvEngineValue, AppCompatTextView tvFaultDetection,
      AppCompatTextView tvFaultIndicatorLightDetection,
      AppCompatTextView tvFaultLightDetectionAbnormal,
      AppCompatTextView tvFreezeFrameDetection,
      AppCompatTextView tvFuelConsumptionAbnormal,
      AppCompatTextView tvFuelTrimDetection,
      AppCompatTextView tvHasErrorCodeLastDetection, AppCompatTextView tvHasFreezeFrame,
      AppCompatTextView tvJourneyAnalysis, AppCompatTextView tvRealTimeDataAbnormal,
      AppCompatTextView tvSpeedUnit, AppCompatTextView tvSpeedValue,
      AppCompatTextView tvThrottleValveDetectionAbnormal,
      AppCompatTextView tvThrottleValvePosition, TextView tvTitle, AppCompatTextView tvVehicleData,
      AppCompatTextView tvVehicleInspection, AppCompatTextView tvVehicleInspectionNotPassed) {
    // Must come first. It hands ViewDataBinding the component, the root view and _localFieldCount
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored. The fields are final, so a binding never switches to different
    // views after construction.
    this.ad = ad;
    this.btnLoginOrBind = btnLoginOrBind;
    this.dashBack = dashBack;
    this.dbv = dbv;
    this.iconDashBoard = iconDashBoard;
    this.iconDashConnect = iconDashConnect;
    this.ivAirFlowSensorDetection = ivAirFlowSensorDetection;
    this.ivBatteryTest = ivBatteryTest;
    this.ivCarModel = ivCarModel;
    this.ivFaultDetection = ivFaultDetection;
    this.ivFaultIndicatorLightDetection = ivFaultIndicatorLightDetection;
    this.ivFreezeFrameDetection = ivFreezeFrameDetection;
    this.ivFuelTrimDetection = ivFuelTrimDetection;
    this.ivJourneyAnalysis = ivJourneyAnalysis;
    this.ivThrottleValveDetection = ivThrottleValveDetection;
    this.ivVehicleData = ivVehicleData;
    this.ivVehicleInspection = ivVehicleInspection;
    this.layoutAirFlowSensorDetection = layoutAirFlowSensorDetection;
    this.layoutBatteryDetection = layoutBatteryDetection;
    this.layoutFaultDetection = layoutFaultDetection;
    this.layoutFaultIndicatorLightDetection = layoutFaultIndicatorLightDetection;
    this.layoutFreezeFrameDetection = layoutFreezeFrameDetection;
    this.layoutFuelTrimDetection = layoutFuelTrimDetection;
    this.layoutJourneyAnalysis = layoutJourneyAnalysis;
    this.layoutRealTimeData = layoutRealTimeData;
    this.layoutThrottleValveDetection = layoutThrottleValveDetection;
    this.layoutVehicleInspection = layoutVehicleInspection;
    this.statusBar = statusBar;
    this.tvAirFlowSensorDetection = tvAirFlowSensorDetection;
    this.tvAirFlowSensorDetectionError = tvAirFlowSensorDetectionError;
    this.tvBattery = tvBattery;
    this.tvBatteryDetectionAbnormal = tvBatteryDetectionAbnormal;
    this.tvBatteryTest = tvBatteryTest;
    this.tvBatteryValue = tvBatteryValue;
    this.tvCoolant = tvCoolant;
    this.tvCoolantValue = tvCoolantValue;
    this.tvDemo = tvDemo;
    this.tvEngine = tvEngine;
    this.tvEngineValue = tvEngineValue;
    this.tvFaultDetection = tvFaultDetection;
    this.tvFaultIndicatorLightDetection = tvFaultIndicatorLightDetection;
    this.tvFaultLightDetectionAbnormal = tvFaultLightDetectionAbnormal;
    this.tvFreezeFrameDetection = tvFreezeFrameDetection;
    this.tvFuelConsumptionAbnormal = tvFuelConsumptionAbnormal;
    this.tvFuelTrimDetection = tvFuelTrimDetection;
    this.tvHasErrorCodeLastDetection = tvHasErrorCodeLastDetection;
    this.tvHasFreezeFrame = tvHasFreezeFrame;
    this.tvJourneyAnalysis = tvJourneyAnalysis;
    this.tvRealTimeDataAbnormal = tvRealTimeDataAbnormal;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvSpeedValue = tvSpeedValue;
    this.tvThrottleValveDetectionAbnormal = tvThrottleValveDetectionAbnormal;
    this.tvThrottleValvePosition = tvThrottleValvePosition;
    this.tvTitle = tvTitle;
    this.tvVehicleData = tvVehicleData;
    this.tvVehicleInspection = tvVehicleInspection;
    this.tvVehicleInspectionNotPassed = tvVehicleInspectionNotPassed;
  }

  /**
   * Non-deprecated entry point for inflating under a parent. It fills in the default component and
   * delegates to the four-argument form.
   */
  @NonNull
  public static ActivityDashMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null, so this
    // behaves exactly like calling the deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; prefer the three-argument overload, which supplies the default component
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDashMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dash_mate with the given root, attach flag and
    // component, and returns the result as this type through the explicit type argument.
    return ViewDataBinding.<ActivityDashMateBinding>inflateInternal(inflater, R.layout.activity_dash_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashMateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: it forwards with the default component, and the overload below passes a
    // null root and false, so the view is not added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view gets no parent layout params,
    // and the caller must add it to a container.
    return ViewDataBinding.<ActivityDashMateBinding>inflateInternal(inflater, R.layout.activity_dash_mate, null, false, component);
  }

  @NonNull
  public static ActivityDashMateBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component as the other non-deprecated
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashMateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and the layout ID.
    // It returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityDashMateBinding)bind(component, view, R.layout.activity_dash_mate);
  }
}
