/*
 * Holds references to the children of a FrameLayout-rooted detecting layout: a toolbar include,
 * two image views and a progress bar. Either inflate or a direct call to bind produces an
 * instance, and bind returns one only after all four child lookups succeed.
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

public final class LayoutChargingVoltageDetectingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private LayoutChargingVoltageDetectingBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivBattery,
      @NonNull AppCompatImageView ivScan, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.ivBattery = ivBattery;
    this.ivScan = ivScan;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingVoltageDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching is off and the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingVoltageDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_charging_voltage_detecting, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingVoltageDetectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup. If the toolbar include is missing, the error names include_toolbar_back and
      // no further ids are checked.
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      // The found view must be an AppCompatImageView, otherwise the assignment throws
      // ClassCastException.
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

      return new LayoutChargingVoltageDetectingBinding((FrameLayout) rootView,
          binding_includeToolbarBack, ivBattery, ivScan, progressBar);
    }
    // Converts the last attempted id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
