/*
 * Exposes the title, unread mark and three AppCompatTextView values of the item_monthly row as
 * public non-null fields and provides the ways to get an instance. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_monthly, and bind reaches
 * ViewDataBinding.bind for the same layout, so the concrete subclass gets built. The forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for item_monthly: a monthly report row.
 */
public abstract class ItemMonthlyBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView, so the matching layout view must be of that type or a subclass,
   * or else the cast in the subclass fails.
   */
  @NonNull
  public final AppCompatTextView homeMonthlyTv;

  @NonNull
  public final AppCompatTextView homeRankingTv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatTextView ivTrackOil;

  /**
   * Typed only as View, so only View members are available on it.
   */
  @NonNull
  public final View read;

  /**
   * Takes views in the same order as the fields above, which differs from their order in the
   * layout, so the subclass must match each slot to the right parameter.
   */
  protected ItemMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeMonthlyTv,
      AppCompatTextView homeRankingTv,
      TextView itemTitle,
      AppCompatTextView ivTrackOil,
      View read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMonthlyTv = homeMonthlyTv;
    this.homeRankingTv = homeRankingTv;
    this.itemTitle = itemTitle;
    this.ivTrackOil = ivTrackOil;
    this.read = read;
  }

  @NonNull
  public static ItemMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent supplies layout parameters, and when attachToParent is true the row is also added
    // to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthlyBinding>inflateInternal(inflater, R.layout.item_monthly, root, attachToParent, component);
  }

  @NonNull
  public static ItemMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemMonthlyBinding>inflateInternal(inflater, R.layout.item_monthly, null, false, component);
  }

  public static ItemMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, and the cast assumes that view is an
    // item_monthly root.
    return (ItemMonthlyBinding)bind(component, view, R.layout.item_monthly);
  }
}
