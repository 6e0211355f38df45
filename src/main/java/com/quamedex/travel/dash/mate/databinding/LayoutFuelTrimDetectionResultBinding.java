/*
 * Holds typed references to the views of the fuel trim detection result layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required id in a fixed order and wraps the included toolbar in its own binding. It
 * constructs the instance only when all nine children are found, and otherwise throws naming the
 * first missing id. The fields are final and set once, so an instance always reflects one fully
 * resolved tree.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class LayoutFuelTrimDetectionResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout with a different root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecheck;

  /**
   * The included toolbar's binding object rather than a raw view; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivFuelTrim;

  @NonNull
  public final LinearLayout llFuelTrimResult;

  @NonNull
  public final AppCompatTextView tvFuelTrimDetectionTime;

  @NonNull
  public final AppCompatTextView tvFuelTrimResultLongTerm;

  @NonNull
  public final AppCompatTextView tvFuelTrimResultShortTerm;

  @NonNull
  public final AppCompatTextView tvFuelTrimResultText;

  @NonNull
  public final AppCompatTextView tvFuelTrimTips;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private LayoutFuelTrimDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRecheck, @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivFuelTrim, @NonNull LinearLayout llFuelTrimResult,
      @NonNull AppCompatTextView tvFuelTrimDetectionTime,
      @NonNull AppCompatTextView tvFuelTrimResultLongTerm,
      @NonNull AppCompatTextView tvFuelTrimResultShortTerm,
      @NonNull AppCompatTextView tvFuelTrimResultText, @NonNull AppCompatTextView tvFuelTrimTips) {
    this.rootView = rootView;
    this.btnRecheck = btnRecheck;
    this.includeToolbarBack = includeToolbarBack;
    this.ivFuelTrim = ivFuelTrim;
    this.llFuelTrimResult = llFuelTrimResult;
    this.tvFuelTrimDetectionTime = tvFuelTrimDetectionTime;
    this.tvFuelTrimResultLongTerm = tvFuelTrimResultLongTerm;
    this.tvFuelTrimResultShortTerm = tvFuelTrimResultShortTerm;
    this.tvFuelTrimResultText = tvFuelTrimResultText;
    this.tvFuelTrimTips = tvFuelTrimTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuelTrimDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_* attributes have no parent type to
    // build LayoutParams from, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuelTrimDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, which lets the inflater build matching
    // LayoutParams. inflate then returns the layout's own root rather than the parent, so bind
    // always receives the right view.
    View root = inflater.inflate(R.layout.layout_fuel_trim_detection_result, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuelTrimDetectionResultBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view in
    // the order below.
    int id;
    // Labeled block: any failed lookup breaks out to the exception code after it and skips
    // construction.
    missingId: {
      id = R.id.btn_recheck;
      AppCompatButton btnRecheck = rootView.findViewById(id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Created only after the null check, so the toolbar binding never receives a null view.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_fuel_trim;
      ImageView ivFuelTrim = rootView.findViewById(id);
      if (ivFuelTrim == null) {
        break missingId;
      }

      id = R.id.ll_fuel_trim_result;
      LinearLayout llFuelTrimResult = rootView.findViewById(id);
      if (llFuelTrimResult == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_detection_time;
      AppCompatTextView tvFuelTrimDetectionTime = rootView.findViewById(id);
      if (tvFuelTrimDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_result_long_term;
      AppCompatTextView tvFuelTrimResultLongTerm = rootView.findViewById(id);
      if (tvFuelTrimResultLongTerm == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_result_short_term;
      AppCompatTextView tvFuelTrimResultShortTerm = rootView.findViewById(id);
      if (tvFuelTrimResultShortTerm == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_result_text;
      AppCompatTextView tvFuelTrimResultText = rootView.findViewById(id);
      if (tvFuelTrimResultText == null) {
        break missingId;
      }

      id = R.id.tv_fuel_trim_tips;
      AppCompatTextView tvFuelTrimTips = rootView.findViewById(id);
      if (tvFuelTrimTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new LayoutFuelTrimDetectionResultBinding((ConstraintLayout) rootView, btnRecheck,
          binding_includeToolbarBack, ivFuelTrim, llFuelTrimResult, tvFuelTrimDetectionTime,
          tvFuelTrimResultLongTerm, tvFuelTrimResultShortTerm, tvFuelTrimResultText,
          tvFuelTrimTips);
    }
    // Example: if tv_fuel_trim_tips is absent, every earlier lookup passed and id equals
    // R.id.tv_fuel_trim_tips. getResourceName then yields the full name ending in
    // id/tv_fuel_trim_tips for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
