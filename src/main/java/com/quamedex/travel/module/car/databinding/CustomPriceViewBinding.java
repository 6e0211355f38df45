/*
 * Gives typed access to the trend ImageView and the currency-unit, money and time TextViews of
 * custom_price_view. Static helpers either inflate that layout or bind a view already inflated
 * from it. Helpers without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward. The component-taking versions give R.layout.custom_price_view to ViewDataBinding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for custom_price_view: a price with unit, trend arrow and time.
 */
public abstract class CustomPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the four views after finding them by id. _localFieldCount is the number of
   * observed fields, which CustomPriceViewBindingImpl sets to 0.
   */
  protected CustomPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrend,
      TextView tvCurrencyUnit,
      TextView tvMoney,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrend = ivTrend;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is false, the returned root must be added by the caller; root still shapes
    // its layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This inflates R.layout.custom_price_view and returns the binding ViewDataBinding builds for
    // the root.
    return ViewDataBinding.<CustomPriceViewBinding>inflateInternal(inflater, R.layout.custom_price_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the view detached and without layout parameters taken from
    // a container.
    return ViewDataBinding.<CustomPriceViewBinding>inflateInternal(inflater, R.layout.custom_price_view, null, false, component);
  }

  /**
   * The view given must be the root of a custom_price_view inflation.
   */
  public static CustomPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast relies on the binding found being for
    // this layout.
    return (CustomPriceViewBinding)bind(component, view, R.layout.custom_price_view);
  }
}
