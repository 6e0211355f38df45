/*
 * Declares the typed handles for the view_empty_data layout, an image and a title text, plus the
 * factories that create the binding. Overloads missing a component fetch DataBindingUtil's default
 * and forward to the overload that takes one. From there the layout is inflated through
 * inflateInternal, or an existing view is bound through the base bind. The two final fields are
 * assigned once, in the constructor the subclass calls after locating the views.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for view_empty_data, the empty-list placeholder: an image and a text.
 */
public abstract class ViewEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ViewEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgType,
      AppCompatTextView tvTitle) {
    // The superclass takes ownership of root and component first; the two assignments after it
    // only store the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the four-argument path by adding the default component, so both honour the parent and
    // attach arguments the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ViewEmptyDataBinding>inflateInternal(inflater, R.layout.view_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the twin inflates detached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyDataBinding>inflateInternal(inflater, R.layout.view_empty_data, null, false, component);
  }

  @NonNull
  public static ViewEmptyDataBinding bind(@NonNull View view) {
    // Default-component shortcut; the cast and the layout check happen in the overload it calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the view_empty_data root tag, or the cast fails.
    return (ViewEmptyDataBinding)bind(component, view, R.layout.view_empty_data);
  }
}
