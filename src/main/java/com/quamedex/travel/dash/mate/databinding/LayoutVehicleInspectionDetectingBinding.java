/*
 * Declares the views of the vehicle inspection detecting layout for the data binding library: the
 * toolbar include, two images, a progress bar and a status text. Each inflate and bind overload
 * passes this layout's id and a binding component to ViewDataBinding; the component is the default
 * one unless given. ViewDataBinding builds or maps the views and hands them to the protected
 * constructor. The constructor also ties the toolbar binding to this one, so both are rebound in
 * the same pass.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public abstract class LayoutVehicleInspectionDetectingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ImageView ivVehicleInspectionCar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDetectionStatus;

  /**
   * Receives views that are already mapped; _localFieldCount sets how many observable fields the
   * base class tracks for this binding.
   */
  protected LayoutVehicleInspectionDetectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBackAlphaBinding includeToolbarBack,
      AppCompatImageView ivScan, ImageView ivVehicleInspectionCar,
      ContentLoadingProgressBar progressBar, AppCompatTextView tvDetectionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this one.
    setContainedBinding(this.includeToolbarBack);
    this.ivScan = ivScan;
    this.ivVehicleInspectionCar = ivVehicleInspectionCar;
    this.progressBar = progressBar;
    this.tvDetectionStatus = tvDetectionStatus;
  }

  @NonNull
  public static LayoutVehicleInspectionDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null if none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its registered binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutVehicleInspectionDetectingBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_detecting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleInspectionDetectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDetectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated standalone, without parent layout params.
    return ViewDataBinding.<LayoutVehicleInspectionDetectingBinding>inflateInternal(inflater, R.layout.layout_vehicle_inspection_detecting, null, false, component);
  }

  @NonNull
  public static LayoutVehicleInspectionDetectingBinding bind(@NonNull View view) {
    // The view must come from this layout, because the base bind selects the binding class by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleInspectionDetectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (LayoutVehicleInspectionDetectingBinding)bind(component, view, R.layout.layout_vehicle_inspection_detecting);
  }
}
