/*
 * Binds the fault detection screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_fault_detection and hands it to bind, which looks up each required child by id
 * and wraps the three included layouts in their own binding classes. Callers then reach views
 * through the public final fields and use getRoot() as the screen's content. The constructor is
 * private and called only after every lookup succeeds, so an instance always holds all listed
 * views; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityFaultDetectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final AppCompatButton btnStartDetection;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * A nested binding, not a View. bind creates it from the included toolbar's root, and the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LayoutAbnormalBinding layoutAbnormal;

  @NonNull
  public final LayoutDetectionCompleteBinding layoutComplete;

  @NonNull
  public final LinearLayoutCompat layoutFaultData;

  @NonNull
  public final AppCompatTextView tvScanContent;

  private ActivityFaultDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgView, @NonNull AppCompatButton btnStartDetection,
      @NonNull AppCompatImageView iconStatus,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull AppCompatImageView ivScan, @NonNull LayoutAbnormalBinding layoutAbnormal,
      @NonNull LayoutDetectionCompleteBinding layoutComplete,
      @NonNull LinearLayoutCompat layoutFaultData, @NonNull AppCompatTextView tvScanContent) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnStartDetection = btnStartDetection;
    this.iconStatus = iconStatus;
    this.includeToolbarBack = includeToolbarBack;
    this.ivScan = ivScan;
    this.layoutAbnormal = layoutAbnormal;
    this.layoutComplete = layoutComplete;
    this.layoutFaultData = layoutFaultData;
    this.tvScanContent = tvScanContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_fault_detection, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if bg_view is found but btn_start_detection is not, the exception names
    // btn_start_detection and the later ids are never checked.
    missingId: {
      id = R.id.bg_view;
      AppCompatImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_start_detection;
      AppCompatButton btnStartDetection = rootView.findViewById(id);
      if (btnStartDetection == null) {
        break missingId;
      }

      id = R.id.icon_status;
      AppCompatImageView iconStatus = rootView.findViewById(id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, which can throw for a child missing inside
      // the toolbar before the remaining views here are searched.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_scan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_abnormal;
      View layoutAbnormal = rootView.findViewById(id);
      if (layoutAbnormal == null) {
        break missingId;
      }
      LayoutAbnormalBinding binding_layoutAbnormal = LayoutAbnormalBinding.bind(layoutAbnormal);

      id = R.id.layout_complete;
      View layoutComplete = rootView.findViewById(id);
      if (layoutComplete == null) {
        break missingId;
      }
      LayoutDetectionCompleteBinding binding_layoutComplete = LayoutDetectionCompleteBinding.bind(layoutComplete);

      id = R.id.layout_fault_data;
      LinearLayoutCompat layoutFaultData = rootView.findViewById(id);
      if (layoutFaultData == null) {
        break missingId;
      }

      id = R.id.tv_scan_content;
      AppCompatTextView tvScanContent = rootView.findViewById(id);
      if (tvScanContent == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-id
      // message.
      return new ActivityFaultDetectionBinding((ConstraintLayout) rootView, bgView,
          btnStartDetection, iconStatus, binding_includeToolbarBack, ivScan, binding_layoutAbnormal,
          binding_layoutComplete, layoutFaultData, tvScanContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
