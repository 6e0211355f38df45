/*
 * Exposes the five views of one item_car_care row as final fields, filled once by the constructor
 * of the subclass that the data binding library picks for the layout. Callers get an instance in
 * one of two ways: inflate builds new views from R.layout.item_car_care, while bind wraps views
 * already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so both paths
 * use the same layout id.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for item_car_care: one care record row.
 */
public abstract class ItemCarCareBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCarCare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemCarCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      ImageView ivImage,
      LinearLayout llCarCare,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivImage = ivImage;
    this.llCarCare = llCarCare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent false gives the row that parent's layout params but
    // leaves it detached, which is what a list adapter needs before it adds the row itself.
    return ViewDataBinding.<ItemCarCareBinding>inflateInternal(inflater, R.layout.item_car_care, root, attachToParent, component);
  }

  @NonNull
  public static ItemCarCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarCareBinding>inflateInternal(inflater, R.layout.item_car_care, null, false, component);
  }

  public static ItemCarCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_car_care tree; the cast assumes the library returned the
    // binding for that layout.
    return (ItemCarCareBinding)bind(component, view, R.layout.item_car_care);
  }
}
