/*
 * Wraps the throttle valve detection prepare screen: a start button, the nested toolbar binding,
 * two image views and two text views as typed final fields. It uses the same view IDs as the
 * static voltage prepare binding except tv_battery_test_notice, but inflates
 * layout_throttle_valve_detection_prepare. Both inflate overloads feed the inflated root to bind,
 * which checks every view, wraps the toolbar include, and then calls the private constructor. The
 * first missing view raises a NullPointerException with its resource name, so a returned instance
 * never has a null field.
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

public final class LayoutThrottleValveDetectionPrepareBinding implements ViewBinding {
  /**
   * Private, so callers see the root only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  /**
   * Stores the binding built from the included toolbar, not the included View.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivTurnoffBigLight;

  @NonNull
  public final ImageView ivTurnoffConditioner;

  /**
   * Bound from tv_battery_test_step on this throttle valve layout; the ID is found by searching
   * this root only, so it does not clash with the same ID on another screen.
   */
  @NonNull
  public final AppCompatTextView tvBatteryTestStep;

  @NonNull
  public final AppCompatTextView tvBatteryTestTip;

  private LayoutThrottleValveDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutThrottleValveDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThrottleValveDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind must receive; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_throttle_valve_detection_prepare, parent, false);
    // A true flag with a null parent throws a NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThrottleValveDetectionPrepareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null decides the reported
      // ID.
      id = R.id.btn_start_detection;
      AppCompatButton btnStartDetection = rootView.findViewById(id);
      if (btnStartDetection == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The include is turned into its nested binding straight after its null check succeeds.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_turnoff_big_light;
      ImageView ivTurnoffBigLight = rootView.findViewById(id);
      if (ivTurnoffBigLight == null) {
        break missingId;
      }

      id = R.id.iv_turnoff_conditioner;
      ImageView ivTurnoffConditioner = rootView.findViewById(id);
      if (ivTurnoffConditioner == null) {
        break missingId;
      }

      id = R.id.tv_battery_test_step;
      AppCompatTextView tvBatteryTestStep = rootView.findViewById(id);
      if (tvBatteryTestStep == null) {
        break missingId;
      }

      id = R.id.tv_battery_test_tip;
      AppCompatTextView tvBatteryTestTip = rootView.findViewById(id);
      if (tvBatteryTestTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new LayoutThrottleValveDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivTurnoffBigLight, ivTurnoffConditioner,
          tvBatteryTestStep, tvBatteryTestTip);
    }
    // id holds the ID that failed; for a missing iv_turnoff_conditioner the message ends with its
    // resource name, id/iv_turnoff_conditioner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
