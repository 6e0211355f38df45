/*
 * Binds the item_diagnostic_detection_result layout, a ConstraintLayout root holding three image
 * views and two text views, to typed fields. inflate creates the tree and delegates to bind. bind
 * looks up each child by id in a fixed order and builds an instance only after all five are found;
 * otherwise it throws with the first missing id. The private constructor stores each view once,
 * and getRoot hands back the root for adding to a container or for a list holder.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

/**
 * bind is the only place that creates an instance, which guarantees that every public view field
 * is non-null.
 */
public final class ItemDiagnosticDetectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgTipsDiagnostic;

  @NonNull
  public final AppCompatImageView ivQualification;

  @NonNull
  public final AppCompatImageView ivTipsDiagnostic;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvQualificationDescription;

  private ItemDiagnosticDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgTipsDiagnostic, @NonNull AppCompatImageView ivQualification,
      @NonNull AppCompatImageView ivTipsDiagnostic, @NonNull AppCompatTextView tvQualification,
      @NonNull AppCompatTextView tvQualificationDescription) {
    this.rootView = rootView;
    this.ivBgTipsDiagnostic = ivBgTipsDiagnostic;
    this.ivQualification = ivQualification;
    this.ivTipsDiagnostic = ivTipsDiagnostic;
    this.tvQualification = tvQualification;
    this.tvQualificationDescription = tvQualificationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters. If attachToRoot were true here, the
    // inflater would return the parent, and bind would then try to cast the parent and search it
    // instead of the item.
    View root = inflater.inflate(R.layout.item_diagnostic_detection_result, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticDetectionResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg_tips_diagnostic;
      // The lookup result is assigned to a typed variable, so a view with this id but a different
      // class fails here with ClassCastException rather than with the missing-view exception.
      AppCompatImageView ivBgTipsDiagnostic = rootView.findViewById(id);
      if (ivBgTipsDiagnostic == null) {
        break missingId;
      }

      id = R.id.iv_qualification;
      AppCompatImageView ivQualification = rootView.findViewById(id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.iv_tips_diagnostic;
      AppCompatImageView ivTipsDiagnostic = rootView.findViewById(id);
      if (ivTipsDiagnostic == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      AppCompatTextView tvQualification = rootView.findViewById(id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_qualification_description;
      AppCompatTextView tvQualificationDescription = rootView.findViewById(id);
      if (tvQualificationDescription == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views, and only then is
      // rootView cast to ConstraintLayout.
      return new ItemDiagnosticDetectionResultBinding((ConstraintLayout) rootView, ivBgTipsDiagnostic,
          ivQualification, ivTipsDiagnostic, tvQualification, tvQualificationDescription);
    }
    // The reported name comes from the last id assigned before the break, for example
    // tv_qualification_description when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
