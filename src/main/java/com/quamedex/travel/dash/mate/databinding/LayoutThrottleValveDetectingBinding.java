/*
 * Wraps the throttle valve detecting screen, whose root is a FrameLayout holding the nested
 * toolbar binding, a scan image, a valve image and a content-loading progress bar. The inflate
 * overloads build the layout and pass its root to bind, which resolves each view and then calls
 * the private constructor. A missing view ends in a NullPointerException naming its resource, so a
 * returned binding has all four fields set.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class LayoutThrottleValveDetectingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots of the other screens, so getRoot
   * returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ImageView ivThrottleValve;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private LayoutThrottleValveDetectingBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull AppCompatImageView ivScan, @NonNull ImageView ivThrottleValve,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.ivScan = ivScan;
    this.ivThrottleValve = ivThrottleValve;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThrottleValveDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThrottleValveDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so root is always the layout's own top view that
    // bind expects.
    View root = inflater.inflate(R.layout.layout_throttle_valve_detecting, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThrottleValveDetectingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The toolbar include is checked first here, so it is the ID reported if it is missing along
      // with others.
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_scan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_throttle_valve;
      ImageView ivThrottleValve = rootView.findViewById(id);
      if (ivThrottleValve == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // findViewById infers ContentLoadingProgressBar from the assignment; a view of another type
      // under progress_bar would throw a ClassCastException rather than reach the null check.
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after all four lookups passed; the root must really be a FrameLayout for this
      // cast to succeed.
      return new LayoutThrottleValveDetectingBinding((FrameLayout) rootView, binding_includeToolbarBack,
          ivScan, ivThrottleValve, progressBar);
    }
    // id holds the ID whose lookup returned null, for example iv_scan, whose full resource name
    // then completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
