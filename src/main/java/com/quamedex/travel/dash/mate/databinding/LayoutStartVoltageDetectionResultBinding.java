/*
 * Holds typed references to the start voltage detection result layout: a recheck button, the
 * included toolbar, a result image, and four texts for the result, the voltage, the detection time
 * and tips. The two inflate overloads create the tree and pass it to bind. bind resolves seven ids
 * in order and wraps the toolbar view in its own binding. It returns an instance only when every
 * view exists; otherwise it throws naming the first id that was not found.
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

public final class LayoutStartVoltageDetectionResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to ConstraintLayout after all lookups pass, so the
   * layout's root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecheck;

  /**
   * Binding of the included toolbar rather than the bare view; the toolbar's children are reached
   * through it.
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

  /**
   * Private so that instances exist only after bind has confirmed every view.
   */
  private LayoutStartVoltageDetectionResultBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutStartVoltageDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartVoltageDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so root is always this layout's root and not the parent, which keeps the
    // argument to bind correct.
    View root = inflater.inflate(R.layout.layout_start_voltage_detection_result, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartVoltageDetectionResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips construction.
    missingId: {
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
      // Reached only with a non-null included view, so the nested binding gets a real view.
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

      // All seven references are non-null at this point.
      return new LayoutStartVoltageDetectionResultBinding((ConstraintLayout) rootView, btnRecheck,
          binding_includeToolbarBack, ivBatteryDetectionResult, tvBatteryDetectionResultText,
          tvBatteryDetectionResultVoltage, tvBatteryDetectionTime, tvTipsBatteryDetection);
    }
    // Example: if tv_battery_detection_time is missing, the lookups before it succeed and id holds
    // R.id.tv_battery_detection_time. The message then ends in id/tv_battery_detection_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
