/*
 * Binds the item_vehicle_inspection_report_first layout, a ConstraintLayout with a title text view
 * and a detail text view for vehicle basic information. Both inflate methods delegate to bind,
 * which resolves the two children by id and keeps them, with the root, in final fields. Callers
 * therefore do their view lookups once per inflated item.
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

public final class ItemVehicleInspectionReportFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvVehicleBasicInformationDetail;

  @NonNull
  public final AppCompatTextView tvVehicleBasicInformationTitle;

  private ItemVehicleInspectionReportFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvVehicleBasicInformationDetail,
      @NonNull AppCompatTextView tvVehicleBasicInformationTitle) {
    this.rootView = rootView;
    this.tvVehicleBasicInformationDetail = tvVehicleBasicInformationDetail;
    this.tvVehicleBasicInformationTitle = tvVehicleBasicInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are built for the root, so its layout_ attributes are dropped
   * until a container adds it with its own params.
   */
  @NonNull
  public static ItemVehicleInspectionReportFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleInspectionReportFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_inspection_report_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleInspectionReportFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_vehicle_basic_information_detail is checked before the title, so a layout missing both
    // reports the detail id.
    missingId: {
      id = R.id.tv_vehicle_basic_information_detail;
      AppCompatTextView tvVehicleBasicInformationDetail = rootView.findViewById(id);
      if (tvVehicleBasicInformationDetail == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_basic_information_title;
      AppCompatTextView tvVehicleBasicInformationTitle = rootView.findViewById(id);
      if (tvVehicleBasicInformationTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new ItemVehicleInspectionReportFirstBinding((ConstraintLayout) rootView,
          tvVehicleBasicInformationDetail, tvVehicleBasicInformationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
