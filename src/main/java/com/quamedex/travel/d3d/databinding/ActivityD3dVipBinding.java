/*
 * Gives the 3D VIP screen typed access to its seven views: a back image, a pay container, four
 * text views and a RecyclerView. The fields are final and assigned once, by the constructor. The
 * inflate overloads create activity_d3d_vip through ViewDataBinding.inflateInternal, and bind
 * wraps an existing tree. Both return an instance whose subclass has already filled the fields.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.d3d.R;

/**
 * Data binding base class for activity_d3d_vip: plan list, price line, agreement and pay button.
 */
public abstract class ActivityD3dVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backHome;

  @NonNull
  public final LinearLayout conPay;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView originalMoney;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvD3d;

  @NonNull
  public final TextView savePrice;

  /**
   * Parameters follow alphabetical field order; callers must pass the views in exactly this order,
   * or fields receive the wrong views.
   */
  protected ActivityD3dVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backHome, LinearLayout conPay, TextView deal, TextView originalMoney, TextView price, RecyclerView rvD3d, TextView savePrice) {
    // The base class stores the component, the root view and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.conPay = conPay;
    this.deal = deal;
    this.originalMoney = originalMoney;
    this.price = price;
    this.rvD3d = rvD3d;
    this.savePrice = savePrice;
  }

  @NonNull
  public static ActivityD3dVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build.
    return ViewDataBinding.<ActivityD3dVipBinding>inflateInternal(inflater, R.layout.activity_d3d_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD3dVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent root attributes are ignored at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching the view to the caller.
    return ViewDataBinding.<ActivityD3dVipBinding>inflateInternal(inflater, R.layout.activity_d3d_vip, null, false, component);
  }

  public static ActivityD3dVipBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from activity_d3d_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD3dVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityD3dVipBinding)bind(component, view, R.layout.activity_d3d_vip);
  }
}
