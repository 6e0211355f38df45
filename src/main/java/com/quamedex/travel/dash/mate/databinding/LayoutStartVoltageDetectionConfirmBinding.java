/*
 * Holds typed references to the start voltage detection confirm layout: a next-step button, the
 * included toolbar, a start-button image with its label, and a tips text. Inflation goes through
 * the three-argument inflate, which always ends in bind. bind checks five ids in order and wraps
 * the toolbar view in its own binding. It constructs the instance only when no view is missing.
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

public final class LayoutStartVoltageDetectionConfirmBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It must be a ConstraintLayout, because bind casts to that
   * type after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  /**
   * Binding of the included toolbar; the toolbar's inner views are reached through it, not through
   * this class.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivStartButton;

  @NonNull
  public final AppCompatTextView tvStartButton;

  @NonNull
  public final AppCompatTextView tvStartVoltageDetectionTips;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private LayoutStartVoltageDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextStep,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivStartButton,
      @NonNull AppCompatTextView tvStartButton,
      @NonNull AppCompatTextView tvStartVoltageDetectionTips) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.includeToolbarBack = includeToolbarBack;
    this.ivStartButton = ivStartButton;
    this.tvStartButton = tvStartButton;
    this.tvStartVoltageDetectionTips = tvStartVoltageDetectionTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartVoltageDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartVoltageDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_start_voltage_detection_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartVoltageDetectionConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the exception code below the block.
    missingId: {
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Built after the null check, so the toolbar binding always wraps an existing view.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_start_button;
      ImageView ivStartButton = rootView.findViewById(id);
      if (ivStartButton == null) {
        break missingId;
      }

      id = R.id.tv_start_button;
      AppCompatTextView tvStartButton = rootView.findViewById(id);
      if (tvStartButton == null) {
        break missingId;
      }

      id = R.id.tv_start_voltage_detection_tips;
      AppCompatTextView tvStartVoltageDetectionTips = rootView.findViewById(id);
      if (tvStartVoltageDetectionTips == null) {
        break missingId;
      }

      // All five references are known non-null here.
      return new LayoutStartVoltageDetectionConfirmBinding((ConstraintLayout) rootView, btnNextStep,
          binding_includeToolbarBack, ivStartButton, tvStartButton, tvStartVoltageDetectionTips);
    }
    // Example: if tv_start_button is missing, btn_next_step, include_toolbar_back and
    // iv_start_button are found first. id then holds R.id.tv_start_button, and the message ends in
    // id/tv_start_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
