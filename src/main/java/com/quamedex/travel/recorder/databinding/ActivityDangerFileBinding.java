/*
 * Gives typed access to the activity_danger_file layout: the nested include_toolbar_back binding,
 * an ImageView, a LinearLayoutCompat and a RecyclerView. Static factories inflate the layout or
 * attach to an existing view, and subclasses resolve the views and pass them to the constructor.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.recorder.R;

public abstract class ActivityDangerFileBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive in alphabetical order of field name.
   */
  protected ActivityDangerFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, ImageView ivRobot,
      LinearLayoutCompat linearLayoutCompat2, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivRobot = ivRobot;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent at once; the default component is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_danger_file through data binding and returns the typed binding for its
    // root.
    return ViewDataBinding.<ActivityDangerFileBinding>inflateInternal(inflater, R.layout.activity_danger_file, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDangerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout_ attributes are not applied, and the caller supplies params when
    // adding the view.
    return ViewDataBinding.<ActivityDangerFileBinding>inflateInternal(inflater, R.layout.activity_danger_file, null, false, component);
  }

  public static ActivityDangerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from activity_danger_file.
    return (ActivityDangerFileBinding)bind(component, view, R.layout.activity_danger_file);
  }
}
