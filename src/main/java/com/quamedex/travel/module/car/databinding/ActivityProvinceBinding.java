/*
 * Declares the view handle for the activity_province layout: a toolbar pulled in as a nested
 * binding, plus a RecyclerView. The constructor records the nested binding as contained, so the
 * toolbar's rebind requests go through this binding. The static inflate and bind methods produce
 * the concrete subclass for this layout.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;

public abstract class ActivityProvinceBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, owned by this binding rather than an independent
   * one.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  /**
   * No binding expression writes to this list, so the screen must give it an adapter itself.
   */
  @NonNull
  public final RecyclerView rv;

  protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Without this call the toolbar binding would schedule its own rebinds instead of rebinding as
    // part of this binding's passes.
    setContainedBinding(this.includeToolbarBack);
    this.rv = rv;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
  }

  public static ActivityProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_province; the layout id selects this binding
    // class.
    return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
  }
}
