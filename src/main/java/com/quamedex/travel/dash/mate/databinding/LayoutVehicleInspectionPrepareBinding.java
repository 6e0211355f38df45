/*
 * Declares the views of the vehicle inspection start layout and the static factories that inflate
 * that layout or bind to an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call into
 * ViewDataBinding, which builds the binding for the layout id and fills these fields through the
 * protected constructor. The included toolbar is registered as a contained binding, so rebinds and
 * the lifecycle owner set on this binding also reach the toolbar.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

/**
 * Data binding base for the vehicle inspection start screen: toolbar, the annual-inspection entry and the start button.
 */
public abstract class LayoutVehicleInspectionPrepareBinding extends ViewDataBinding {
  /**
   * Button that starts the inspection. Its click handling is not set up in this binding.
   */
  @NonNull
  public final AppCompatButton btnStartDetection;

  /**
   * Binding of the included toolbar layout, not a plain view. It has its own views and its own
   * pending bindings.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final AppCompatTextView tvAnnualInspectionMandatory;

  /**
   * The order of the view arguments must match the order in which the subclass casts its bindings
   * slots. A mismatch fails with a ClassCastException when the binding is built.
   */
  protected LayoutVehicleInspectionPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartDetection, IncludeToolbarBackAlphaBinding includeToolbarBack, AppCompatTextView tvAnnualInspectionMandatory) {
    // The local field count tells ViewDataBinding how many observed fields to track. The subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDetection = btnStartDetection;
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
    // requests is routed through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.tvAnnualInspectionMandatory = tvAnnualInspectionMandatory;
  }

  @NonNull
  public static LayoutVehicleInspectionPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleInspectionPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutVehicleInspectionPrepareBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleInspectionPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleInspectionPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<LayoutVehicleInspectionPrepareBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_prepare, null, false, component);
  }

  public static LayoutVehicleInspectionPrepareBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutVehicleInspectionPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must have been inflated from
    // layout_vehicle_inspection_prepare for the cast to hold.
    return (LayoutVehicleInspectionPrepareBinding)bind(component, view, R.layout.layout_vehicle_inspection_prepare);
  }
}
