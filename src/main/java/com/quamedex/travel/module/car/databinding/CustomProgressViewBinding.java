/*
 * Gives typed access to the line View and the tv1, tv2 and tv3 TextViews of custom_progress_view,
 * whose doc comment lists description, bar line, count and unit. The static inflate overloads
 * create the layout and its binding. The bind overloads attach a binding to an existing root
 * inflated from that layout. Short overloads supply DataBindingUtil.getDefaultComponent(), and the
 * full ones pass R.layout.custom_progress_view to ViewDataBinding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for custom_progress_view: description, bar line, count and unit.
 */
public abstract class CustomProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * line is typed as a plain View, so callers get no TextView methods on it. _localFieldCount is 0
   * from CustomProgressViewBindingImpl.
   */
  protected CustomProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      TextView tv1,
      TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static CustomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root only provides layout parameters and the caller attaches
    // the view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This inflates the layout and returns the binding ViewDataBinding creates for its root.
    return ViewDataBinding.<CustomProgressViewBinding>inflateInternal(inflater, R.layout.custom_progress_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a free-standing view tree.
    return ViewDataBinding.<CustomProgressViewBinding>inflateInternal(inflater, R.layout.custom_progress_view, null, false, component);
  }

  /**
   * This expects the root of a custom_progress_view inflation.
   */
  public static CustomProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id; the cast fails for a binding of another type.
    return (CustomProgressViewBinding)bind(component, view, R.layout.custom_progress_view);
  }
}
