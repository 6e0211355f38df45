/*
 * Holds direct references to the children of a FrameLayout-rooted layout: a toolbar include, two
 * image views and a progress bar. inflate builds the view tree and passes its root to bind. bind
 * looks up every required child once and throws if any is absent, so a returned instance holds
 * every looked-up view.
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

public final class LayoutAirFlowSensorDetectingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivAirFlowSensor;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private LayoutAirFlowSensorDetectingBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivAirFlowSensor, @NonNull AppCompatImageView ivScan,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.ivAirFlowSensor = ivAirFlowSensor;
    this.ivScan = ivScan;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirFlowSensorDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.layout_air_flow_sensor_detecting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and leave the block at the first miss. For example, if iv_scan
    // and progress_bar are both absent, the error names iv_scan.
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_air_flow_sensor;
      ImageView ivAirFlowSensor = rootView.findViewById(id);
      if (ivAirFlowSensor == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new LayoutAirFlowSensorDetectingBinding((FrameLayout) rootView, binding_includeToolbarBack,
          ivAirFlowSensor, ivScan, progressBar);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
