/*
 * Declares the views of the vehicle inspection confirm layout for the data binding library. Every
 * inflate and bind overload passes this layout's id and a binding component to ViewDataBinding;
 * the component is the default one unless a caller supplies it. ViewDataBinding then inflates or
 * maps the views and calls the protected constructor with them. That constructor links the
 * included toolbar binding to this one, so the two rebind together.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public abstract class LayoutVehicleInspectionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final AppCompatTextView tvThrottleValveDetectionTips;

  @NonNull
  public final AppCompatTextView tvThrottleValveTitle;

  /**
   * Receives views that are already mapped; _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected LayoutVehicleInspectionConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep,
      IncludeToolbarBackAlphaBinding includeToolbarBack, ImageView ivEngine,
      AppCompatTextView tvThrottleValveDetectionTips, AppCompatTextView tvThrottleValveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.includeToolbarBack = includeToolbarBack;
    // Registering the include makes this binding its container, so a rebind requested by the
    // toolbar binding is routed through this one.
    setContainedBinding(this.includeToolbarBack);
    this.ivEngine = ivEngine;
    this.tvThrottleValveDetectionTips = tvThrottleValveDetectionTips;
    this.tvThrottleValveTitle = tvThrottleValveTitle;
  }

  @NonNull
  public static LayoutVehicleInspectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set on DataBindingUtil, which is null when none has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class registered for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<LayoutVehicleInspectionConfirmBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleInspectionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated on its own with no parent layout
    // params.
    return ViewDataBinding.<LayoutVehicleInspectionConfirmBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_confirm, null, false, component);
  }

  @NonNull
  public static LayoutVehicleInspectionConfirmBinding bind(@NonNull View view) {
    // Expects a view from this same layout, since the base bind picks the binding class by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (LayoutVehicleInspectionConfirmBinding)bind(component, view, R.layout.layout_vehicle_inspection_confirm);
  }
}
