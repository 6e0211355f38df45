/*
 * View holder for the activity_cash_main layout, with one final field per view that has an id,
 * including the nested toolbar binding, each filled once through the protected constructor. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind for that
 * layout. When no component is given, they fall back to the default binding component.
 */
package com.quamedex.travel.module.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.cash.R;

public abstract class ActivityCashMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMonney1;

  @NonNull
  public final TextView tvMonney2;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewSelect;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the concrete
   * subclass passes 1.
   */
  protected ActivityCashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCash, ImageView imageView, IncludeToolbarBackBinding includeToolbarBack,
      RecyclerView rv, TextView textView2, TextView tvMonney1, TextView tvMonney2,
      TextView tvSelect, View viewCash, View viewScore, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.imageView = imageView;
    this.includeToolbarBack = includeToolbarBack;
    // Registers the included toolbar binding with this one, so it is tied to the parent's binding
    // lifecycle.
    setContainedBinding(this.includeToolbarBack);
    this.rv = rv;
    this.textView2 = textView2;
    this.tvMonney1 = tvMonney1;
    this.tvMonney2 = tvMonney2;
    this.tvSelect = tvSelect;
    this.viewCash = viewCash;
    this.viewScore = viewScore;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ActivityCashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCashMainBinding>inflateInternal(inflater, R.layout.activity_cash_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMainBinding>inflateInternal(inflater, R.layout.activity_cash_main, null, false, component);
  }

  public static ActivityCashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_cash_main through the base class and narrows it to this
    // type.
    return (ActivityCashMainBinding)bind(component, view, R.layout.activity_cash_main);
  }
}
