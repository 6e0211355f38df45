/*
 * Binds the views of layout_fuel_trim_detecting: the included back toolbar, a plain ImageView, an
 * AppCompatImageView and a ContentLoadingProgressBar. Unlike the other bindings here, it exposes
 * no button. bind resolves the views, either after inflate or on a root inflated elsewhere, and a
 * missing view stops it with a NullPointerException.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

/**
 * 喵~ 油耗修正检测中页 ViewBinding ฅ'ω'ฅ
 */
public final class LayoutFuelTrimDetectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivFuelTrim;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * Typed as the androidx ContentLoadingProgressBar, so the layout must declare that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private LayoutFuelTrimDetectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivFuelTrim,
      @NonNull AppCompatImageView ivScan, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.ivFuelTrim = ivFuelTrim;
    this.ivScan = ivScan;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuelTrimDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuelTrimDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own top view because attach is false; passing true would
    // make inflate return parent instead.
    View root = inflater.inflate(R.layout.layout_fuel_trim_detecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuelTrimDetectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first here, so if several views are missing, the reported ID is
      // include_toolbar_back.
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included binding always receives a non-null
      // view.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_fuel_trim;
      ImageView ivFuelTrim = (ImageView) rootView.findViewById(id);
      if (ivFuelTrim == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = (AppCompatImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutFuelTrimDetectingBinding((ConstraintLayout) rootView,
          binding_includeToolbarBack, ivFuelTrim, ivScan, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
