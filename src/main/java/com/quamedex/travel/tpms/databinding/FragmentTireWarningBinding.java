/*
 * Binds fragment_tire_warning and exposes two fields: an included toolbar layout as its own
 * binding, and a RecyclerView. The protected constructor stores both and registers the include as
 * a child binding. The static inflate and bind overloads route to the library with
 * R.layout.fragment_tire_warning, filling in the default component when none is passed.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.tpms.R;

public abstract class FragmentTireWarningBinding extends ViewDataBinding {
  /**
   * This is a child binding of the included layout, not a view.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rvWarning;

  /**
   * Parameter order is fixed: the include first, then the RecyclerView, matching the subclass's
   * casts.
   */
  protected FragmentTireWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView rvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Routes the include's rebind requests through this parent so both bind together.
    setContainedBinding(this.includeToolbarBack);
    this.rvWarning = rvWarning;
  }

  @NonNull
  public static FragmentTireWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTireWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged.
    return ViewDataBinding.<FragmentTireWarningBinding>inflateInternal(inflater, R.layout.fragment_tire_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTireWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTireWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout params yet.
    return ViewDataBinding.<FragmentTireWarningBinding>inflateInternal(inflater, R.layout.fragment_tire_warning, null, false, component);
  }

  public static FragmentTireWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTireWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tire_warning; the cast relies on the library returning the
    // matching binding.
    return (FragmentTireWarningBinding)bind(component, view, R.layout.fragment_tire_warning);
  }
}
