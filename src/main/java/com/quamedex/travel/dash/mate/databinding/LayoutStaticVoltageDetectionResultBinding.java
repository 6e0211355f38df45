/*
 * Wraps the static voltage detection result screen, exposing a recheck button, the nested toolbar
 * binding, a result image and five text views as typed final fields. Callers inflate or bind a
 * view; both inflate overloads inflate the result layout and pass its root to bind. bind checks
 * the views in a fixed order, builds the toolbar's nested binding from the included view, and
 * hands everything to the private constructor. If any required view is missing, a
 * NullPointerException names the first absent resource, so no instance exists with a null field.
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

public final class LayoutStaticVoltageDetectionResultBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's view with ID appCompatTextView; it is looked up first, so if it is missing it is
   * the ID reported, whatever else is absent.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnRecheck;

  /**
   * Stores the toolbar's nested binding built in bind, not the included View itself.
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

  private LayoutStaticVoltageDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnRecheck,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivBatteryDetectionResult,
      @NonNull AppCompatTextView tvBatteryDetectionResultText,
      @NonNull AppCompatTextView tvBatteryDetectionResultVoltage,
      @NonNull AppCompatTextView tvBatteryDetectionTime,
      @NonNull AppCompatTextView tvTipsBatteryDetection) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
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

  @NonNull
  public static LayoutStaticVoltageDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticVoltageDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root rather than
    // parent; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.layout_static_voltage_detection_result, parent, false);
    // addView runs only on request, and a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaticVoltageDetectionResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so when the block is left early id identifies
      // exactly the view that failed.
      id = R.id.btn_recheck;
      AppCompatButton btnRecheck = rootView.findViewById(id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Binding the include right away means a missing toolbar is caught by the null check above
      // before this wrapper is built.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_battery_detection_result;
      ImageView ivBatteryDetectionResult = rootView.findViewById(id);
      if (ivBatteryDetectionResult == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_result_text;
      AppCompatTextView tvBatteryDetectionResultText = rootView.findViewById(id);
      if (tvBatteryDetectionResultText == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_result_voltage;
      AppCompatTextView tvBatteryDetectionResultVoltage = rootView.findViewById(id);
      if (tvBatteryDetectionResultVoltage == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_time;
      AppCompatTextView tvBatteryDetectionTime = rootView.findViewById(id);
      if (tvBatteryDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_battery_detection;
      AppCompatTextView tvTipsBatteryDetection = rootView.findViewById(id);
      if (tvTipsBatteryDetection == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the ConstraintLayout cast then
      // requires the result layout's root to be of that type, or a ClassCastException is thrown.
      return new LayoutStaticVoltageDetectionResultBinding((ConstraintLayout) rootView,
          appCompatTextView, btnRecheck, binding_includeToolbarBack, ivBatteryDetectionResult,
          tvBatteryDetectionResultText, tvBatteryDetectionResultVoltage, tvBatteryDetectionTime,
          tvTipsBatteryDetection);
    }
    // Reached only through a break. For example, with tv_battery_detection_time absent, id holds
    // that ID, and the message ends with its resource name, id/tv_battery_detection_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
