/*
 * Exposes the checkbox and six text views of the item_fuel row as public non-null fields and
 * provides the ways to get an instance. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.item_fuel, and bind goes to ViewDataBinding.bind
 * with the same layout, so it is the concrete subclass that actually gets built. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for item_fuel: one fuel consumption row with time, addresses, distance, cost and fuel used.
 */
public abstract class ItemFuelBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never changes for the
   * life of the binding.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOidUse;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTrackTime;

  /**
   * Receives the views in the same order as the fields above, not in the order their ids appear in
   * the layout. The subclass must match each mapped slot to the right parameter.
   */
  protected ItemFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      TextView tvMileage,
      TextView tvMoney,
      TextView tvOidUse,
      TextView tvText,
      TextView tvText2,
      TextView tvTrackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvMileage = tvMileage;
    this.tvMoney = tvMoney;
    this.tvOidUse = tvOidUse;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTrackTime = tvTrackTime;
  }

  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent supplies layout parameters, and when attachToParent is true the inflated row is
    // also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, root, attachToParent, component);
  }

  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, null, false, component);
  }

  public static ItemFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, and the cast assumes that view is an
    // inflated item_fuel root.
    return (ItemFuelBinding)bind(component, view, R.layout.item_fuel);
  }
}
