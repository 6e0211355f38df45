/*
 * Declares the data binding holder for activity_vehicle_inspection, exposing five included layouts
 * for the confirm, detecting, diagnosis, prepare and report stages as typed bindings. Unlike the
 * view-binding holders, it extends ViewDataBinding and is abstract. The inflate and bind overloads
 * hand the layout id to the data binding library, which returns the concrete instance. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the ones that
 * take a component are deprecated.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.dash.mate.R;

public abstract class ActivityVehicleInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVehicleInspectionConfirmBinding layoutVehicleInspectionConfirm;

  @NonNull
  public final LayoutVehicleInspectionDetectingBinding layoutVehicleInspectionDetecting;

  @NonNull
  public final LayoutVehicleInspectionDiagnosisBinding layoutVehicleInspectionDiagnosis;

  @NonNull
  public final LayoutVehicleInspectionPrepareBinding layoutVehicleInspectionPrepare;

  @NonNull
  public final LayoutVehicleInspectionReportBinding layoutVehicleInspectionReport;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the five
   * include bindings are stored and each is registered below.
   */
  protected ActivityVehicleInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVehicleInspectionConfirmBinding layoutVehicleInspectionConfirm,
      LayoutVehicleInspectionDetectingBinding layoutVehicleInspectionDetecting,
      LayoutVehicleInspectionDiagnosisBinding layoutVehicleInspectionDiagnosis,
      LayoutVehicleInspectionPrepareBinding layoutVehicleInspectionPrepare,
      LayoutVehicleInspectionReportBinding layoutVehicleInspectionReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVehicleInspectionConfirm = layoutVehicleInspectionConfirm;
    // setContainedBinding marks the include binding as contained by this one, so the library runs
    // its pending bindings along with this parent's; each field is assigned before it is
    // registered.
    setContainedBinding(this.layoutVehicleInspectionConfirm);
    this.layoutVehicleInspectionDetecting = layoutVehicleInspectionDetecting;
    setContainedBinding(this.layoutVehicleInspectionDetecting);
    this.layoutVehicleInspectionDiagnosis = layoutVehicleInspectionDiagnosis;
    setContainedBinding(this.layoutVehicleInspectionDiagnosis);
    this.layoutVehicleInspectionPrepare = layoutVehicleInspectionPrepare;
    setContainedBinding(this.layoutVehicleInspectionPrepare);
    this.layoutVehicleInspectionReport = layoutVehicleInspectionReport;
    setContainedBinding(this.layoutVehicleInspectionReport);
  }

  @NonNull
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vehicle_inspection and returns the binding for
    // it; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVehicleInspectionBinding>inflateInternal(inflater, R.layout.activity_vehicle_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInspectionBinding>inflateInternal(inflater, R.layout.activity_vehicle_inspection, null, false, component);
  }

  @NonNull
  public static ActivityVehicleInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to create, and
    // the result is cast to this abstract type.
    return (ActivityVehicleInspectionBinding)bind(component, view, R.layout.activity_vehicle_inspection);
  }
}
