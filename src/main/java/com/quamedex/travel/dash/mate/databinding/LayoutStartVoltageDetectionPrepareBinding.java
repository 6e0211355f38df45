/*
 * Holds typed references to the start voltage detection prepare layout: a start button, the
 * included toolbar, two images and three battery test texts. Both inflate overloads funnel into
 * bind. bind performs seven lookups in a fixed order and stops at the first absent id to report
 * it. Otherwise it creates an instance whose final fields stay fixed for its lifetime.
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

public final class LayoutStartVoltageDetectionPrepareBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so inflating a layout
   * with a different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  /**
   * The included toolbar's binding; its inner views are reached through this object.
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

  /**
   * Private constructor: bind is the only path, and it supplies references already checked for
   * null.
   */
  private LayoutStartVoltageDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartDetection,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivTurnoffBigLight, @NonNull ImageView ivTurnoffConditioner,
      @NonNull AppCompatTextView tvBatteryTestNotice,
      @NonNull AppCompatTextView tvBatteryTestStep,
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
  public static LayoutStartVoltageDetectionPrepareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartVoltageDetectionPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own root even when a parent is
    // supplied; the parent is used only to shape LayoutParams.
    View root = inflater.inflate(R.layout.layout_start_voltage_detection_prepare, parent, false);
    // Attaching happens only after inflation, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartVoltageDetectionPrepareBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a failure names exactly that view.
    int id;
    // Labeled block: breaking out of it skips construction and falls through to the exception.
    missingId: {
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
      // The toolbar binding is created only after the included view is confirmed present.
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

      // Every one of the seven lookups succeeded when this line runs.
      return new LayoutStartVoltageDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivTurnoffBigLight, ivTurnoffConditioner,
          tvBatteryTestNotice, tvBatteryTestStep, tvBatteryTestTip);
    }
    // Example: if tv_battery_test_step is absent, the first five lookups pass and id holds
    // R.id.tv_battery_test_step. getResourceName turns it into the full name ending in
    // id/tv_battery_test_step, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
