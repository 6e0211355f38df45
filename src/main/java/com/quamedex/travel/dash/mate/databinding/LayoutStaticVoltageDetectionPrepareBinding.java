/*
 * Wraps the static voltage detection prepare screen so callers reach its start button, nested
 * toolbar binding, two image views and three text views through typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds every view under the root,
 * wraps the included toolbar in its own binding, and only then calls the private constructor. A
 * missing view stops construction with a NullPointerException naming that view's resource, so any
 * instance that is returned holds a non-null reference in every field.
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

public final class LayoutStaticVoltageDetectionPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  /**
   * Holds the nested binding for the included toolbar, not the raw included view; the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivTurnoffBigLight;

  @NonNull
  public final ImageView ivTurnoffConditioner;

  @NonNull
  public final AppCompatTextView tvBatteryTestNotice;

  @NonNull
  public final AppCompatTextView tvBatteryTestStep;

  @NonNull
  public final AppCompatTextView tvBatteryTestTip;

  private LayoutStaticVoltageDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartDetection,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivTurnoffBigLight, @NonNull ImageView ivTurnoffConditioner,
      @NonNull AppCompatTextView tvBatteryTestNotice, @NonNull AppCompatTextView tvBatteryTestStep,
      @NonNull AppCompatTextView tvBatteryTestTip) {
    this.rootView = rootView;
    this.btnStartDetection = btnStartDetection;
    this.includeToolbarBack = includeToolbarBack;
    this.ivTurnoffBigLight = ivTurnoffBigLight;
    this.ivTurnoffConditioner = ivTurnoffConditioner;
    this.tvBatteryTestNotice = tvBatteryTestNotice;
    this.tvBatteryTestStep = tvBatteryTestStep;
    this.tvBatteryTestTip = tvBatteryTestTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaticVoltageDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without parent layout params and stays
    // detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticVoltageDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout params, and inflating
    // with false returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_static_voltage_detection_prepare, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaticVoltageDetectionPrepareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: if both
      // btn_start_detection and tv_battery_test_tip are absent, only btn_start_detection is named.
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
      // The included view is turned into its own binding at once, so the field stores that
      // wrapper, not the View found here.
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

      id = R.id.tv_battery_test_notice;
      AppCompatTextView tvBatteryTestNotice = rootView.findViewById(id);
      if (tvBatteryTestNotice == null) {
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

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with a ClassCastException, not the missing-view message.
      return new LayoutStaticVoltageDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivTurnoffBigLight, ivTurnoffConditioner,
          tvBatteryTestNotice, tvBatteryTestStep, tvBatteryTestTip);
    }
    // id still holds the last ID tried, which is the one that came back null; getResourceName
    // turns it into a full resource name ending in, for example, id/tv_battery_test_step for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
