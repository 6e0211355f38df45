/*
 * Declares the views of the vehicle inspection diagnosis layout for the data binding library: the
 * included toolbar and a RecyclerView. Each inflate and bind overload passes this layout's id and
 * a binding component to ViewDataBinding; the component is the default one unless given.
 * ViewDataBinding inflates or maps the views and calls the protected constructor. The constructor
 * links the toolbar binding to this one, so it rebinds in the same pass.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public abstract class LayoutVehicleInspectionDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rvVehicleInpsectionDiagnosis;

  protected LayoutVehicleInspectionDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBackAlphaBinding includeToolbarBack,
      RecyclerView rvVehicleInpsectionDiagnosis) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the toolbar binding, so rebinds requested by the toolbar
    // go through this one.
    setContainedBinding(this.includeToolbarBack);
    this.rvVehicleInpsectionDiagnosis = rvVehicleInpsectionDiagnosis;
  }

  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set on DataBindingUtil, which is null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, builds its registered binding, and adds the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutVehicleInspectionDiagnosisBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout standalone, with no parent layout params.
    return ViewDataBinding.<LayoutVehicleInspectionDiagnosisBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_diagnosis, null, false, component);
  }

  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding bind(@NonNull View view) {
    // Expects a view from this layout, as the base bind chooses the binding class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this type.
    return (LayoutVehicleInspectionDiagnosisBinding)bind(component, view, R.layout.layout_vehicle_inspection_diagnosis);
  }
}
