/*
 * Holds typed references to the activity_annual_inspection layout: a ConstraintLayout root, an
 * included toolbar wrapped in its own binding, and a RecyclerView. inflate hands the inflated root
 * to bind, which finds each view by id in a fixed order. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityAnnualInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rvAnnualInspection;

  /**
   * Private; only bind creates instances, once both views have been found.
   */
  private ActivityAnnualInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull RecyclerView rvAnnualInspection) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.rvAnnualInspection = rvAnnualInspection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_annual_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualInspectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The toolbar is checked first, so if both views are missing the message names
      // include_toolbar_back.
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar's binding checks its own children and may throw for one of them.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.rv_annual_inspection;
      // The lookup is typed as RecyclerView, so a view of another type under this id fails with
      // ClassCastException instead of the missing-view error.
      RecyclerView rvAnnualInspection = rootView.findViewById(id);
      if (rvAnnualInspection == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ActivityAnnualInspectionBinding((ConstraintLayout) rootView,
          binding_includeToolbarBack, rvAnnualInspection);
    }
    // The error names the full resource id, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
