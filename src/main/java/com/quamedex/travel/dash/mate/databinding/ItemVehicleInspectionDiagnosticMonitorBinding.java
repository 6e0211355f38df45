/*
 * Binds the item_vehicle_inspection_diagnostic_monitor layout, a ConstraintLayout holding three
 * text views for a monitor's title, testable state and completed state. Callers get an instance
 * from inflate, which builds the view tree, or from bind on an existing tree. Both go through the
 * same checks, so every instance holds the root and all three children.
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

public final class ItemVehicleInspectionDiagnosticMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMonitorCompleted;

  @NonNull
  public final AppCompatTextView tvMonitorTestable;

  @NonNull
  public final AppCompatTextView tvMonitorTitle;

  private ItemVehicleInspectionDiagnosticMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMonitorCompleted,
      @NonNull AppCompatTextView tvMonitorTestable, @NonNull AppCompatTextView tvMonitorTitle) {
    this.rootView = rootView;
    this.tvMonitorCompleted = tvMonitorCompleted;
    this.tvMonitorTestable = tvMonitorTestable;
    this.tvMonitorTitle = tvMonitorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleInspectionDiagnosticMonitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root has layout params derived from parent but no
   * parent of its own, and the caller must attach it. With true, parent must not be null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemVehicleInspectionDiagnosticMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_inspection_diagnostic_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleInspectionDiagnosticMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run completed, testable, title. id is overwritten before each one, so when a
    // lookup returns null the break leaves id set to that view's id and the later checks are
    // skipped.
    missingId: {
      id = R.id.tv_monitor_completed;
      AppCompatTextView tvMonitorCompleted = rootView.findViewById(id);
      if (tvMonitorCompleted == null) {
        break missingId;
      }

      id = R.id.tv_monitor_testable;
      AppCompatTextView tvMonitorTestable = rootView.findViewById(id);
      if (tvMonitorTestable == null) {
        break missingId;
      }

      id = R.id.tv_monitor_title;
      AppCompatTextView tvMonitorTitle = rootView.findViewById(id);
      if (tvMonitorTitle == null) {
        break missingId;
      }

      return new ItemVehicleInspectionDiagnosticMonitorBinding((ConstraintLayout) rootView,
          tvMonitorCompleted, tvMonitorTestable, tvMonitorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
