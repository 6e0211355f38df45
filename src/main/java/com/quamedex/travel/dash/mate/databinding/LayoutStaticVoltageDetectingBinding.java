/*
 * Holds typed references to the static voltage detecting layout. It looks up the same four ids as
 * the start voltage detecting binding, but inflates a different layout resource. The inflate
 * overloads build the tree and pass it to bind. bind resolves the included toolbar, the battery
 * image, the scan image and the progress bar in that order. It returns an instance only when all
 * are found; otherwise it throws naming the first missing id.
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

public final class LayoutStaticVoltageDetectingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to FrameLayout, so the layout's root
   * must be one.
   */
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

  private LayoutStaticVoltageDetectingBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStaticVoltageDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticVoltageDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so bind always receives this layout's root;
    // addView attaches it only on request.
    View root = inflater.inflate(R.layout.layout_static_voltage_detecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaticVoltageDetectingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception can name it.
    int id;
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar binding is created only after its view is known to exist.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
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

      // Runs only when all four lookups returned non-null views.
      return new LayoutStaticVoltageDetectingBinding((FrameLayout) rootView,
          binding_includeToolbarBack, ivBattery, ivScan, progressBar);
    }
    // Example: if progress_bar is absent, the three earlier lookups succeed, id equals
    // R.id.progress_bar, and the message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
