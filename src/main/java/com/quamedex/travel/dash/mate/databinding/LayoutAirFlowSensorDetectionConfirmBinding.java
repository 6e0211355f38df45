/*
 * Gives typed, final references to the views of a ConstraintLayout-rooted confirm layout: a
 * next-step button, a toolbar include, an engine image and two text views. Instances are built
 * only through bind, either directly on an existing view or after inflate creates the tree. bind
 * checks every child in turn and fails fast on the first one missing.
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

public final class LayoutAirFlowSensorDetectionConfirmBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers see the concrete ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionTips;

  @NonNull
  public final AppCompatTextView tvThrottleValveTitle;

  private LayoutAirFlowSensorDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextStep,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivEngine,
      @NonNull AppCompatTextView tvThrottleValveDetectionTips,
      @NonNull AppCompatTextView tvThrottleValveTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.includeToolbarBack = includeToolbarBack;
    this.ivEngine = ivEngine;
    this.tvThrottleValveDetectionTips = tvThrottleValveDetectionTips;
    this.tvThrottleValveTitle = tvThrottleValveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached anywhere
   * until the caller adds it.
   */
  @NonNull
  public static LayoutAirFlowSensorDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true. The view is then added once
    // by addView, and bind runs on the layout root itself rather than on the parent.
    View root = inflater.inflate(R.layout.layout_air_flow_sensor_detection_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectionConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. For example, if btn_next_step is found but include_toolbar_back is not, id equals
    // R.id.include_toolbar_back when the block exits.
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
      // The included toolbar gets its own binding object built from the found view, so its inner
      // views are resolved by IncludeToolbarBackAlphaBinding.bind rather than here.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_engine;
      ImageView ivEngine = rootView.findViewById(id);
      if (ivEngine == null) {
        break missingId;
      }

      id = R.id.tv_throttle_valve_detection_tips;
      AppCompatTextView tvThrottleValveDetectionTips = rootView.findViewById(id);
      if (tvThrottleValveDetectionTips == null) {
        break missingId;
      }

      id = R.id.tv_throttle_valve_title;
      AppCompatTextView tvThrottleValveTitle = rootView.findViewById(id);
      if (tvThrottleValveTitle == null) {
        break missingId;
      }

      return new LayoutAirFlowSensorDetectionConfirmBinding((ConstraintLayout) rootView, btnNextStep,
          binding_includeToolbarBack, ivEngine, tvThrottleValveDetectionTips, tvThrottleValveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, in line with the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
