/*
 * Wraps the throttle valve detection confirm screen, giving typed access to a next-step button,
 * the nested toolbar binding, an engine image and two text views. Inflating goes through the
 * two-argument-free overload into the three-argument one, which inflates the confirm layout and
 * passes its root to bind. bind finds each view in a fixed order, converts the included toolbar
 * into its own binding, and builds the instance only once every lookup has succeeded. Otherwise it
 * throws a NullPointerException naming the first missing view.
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

public final class LayoutThrottleValveDetectionConfirmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  /**
   * Holds the nested toolbar binding; the toolbar's own views are reached through it rather than
   * by looking them up here.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionTips;

  @NonNull
  public final AppCompatTextView tvThrottleValveTitle;

  private LayoutThrottleValveDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutThrottleValveDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThrottleValveDetectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; passing false keeps the returned view as the confirm
    // layout's root.
    View root = inflater.inflate(R.layout.layout_throttle_valve_detection_confirm, parent, false);
    // Attaching happens here instead of in the inflater; a null parent with the flag set throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThrottleValveDetectionConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // btn_next_step is tried first, so when it and later views are both missing, it alone is
      // named in the message.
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
      // The included view is wrapped as soon as it is found, after its own null check.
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

      // The cast requires the confirm layout's root to be a ConstraintLayout; it is reached only
      // when all five lookups returned views.
      return new LayoutThrottleValveDetectionConfirmBinding((ConstraintLayout) rootView, btnNextStep,
          binding_includeToolbarBack, ivEngine, tvThrottleValveDetectionTips, tvThrottleValveTitle);
    }
    // For example, if tv_throttle_valve_title alone is missing, every earlier step passes, id ends
    // up holding that ID, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
