/*
 * Exposes the twelve views with ids in the item_week_fuel layout: a select CheckBox, three images,
 * a FlexboxLayout, an inner LinearLayoutCompat and six text views, two of them AppCompatTextView.
 * Its root is not given a field. Static factories inflate that layout or wrap an existing view
 * from it, and each path reaches ViewDataBinding.inflateInternal or bind with this layout's id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemWeekFuelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgEndPoint;

  @NonNull
  public final ImageView imgStartPoint;

  /**
   * A FlexboxLayout from the Google flexbox library, so that library must be on the classpath.
   */
  @NonNull
  public final FlexboxLayout label;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOidUse;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * Twelve view parameters follow the alphabetical order of the field names. A subclass must pass
   * each view in exactly this order, because neighbouring parameters share types and a mix-up
   * would still compile.
   */
  protected ItemWeekFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView imageView2, ImageView imgEndPoint, ImageView imgStartPoint,
      FlexboxLayout label, LinearLayoutCompat linearLayoutCompat, TextView tvMileage,
      TextView tvMoney, TextView tvOidUse, AppCompatTextView tvText, AppCompatTextView tvText2,
      TextView tvTrackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.imageView2 = imageView2;
    this.imgEndPoint = imgEndPoint;
    this.imgStartPoint = imgStartPoint;
    this.label = label;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvMileage = tvMileage;
    this.tvMoney = tvMoney;
    this.tvOidUse = tvOidUse;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTrackTime = tvTrackTime;
  }

  @NonNull
  public static ItemWeekFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to root. False only uses root, which may be null,
    // for layout parameters.
    return ViewDataBinding.<ItemWeekFuelBinding>inflateInternal(inflater, R.layout.item_week_fuel, root, attachToParent, component);
  }

  @NonNull
  public static ItemWeekFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemWeekFuelBinding>inflateInternal(inflater, R.layout.item_week_fuel, null, false, component);
  }

  public static ItemWeekFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemWeekFuelBinding)bind(component, view, R.layout.item_week_fuel);
  }
}
