/*
 * Declares the public view fields for the custom_car_info_view layout, along with static factories
 * that inflate or bind it. Each factory ends in the data binding library's inflateInternal or
 * bind, which picks the concrete binding for R.layout.custom_car_info_view, and that subclass's
 * constructor fills the five fields.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class CustomCarInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final LinearLayoutCompat llCarInfo;

  @NonNull
  public final AppCompatTextView tvInfoUnit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected CustomCarInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCar, LinearLayoutCompat llCarInfo, AppCompatTextView tvInfoUnit,
      AppCompatTextView tvName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.llCarInfo = llCarInfo;
    this.tvInfoUnit = tvInfoUnit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static CustomCarInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCarInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCarInfoViewBinding>inflateInternal(inflater, R.layout.custom_car_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CustomCarInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCarInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCarInfoViewBinding>inflateInternal(inflater, R.layout.custom_car_info_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root inflated from
   * custom_car_info_view, since that layout id is passed for the lookup.
   */
  public static CustomCarInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCarInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCarInfoViewBinding)bind(component, view, R.layout.custom_car_info_view);
  }
}
