/*
 * Binds the views of the activity_scan_dash_board layout to typed fields: a NestedScrollView
 * holding the toolbar include, two images and three text views. The inflate overloads load the
 * layout and pass the root to bind. bind looks up each view by id in field order and returns the
 * holder only when every one is found. The first absent id ends the lookup with a
 * NullPointerException carrying that id's resource name, so later ids are not checked.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityScanDashBoardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final AppCompatImageView ivGuideline;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatTextView tvCloseToDevice;

  @NonNull
  public final AppCompatTextView tvDeviceOn;

  @NonNull
  public final AppCompatTextView tvScanning;

  private ActivityScanDashBoardBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull AppCompatImageView ivGuideline, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatTextView tvCloseToDevice, @NonNull AppCompatTextView tvDeviceOn,
      @NonNull AppCompatTextView tvScanning) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.ivGuideline = ivGuideline;
    this.ivScan = ivScan;
    this.tvCloseToDevice = tvCloseToDevice;
    this.tvDeviceOn = tvDeviceOn;
    this.tvScanning = tvScanning;
  }

  /**
   * Returns the NestedScrollView that inflate produced or bind received, which is the view to add
   * to a hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_dash_board, parent, false);
    // Attaching is done here rather than through the inflater's own flag, so with attachToParent
    // true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDashBoardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding before the remaining lookups, so a
      // missing image or text view still fails after this wrapper has been built.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_guideline;
      AppCompatImageView ivGuideline = rootView.findViewById(id);
      if (ivGuideline == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_close_to_device;
      AppCompatTextView tvCloseToDevice = rootView.findViewById(id);
      if (tvCloseToDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_on;
      AppCompatTextView tvDeviceOn = rootView.findViewById(id);
      if (tvDeviceOn == null) {
        break missingId;
      }

      id = R.id.tv_scanning;
      AppCompatTextView tvScanning = rootView.findViewById(id);
      if (tvScanning == null) {
        break missingId;
      }

      return new ActivityScanDashBoardBinding((NestedScrollView) rootView, binding_includeToolbarBack,
          ivGuideline, ivScan, tvCloseToDevice, tvDeviceOn, tvScanning);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // message; if only the scanning text view is absent, the name ends in id/tv_scanning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
