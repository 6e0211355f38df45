/*
 * Abstract data-binding base for the activity_flow_packege layout. It exposes the included toolbar
 * binding, a top image and a RecyclerView as final fields. Its static inflate and bind overloads
 * delegate to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;

public abstract class ActivityFlowPackegeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  /**
   * The implementation passes 1 as _localFieldCount, for the included toolbar binding.
   */
  protected ActivityFlowPackegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, ImageView ivTop, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Makes the toolbar binding's rebind requests go through this parent binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivTop = ivTop;
    this.rv = rv;
  }

  @NonNull
  public static ActivityFlowPackegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowPackegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowPackegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flow_packege and returns its generated binding. The cast relies on this
    // layout id.
    return ViewDataBinding.<ActivityFlowPackegeBinding>inflateInternal(inflater, R.layout.activity_flow_packege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlowPackegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowPackegeBinding>inflateInternal(inflater, R.layout.activity_flow_packege, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static ActivityFlowPackegeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowPackegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class by layout id, and the result is cast to this type.
    return (ActivityFlowPackegeBinding)bind(component, view, R.layout.activity_flow_packege);
  }
}
