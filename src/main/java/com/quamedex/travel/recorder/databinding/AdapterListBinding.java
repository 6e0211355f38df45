/*
 * Binding type for adapter_list, one row of a file list. It exposes the selection CheckBox, the
 * thumbnail ImageView and the name TextView as public fields. The inflate overloads build a row
 * from the layout, and bind wraps a row view that has already been inflated. Both paths run
 * through ViewDataBinding with the default component or a given one.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;

/**
 * Binding for adapter_list: one file row with a thumbnail, the file name and a selection check
 * box; no variables.
 */
public abstract class AdapterListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideoName;

  /**
   * The subclass passes the three views in this order after the observed-field count.
   */
  protected AdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivVideo, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivVideo = ivVideo;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_list and returns its binding. With attachToRoot false, the row is not yet
    // added to root.
    return ViewDataBinding.<AdapterListBinding>inflateInternal(inflater, R.layout.adapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<AdapterListBinding>inflateInternal(inflater, R.layout.adapter_list, null, false, component);
  }

  public static AdapterListBinding bind(@NonNull View view) {
    // Binds an adapter_list view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for the view with this layout id and casts it to this type.
    return (AdapterListBinding)bind(component, view, R.layout.adapter_list);
  }
}
