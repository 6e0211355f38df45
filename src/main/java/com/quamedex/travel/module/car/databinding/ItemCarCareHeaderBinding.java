/*
 * Gives typed access to the two text views of item_car_care_header and the usual ways to create
 * the binding: inflate builds the tree from R.layout.item_car_care_header, and bind wraps a tree
 * that already exists. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work. Both fields are
 * final and set only in the constructor.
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
 * Binding for item_car_care_header: a section title and subtitle.
 */
public abstract class ItemCarCareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemCarCareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCarCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCarCareHeaderBinding>inflateInternal(inflater, R.layout.item_car_care_header, root, attachToParent, component);
  }

  @NonNull
  public static ItemCarCareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ItemCarCareHeaderBinding>inflateInternal(inflater, R.layout.item_car_care_header, null, false, component);
  }

  public static ItemCarCareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarCareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_car_care_header tree.
    return (ItemCarCareHeaderBinding)bind(component, view, R.layout.item_car_care_header);
  }
}
