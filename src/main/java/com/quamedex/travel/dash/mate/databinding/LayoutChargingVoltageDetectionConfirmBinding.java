/*
 * Gives typed references to the views of a ConstraintLayout-rooted confirm layout: a next-step
 * button, a toolbar include, an image view and two text views. inflate creates the tree and
 * forwards its root to bind. bind checks the five children in order and either builds the binding
 * or throws, naming the first one that is missing.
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
 * Instances are immutable: every field is final and set once from views that bind has already
 * verified.
 */
public final class LayoutChargingVoltageDetectionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivStartButton;

  /**
   * Separate from ivStartButton: that one is an ImageView and this one a text view, each found by
   * its own id.
   */
  @NonNull
  public final AppCompatTextView tvStartButton;

  @NonNull
  public final AppCompatTextView tvStartVoltageDetectionTips;

  private LayoutChargingVoltageDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutChargingVoltageDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null because parent.addView is called on
   * it. When it is false, the caller adds the returned root itself.
   */
  @NonNull
  public static LayoutChargingVoltageDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_charging_voltage_detection_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingVoltageDetectionConfirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed; it is read only after a
    // break.
    int id;
    missingId: {
      // The button is checked first, so a missing button is reported ahead of any other missing
      // view.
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

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new LayoutChargingVoltageDetectionConfirmBinding((ConstraintLayout) rootView, btnNextStep,
          binding_includeToolbarBack, ivStartButton, tvStartButton, tvStartVoltageDetectionTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, which keeps the @NonNull return
    // type of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
