/*
 * Binds the item_vehicle_inspection_report_third layout, a ConstraintLayout with three text views
 * for an emission-related title, result and reference range. A binding comes from inflate, which
 * inflates the layout and optionally adds it to a parent, or from bind on a view inflated
 * elsewhere. Either way, bind checks the three ids once and stores the views, so later access is a
 * field read.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemVehicleInspectionReportThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmissionRelatedReferenceRange;

  @NonNull
  public final AppCompatTextView tvEmissionRelatedResult;

  @NonNull
  public final AppCompatTextView tvEmissionRelatedTitle;

  private ItemVehicleInspectionReportThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEmissionRelatedReferenceRange,
      @NonNull AppCompatTextView tvEmissionRelatedResult,
      @NonNull AppCompatTextView tvEmissionRelatedTitle) {
    this.rootView = rootView;
    this.tvEmissionRelatedReferenceRange = tvEmissionRelatedReferenceRange;
    this.tvEmissionRelatedResult = tvEmissionRelatedResult;
    this.tvEmissionRelatedTitle = tvEmissionRelatedTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleInspectionReportThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation, with layout params built from parent. bind
   * then runs on the root in either case, so a missing id throws after the root may already be
   * attached.
   */
  @NonNull
  public static ItemVehicleInspectionReportThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_inspection_report_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleInspectionReportThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go reference range, result, title. The first null stops the block, and only its id
    // is reported.
    missingId: {
      id = R.id.tv_emission_related_reference_range;
      AppCompatTextView tvEmissionRelatedReferenceRange = rootView.findViewById(id);
      if (tvEmissionRelatedReferenceRange == null) {
        break missingId;
      }

      id = R.id.tv_emission_related_result;
      AppCompatTextView tvEmissionRelatedResult = rootView.findViewById(id);
      if (tvEmissionRelatedResult == null) {
        break missingId;
      }

      id = R.id.tv_emission_related_title;
      AppCompatTextView tvEmissionRelatedTitle = rootView.findViewById(id);
      if (tvEmissionRelatedTitle == null) {
        break missingId;
      }

      return new ItemVehicleInspectionReportThirdBinding((ConstraintLayout) rootView,
          tvEmissionRelatedReferenceRange, tvEmissionRelatedResult, tvEmissionRelatedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
