/*
 * Gives a typed, final reference to the fragment_vehicle_model layout's one view with an id, the
 * RecyclerView rvMyModule, together with static inflate and bind factories. The inflate overloads
 * pass R.layout.fragment_vehicle_model to ViewDataBinding.inflateInternal, filling in
 * DataBindingUtil's default component when the caller gives none. FragmentVehicleModelBindingImpl
 * sets the field once through the protected constructor.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.d3d.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVehicleModelBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the two-element mapped array; slot 0 is the root.
   */
  @NonNull
  public final RecyclerView rvMyModule;

  protected FragmentVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyModule = rvMyModule;
  }

  /**
   * If root is non-null, it supplies layout parameters; the tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleModelBinding>inflateInternal(inflater, R.layout.fragment_vehicle_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleModelBinding>inflateInternal(inflater, R.layout.fragment_vehicle_model, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout. The cast assumes the view belongs to
   * that layout.
   */
  public static FragmentVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleModelBinding)bind(component, view, R.layout.fragment_vehicle_model);
  }
}
