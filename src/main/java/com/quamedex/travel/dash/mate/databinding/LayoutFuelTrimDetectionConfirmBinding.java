/*
 * Binds layout_fuel_trim_detection_confirm: a next-step button, an engine image, a title and a
 * tips text view, together with the included back toolbar. Either inflate overload builds the tree
 * and forwards its root to bind, which is also the entry point for a root inflated elsewhere. bind
 * checks the views in this order: next-step button, toolbar, engine image, tips, title. The first
 * one absent decides the error message.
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

/**
 * 喵~ 油耗修正检测确认页 ViewBinding ฅ'ω'ฅ
 */
public final class LayoutFuelTrimDetectionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final AppCompatTextView tvFuelTrimDetectionTips;

  @NonNull
  public final AppCompatTextView tvFuelTrimTitle;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private LayoutFuelTrimDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivEngine, @NonNull AppCompatTextView tvFuelTrimDetectionTips,
      @NonNull AppCompatTextView tvFuelTrimTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.includeToolbarBack = includeToolbarBack;
    this.ivEngine = ivEngine;
    this.tvFuelTrimDetectionTips = tvFuelTrimDetectionTips;
    this.tvFuelTrimTitle = tvFuelTrimTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuelTrimDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuelTrimDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflate is always told not to attach, and addView runs only when
    // attachToParent is true. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fuel_trim_detection_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuelTrimDetectionConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump: a break skips the constructor call and lands on the error
    // path, with id still holding the last ID tried.
    missingId: {
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = (AppCompatButton) rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_engine;
      ImageView ivEngine = (ImageView) rootView.findViewById(id);
      if (ivEngine == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_detection_tips;
      AppCompatTextView tvFuelTrimDetectionTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvFuelTrimDetectionTips == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_title;
      AppCompatTextView tvFuelTrimTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvFuelTrimTitle == null) {
        break missingId;
      }

      return new LayoutFuelTrimDetectionConfirmBinding((ConstraintLayout) rootView, btnNextStep,
          binding_includeToolbarBack, ivEngine, tvFuelTrimDetectionTips, tvFuelTrimTitle);
    }
    // Throws rather than returning null, so callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
