/*
 * Binds the children of layout_charging_voltage_detection_result: a recheck button, a result image
 * and four text views, plus the included back toolbar. inflate creates the view tree and hands its
 * root to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated instance or throws. The object keeps no other state and never changes its fields after
 * construction.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

/**
 * 喵~ 电压检测结果页 ViewBinding ฅ'ω'ฅ
 */
public final class LayoutChargingVoltageDetectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecheck;

  /**
   * Typed as the included layout's own binding rather than as a View.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivBatteryDetectionResult;

  @NonNull
  public final AppCompatTextView tvBatteryDetectionResultText;

  @NonNull
  public final AppCompatTextView tvBatteryDetectionResultVoltage;

  @NonNull
  public final AppCompatTextView tvBatteryDetectionTime;

  @NonNull
  public final AppCompatTextView tvTipsBatteryDetection;

  private LayoutChargingVoltageDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRecheck,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivBatteryDetectionResult,
      @NonNull AppCompatTextView tvBatteryDetectionResultText,
      @NonNull AppCompatTextView tvBatteryDetectionResultVoltage,
      @NonNull AppCompatTextView tvBatteryDetectionTime,
      @NonNull AppCompatTextView tvTipsBatteryDetection) {
    this.rootView = rootView;
    this.btnRecheck = btnRecheck;
    this.includeToolbarBack = includeToolbarBack;
    this.ivBatteryDetectionResult = ivBatteryDetectionResult;
    this.tvBatteryDetectionResultText = tvBatteryDetectionResultText;
    this.tvBatteryDetectionResultVoltage = tvBatteryDetectionResultVoltage;
    this.tvBatteryDetectionTime = tvBatteryDetectionTime;
    this.tvTipsBatteryDetection = tvTipsBatteryDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutChargingVoltageDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingVoltageDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the inflated root itself; with true it
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_charging_voltage_detection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingVoltageDetectionResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_recheck;
      AppCompatButton btnRecheck = (AppCompatButton) rootView.findViewById(id);
      if (btnRecheck == null) {
        break missingId;
      }

      // The include's ID is looked up as a plain View, which is then handed to
      // IncludeToolbarBackAlphaBinding.bind so the included layout gets its own binding object.
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_battery_detection_result;
      ImageView ivBatteryDetectionResult = (ImageView) rootView.findViewById(id);
      if (ivBatteryDetectionResult == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_result_text;
      AppCompatTextView tvBatteryDetectionResultText = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryDetectionResultText == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_result_voltage;
      // Each cast assumes the layout declares this ID with a matching view class; a view of
      // another class fails here with ClassCastException, not with the missing-view error.
      AppCompatTextView tvBatteryDetectionResultVoltage = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryDetectionResultVoltage == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_time;
      AppCompatTextView tvBatteryDetectionTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_battery_detection;
      AppCompatTextView tvTipsBatteryDetection = (AppCompatTextView) rootView.findViewById(id);
      if (tvTipsBatteryDetection == null) {
        break missingId;
      }

      return new LayoutChargingVoltageDetectionResultBinding((ConstraintLayout) rootView,
          btnRecheck, binding_includeToolbarBack, ivBatteryDetectionResult,
          tvBatteryDetectionResultText, tvBatteryDetectionResultVoltage, tvBatteryDetectionTime,
          tvTipsBatteryDetection);
    }
    // Reached only through a break. getResourceName turns the saved int ID into its resource name
    // for the message, so an absent tips text view is reported by the name of
    // R.id.tv_tips_battery_detection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
