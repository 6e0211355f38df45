/*
 * Declares the typed holder for the include_float_menu layout: six LinearLayoutCompat views, one
 * of them the root, held in final fields that are set once. No variable is declared, so the class
 * only gives typed access to the menu's views. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the include_float_menu layout id, and those build
 * the concrete subclass. Overloads without a component use DataBindingUtil's default.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class IncludeFloatMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBackCar;

  @NonNull
  public final LinearLayoutCompat llExitFullScreen;

  @NonNull
  public final LinearLayoutCompat llFindCar;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final LinearLayoutCompat llZoomIn;

  @NonNull
  public final LinearLayoutCompat llZoomOut;

  /**
   * Arguments are stored in the order given, so the subclass must pass the view that matches each
   * parameter name.
   */
  protected IncludeFloatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBackCar, LinearLayoutCompat llExitFullScreen,
      LinearLayoutCompat llFindCar, LinearLayoutCompat llRootView, LinearLayoutCompat llZoomIn,
      LinearLayoutCompat llZoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackCar = llBackCar;
    this.llExitFullScreen = llExitFullScreen;
    this.llFindCar = llFindCar;
    this.llRootView = llRootView;
    this.llZoomIn = llZoomIn;
    this.llZoomOut = llZoomOut;
  }

  @NonNull
  public static IncludeFloatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, nothing is attached, even when attachToRoot is true.
    return ViewDataBinding.<IncludeFloatMenuBinding>inflateInternal(inflater, R.layout.include_float_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFloatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the layout unattached.
    return ViewDataBinding.<IncludeFloatMenuBinding>inflateInternal(inflater, R.layout.include_float_menu, null, false, component);
  }

  @NonNull
  public static IncludeFloatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_float_menu layout.
    return (IncludeFloatMenuBinding)bind(component, view, R.layout.include_float_menu);
  }
}
