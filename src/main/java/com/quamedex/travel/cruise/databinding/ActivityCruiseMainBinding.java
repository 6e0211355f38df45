/*
 * Exposes the views of activity_cruise_main as final fields, so callers reach them without
 * findViewById. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that already exists. Each of them returns an instance whose fields
 * are filled by the constructor below. The overloads without a component pass DataBindingUtil's
 * default component, so most callers need only those.
 */
package com.quamedex.travel.cruise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.cruise.R;

/**
 * Binding for activity_cruise_main: close button, head-unit login state, membership days, package
 * list, price, original price, saving, agreement link and pay button; no variables.
 */
public abstract class ActivityCruiseMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backHome;

  @NonNull
  public final ConstraintLayout conPay;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView isLog;

  @NonNull
  public final TextView originalMoney;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvCruise;

  @NonNull
  public final TextView savePrice;

  @NonNull
  public final TextView vipDay;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every view argument is
   * stored unchanged, so the caller's argument order must match this parameter list.
   */
  protected ActivityCruiseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backHome, ConstraintLayout conPay, TextView deal, TextView isLog,
      TextView originalMoney, TextView price, RecyclerView rvCruise, TextView savePrice,
      TextView vipDay) {
    // The base class keeps the component and the root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.conPay = conPay;
    this.deal = deal;
    this.isLog = isLog;
    this.originalMoney = originalMoney;
    this.price = price;
    this.rvCruise = rvCruise;
    this.savePrice = savePrice;
    this.vipDay = vipDay;
  }

  @NonNull
  public static ActivityCruiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the lookup pick this binding type for activity_cruise_main.
    return ViewDataBinding.<ActivityCruiseMainBinding>inflateInternal(inflater, R.layout.activity_cruise_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCruiseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes that need a parent are not resolved; this
    // suits setContentView on an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCruiseMainBinding>inflateInternal(inflater, R.layout.activity_cruise_main, null, false, component);
  }

  public static ActivityCruiseMainBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_cruise_main; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCruiseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id yields this binding type.
    return (ActivityCruiseMainBinding)bind(component, view, R.layout.activity_cruise_main);
  }
}
