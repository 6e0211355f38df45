/*
 * Declares the typed view holder for the fence record screen layout. It exposes the back toolbar
 * include and a RecyclerView named rv, and has no bound variables. The inflate and bind factories
 * all resolve to R.layout.fragment_fence_record.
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

public abstract class FragmentFenceRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * The toolbar include is registered as a contained binding, which makes this binding its parent;
   * rv is a plain view.
   */
  protected FragmentFenceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.rv = rv;
  }

  @NonNull
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root at once; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentFenceRecordBinding>inflateInternal(inflater, R.layout.fragment_fence_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentFenceRecordBinding>inflateInternal(inflater, R.layout.fragment_fence_record, null, false, component);
  }

  @NonNull
  public static FragmentFenceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_fence_record layout.
    return (FragmentFenceRecordBinding)bind(component, view, R.layout.fragment_fence_record);
  }
}
