/*
 * Binds layout_fuel_trim_detection_prepare: a start button, the included back toolbar, an image
 * and three text views. Instances are built only through bind, called directly or through the
 * inflate overloads, and bind fails fast on the first absent view. The instance holds only final
 * view references, so each call to inflate or bind builds a new one.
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
 * 喵~ 油耗修正检测准备页 ViewBinding ฅ'ω'ฅ
 */
public final class LayoutFuelTrimDetectionPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivStartButtonOn;

  /**
   * Uses the same view ID, tv_battery_test_step, as the charging voltage prepare binding. Each
   * binding looks it up only inside its own root, so the two never clash.
   */
  @NonNull
  public final AppCompatTextView tvBatteryTestStep;

  @NonNull
  public final AppCompatTextView tvDetectionTip;

  @NonNull
  public final AppCompatTextView tvStartButtonOn;

  /**
   * Parameters arrive in the same order in which bind looks up the views, with the root first.
   */
  private LayoutFuelTrimDetectionPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartDetection,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivStartButtonOn, @NonNull AppCompatTextView tvBatteryTestStep,
      @NonNull AppCompatTextView tvDetectionTip, @NonNull AppCompatTextView tvStartButtonOn) {
    this.rootView = rootView;
    this.btnStartDetection = btnStartDetection;
    this.includeToolbarBack = includeToolbarBack;
    this.ivStartButtonOn = ivStartButtonOn;
    this.tvBatteryTestStep = tvBatteryTestStep;
    this.tvDetectionTip = tvDetectionTip;
    this.tvStartButtonOn = tvStartButtonOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuelTrimDetectionPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuelTrimDetectionPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under parent without attaching, so the result is this layout's root and not parent.
    // Attaching, if requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fuel_trim_detection_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuelTrimDetectionPrepareBinding bind(@NonNull View rootView) {
    int id;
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

      // findViewById searches rootView and all of its descendants, so these IDs may sit at any
      // depth below the ConstraintLayout, including inside nested groups.
      id = R.id.iv_start_button_on;
      ImageView ivStartButtonOn = (ImageView) rootView.findViewById(id);
      if (ivStartButtonOn == null) {
        break missingId;
      }

      id = R.id.tv_battery_test_step;
      AppCompatTextView tvBatteryTestStep = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatteryTestStep == null) {
        break missingId;
      }

      id = R.id.tv_detection_tip;
      AppCompatTextView tvDetectionTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvDetectionTip == null) {
        break missingId;
      }

      id = R.id.tv_start_button_on;
      AppCompatTextView tvStartButtonOn = (AppCompatTextView) rootView.findViewById(id);
      if (tvStartButtonOn == null) {
        break missingId;
      }

      return new LayoutFuelTrimDetectionPrepareBinding((ConstraintLayout) rootView,
          btnStartDetection, binding_includeToolbarBack, ivStartButtonOn, tvBatteryTestStep,
          tvDetectionTip, tvStartButtonOn);
    }
    // getResourceName converts the failing int ID back to its resource name, so the exception
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
