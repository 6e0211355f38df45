/*
 * Declares the views of the vehicle inspection report layout and the static factories that inflate
 * that layout or bind to an existing view of it. The plain inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those go through
 * ViewDataBinding, which builds the binding for layout_vehicle_inspection_report and fills the
 * fields through the protected constructor. The fields are final and are set only there, so the
 * views a caller gets are fixed for the life of the binding. The toolbar include is a nested
 * binding, registered so that this binding contains it.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

/**
 * Data binding base for the vehicle inspection report: result header, advice and the three result lists.
 */
public abstract class LayoutVehicleInspectionReportBinding extends ViewDataBinding {
  /**
   * Container of the result header views that are held below.
   */
  @NonNull
  public final ConstraintLayout clVehicleInspectionResult;

  /**
   * Binding of the included toolbar layout, with its own views and pending bindings.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTextResult;

  @NonNull
  public final ImageView ivTopBackground;

  /**
   * Scroll container of the report. It is exposed so callers can scroll it or read its position.
   */
  @NonNull
  public final NestedScrollView nsvVehicleInspectionReport;

  /**
   * Only the list view is held here. Its adapter and layout manager are not set in this binding.
   */
  @NonNull
  public final RecyclerView rvBasicInformation;

  /**
   * A second result list. Like the others, it is filled by whoever sets its adapter.
   */
  @NonNull
  public final RecyclerView rvEmissionRelatedData;

  /**
   * Third result list, independent of the two above.
   */
  @NonNull
  public final RecyclerView rvObdDetectionInformation;

  @NonNull
  public final AppCompatTextView tvAdvice;

  @NonNull
  public final AppCompatTextView tvResultDetail;

  /**
   * The eleven view arguments must stay in the order the subclass casts its bindings slots 1 to
   * 11. Slot 1, the toolbar, comes second because the arguments follow field order and not slot
   * order.
   */
  protected LayoutVehicleInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVehicleInspectionResult, IncludeToolbarBackAlphaBinding includeToolbarBack, ImageView ivResult, ImageView ivTextResult, ImageView ivTopBackground, NestedScrollView nsvVehicleInspectionReport, RecyclerView rvBasicInformation, RecyclerView rvEmissionRelatedData, RecyclerView rvObdDetectionInformation, AppCompatTextView tvAdvice, AppCompatTextView tvResultDetail) {
    // The subclass passes 1 here, the single observed field, which is the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicleInspectionResult = clVehicleInspectionResult;
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // pass through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivResult = ivResult;
    this.ivTextResult = ivTextResult;
    this.ivTopBackground = ivTopBackground;
    this.nsvVehicleInspectionReport = nsvVehicleInspectionReport;
    this.rvBasicInformation = rvBasicInformation;
    this.rvEmissionRelatedData = rvEmissionRelatedData;
    this.rvObdDetectionInformation = rvObdDetectionInformation;
    this.tvAdvice = tvAdvice;
    this.tvResultDetail = tvResultDetail;
  }

  @NonNull
  public static LayoutVehicleInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutVehicleInspectionReportBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<LayoutVehicleInspectionReportBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_report, null, false, component);
  }

  public static LayoutVehicleInspectionReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutVehicleInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from
    // layout_vehicle_inspection_report for this cast to hold.
    return (LayoutVehicleInspectionReportBinding)bind(component, view, R.layout.layout_vehicle_inspection_report);
  }
}
