/*
 * Binds the six children of a ConstraintLayout-rooted preparation layout: a start button, a
 * toolbar include, two image views and two text views. inflate creates the tree and forwards its
 * root to bind. bind resolves each child by id in the order listed and constructs the binding only
 * after all six are found; otherwise it throws, naming the first missing id.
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
 * All view fields are public and final so callers can reach them directly, and each is assigned
 * once in the private constructor.
 */
public final class LayoutAirFlowSensorDetectionPrepareBinding implements ViewBinding {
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
   * Arguments are stored without checks because bind calls this only after every lookup has
   * succeeded.
   */
  private LayoutAirFlowSensorDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartDetection,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivTurnoffBigLight, @NonNull ImageView ivTurnoffConditioner,
      @NonNull AppCompatTextView tvBatteryTestStep, @NonNull AppCompatTextView tvBatteryTestTip) {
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
  public static LayoutAirFlowSensorDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only for layout params during inflation. With attachToParent
   * false, the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutAirFlowSensorDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_air_flow_sensor_detection_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectionPrepareBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read whichever id was being looked
    // up when a lookup returned null.
    int id;
    missingId: {
      id = R.id.btn_start_detection;
      // findViewById searches the root and all its descendants, so the view may sit at any depth
      // of the layout.
      AppCompatButton btnStartDetection = rootView.findViewById(id);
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

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new LayoutAirFlowSensorDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivTurnoffBigLight, ivTurnoffConditioner,
          tvBatteryTestStep, tvBatteryTestTip);
    }
    // getResourceName uses the view's Resources to map the int id back to its full name, for
    // example the name of tv_battery_test_tip when that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
