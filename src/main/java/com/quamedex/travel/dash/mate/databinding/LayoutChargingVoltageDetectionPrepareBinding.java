/*
 * Holds typed references to the views of the layout_charging_voltage_detection_prepare layout: a
 * start button, the included back toolbar, two images and two text views. Callers can inflate the
 * layout through either inflate overload, which always ends in bind, or they can pass an already
 * inflated root straight to bind. bind looks up each view by ID and builds an instance only when
 * every one is found, so every public field is set once and is non-null afterwards.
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
 * 喵~ 电压检测准备页 ViewBinding ฅ'ω'ฅ
 */
public final class LayoutChargingVoltageDetectionPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivTurnoffBigLight;

  @NonNull
  public final ImageView ivTurnoffConditioner;

  @NonNull
  public final AppCompatTextView tvBatteryTestStep;

  @NonNull
  public final AppCompatTextView tvBatteryTestTip;

  /**
   * Private, so bind is the only way to create an instance, and only after all of its lookups have
   * succeeded.
   */
  private LayoutChargingVoltageDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartDetection,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivTurnoffBigLight, @NonNull ImageView ivTurnoffConditioner,
      @NonNull AppCompatTextView tvBatteryTestStep,
      @NonNull AppCompatTextView tvBatteryTestTip) {
    this.rootView = rootView;
    this.btnStartDetection = btnStartDetection;
    this.includeToolbarBack = includeToolbarBack;
    this.ivTurnoffBigLight = ivTurnoffBigLight;
    this.ivTurnoffConditioner = ivTurnoffConditioner;
    this.tvBatteryTestStep = tvBatteryTestStep;
    this.tvBatteryTestTip = tvBatteryTestTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container, and the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static LayoutChargingVoltageDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingVoltageDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes LayoutInflater return the layout's own root rather than
    // parent, which is what bind needs; parent still supplies the layout parameters. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_charging_voltage_detection_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingVoltageDetectionPrepareBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break out of this labeled block it still holds
    // the ID of the first view that was not found. The checks run in field order, so if two views
    // are missing, the earlier one is reported.
    missingId: {
      id = R.id.btn_start_detection;
      AppCompatButton btnStartDetection = (AppCompatButton) rootView.findViewById(id);
      if (btnStartDetection == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_turnoff_big_light;
      ImageView ivTurnoffBigLight = (ImageView) rootView.findViewById(id);
      if (ivTurnoffBigLight == null) {
        break missingId;
      }

      id = R.id.iv_turnoff_conditioner;
      ImageView ivTurnoffConditioner = (ImageView) rootView.findViewById(id);
      if (ivTurnoffConditioner == null) {
        break missingId;
      }

      id = R.id.tv_battery_test_step;
      AppCompatTextView tvBatteryTestStep = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryTestStep == null) {
        break missingId;
      }

      id = R.id.tv_battery_test_tip;
      AppCompatTextView tvBatteryTestTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryTestTip == null) {
        break missingId;
      }

      return new LayoutChargingVoltageDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivTurnoffBigLight, ivTurnoffConditioner,
          tvBatteryTestStep, tvBatteryTestTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
