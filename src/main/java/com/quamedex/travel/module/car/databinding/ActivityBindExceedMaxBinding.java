/*
 * Exposes the bind-exceed-max layout's history text and home button as fields, with static methods
 * that inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component; the deprecated ones taking a component make the actual
 * inflateInternal or bind call.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for activity_bind_exceed_max: the bind history text and the button back home.
 */
public abstract class ActivityBindExceedMaxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView tvBindHistory;

  /**
   * The views arrive already found; the constructor only stores them.
   */
  protected ActivityBindExceedMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome,
      TextView tvBindHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.tvBindHistory = tvBindHistory;
  }

  @NonNull
  public static ActivityBindExceedMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindExceedMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null; with attachToParent true the inflated view is added to it.
    return ViewDataBinding.<ActivityBindExceedMaxBinding>inflateInternal(inflater, R.layout.activity_bind_exceed_max, root, attachToParent, component);
  }

  @NonNull
  public static ActivityBindExceedMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindExceedMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityBindExceedMaxBinding>inflateInternal(inflater, R.layout.activity_bind_exceed_max, null, false, component);
  }

  public static ActivityBindExceedMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindExceedMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so view must have been inflated from
    // activity_bind_exceed_max.
    return (ActivityBindExceedMaxBinding)bind(component, view, R.layout.activity_bind_exceed_max);
  }
}
