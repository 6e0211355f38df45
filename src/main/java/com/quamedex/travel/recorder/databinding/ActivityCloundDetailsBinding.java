/*
 * Gives typed access to the activity_clound_details layout: a RecyclerView and the nested binding
 * of the include_toolbar_back layout. Static factories inflate the layout or attach to an existing
 * view, and subclasses pass the resolved views into the constructor.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.recorder.R;

public abstract class ActivityCloundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rv;

  protected ActivityCloundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the included one, so a rebind that the include requests
    // is routed through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.rv = rv;
  }

  @NonNull
  public static ActivityCloundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_clound_details through data binding and returns the typed binding for its
    // root.
    return ViewDataBinding.<ActivityCloundDetailsBinding>inflateInternal(inflater, R.layout.activity_clound_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCloundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout_ attributes are not applied until the caller adds the view with
    // params.
    return ViewDataBinding.<ActivityCloundDetailsBinding>inflateInternal(inflater, R.layout.activity_clound_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_clound_details; uses the default component.
   */
  public static ActivityCloundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloundDetailsBinding)bind(component, view, R.layout.activity_clound_details);
  }
}
