/*
 * Holds direct references to the views of the throttle valve detection result layout, so callers
 * look each view up only once. Both inflate overloads end in bind. bind looks up ten child views
 * in a fixed order, wraps the included toolbar in its own binding, and hands them all, with the
 * root, to the private constructor. If any lookup fails, bind throws instead of returning a
 * partial binding, so every public field is non-null once an instance exists.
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

public final class LayoutThrottleValveDetectionResultBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnRecheck;

  @NonNull
  public final ConstraintLayout clPointer;

  /**
   * The included toolbar layout, wrapped in its own binding; its child views are reached through
   * that object rather than as fields here.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivThrottleValveDial;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionResult;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionResultText;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionTime;

  @NonNull
  public final AppCompatTextView tvTipsThrottleValveDetection;

  /**
   * Only bind calls this, and only after every view has been found, which is what lets each field
   * be declared non-null.
   */
  private LayoutThrottleValveDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnRecheck,
      @NonNull ConstraintLayout clPointer,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivPointer,
      @NonNull ImageView ivThrottleValveDial,
      @NonNull AppCompatTextView tvThrottleValveDetectionResult,
      @NonNull AppCompatTextView tvThrottleValveDetectionResultText,
      @NonNull AppCompatTextView tvThrottleValveDetectionTime,
      @NonNull AppCompatTextView tvTipsThrottleValveDetection) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnRecheck = btnRecheck;
    this.clPointer = clPointer;
    this.includeToolbarBack = includeToolbarBack;
    this.ivPointer = ivPointer;
    this.ivThrottleValveDial = ivThrottleValveDial;
    this.tvThrottleValveDetectionResult = tvThrottleValveDetectionResult;
    this.tvThrottleValveDetectionResultText = tvThrottleValveDetectionResultText;
    this.tvThrottleValveDetectionTime = tvThrottleValveDetectionTime;
    this.tvTipsThrottleValveDetection = tvTipsThrottleValveDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThrottleValveDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThrottleValveDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the parent still
    // supplies layout params, and then adds the view itself just below. If attachToParent is true
    // while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_throttle_valve_detection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThrottleValveDetectionResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds the first view
      // that was not found. When several are absent, the order of these lookups decides which id
      // gets reported.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btn_recheck;
      AppCompatButton btnRecheck = (AppCompatButton) rootView.findViewById(id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.cl_pointer;
      ConstraintLayout clPointer = (ConstraintLayout) rootView.findViewById(id);
      if (clPointer == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      // The include is looked up as a plain View and only then bound. A missing include is
      // therefore reported by its own id before any of its inner views are searched.
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_pointer;
      ImageView ivPointer = (ImageView) rootView.findViewById(id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_throttle_valve_dial;
      ImageView ivThrottleValveDial = (ImageView) rootView.findViewById(id);
      if (ivThrottleValveDial == null) {
        break missingId;
      }

      id = R.id.tv_throttle_valve_detection_result;
      AppCompatTextView tvThrottleValveDetectionResult = (AppCompatTextView) rootView.findViewById(id);
      if (tvThrottleValveDetectionResult == null) {
        break missingId;
      }

      id = R.id.tv_throttle_valve_detection_result_text;
      AppCompatTextView tvThrottleValveDetectionResultText = (AppCompatTextView) rootView.findViewById(id);
      if (tvThrottleValveDetectionResultText == null) {
        break missingId;
      }

      id = R.id.tv_throttle_valve_detection_time;
      AppCompatTextView tvThrottleValveDetectionTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvThrottleValveDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_throttle_valve_detection;
      AppCompatTextView tvTipsThrottleValveDetection = (AppCompatTextView) rootView.findViewById(id);
      if (tvTipsThrottleValveDetection == null) {
        break missingId;
      }

      return new LayoutThrottleValveDetectionResultBinding((ConstraintLayout) rootView,
          appCompatTextView2, btnRecheck, clPointer, binding_includeToolbarBack, ivPointer,
          ivThrottleValveDial, tvThrottleValveDetectionResult, tvThrottleValveDetectionResultText,
          tvThrottleValveDetectionTime, tvTipsThrottleValveDetection);
    }
    // getResourceName turns the numeric id into a name of the form package:id/btn_recheck, so the
    // message names the view. If the id has no resource name it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
