/*
 * Gives the 3D shop screen typed access to its ten views, including two RecyclerViews and a
 * SideBarLayout. Each field is final and assigned once, by the constructor, from views the
 * subclass has located. The inflate overloads create activity_d3d_shop through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.quamedex.travel.d3d.util.SideBarLayout;

/**
 * Data binding base class for activity_d3d_shop: advert, model grid and the brand chooser panel.
 */
public abstract class ActivityD3dShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView brandBack;

  @NonNull
  public final LinearLayout conSelect;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView selectBrand;

  /**
   * SideBarLayout is a project view type, so it must be available when the layout is inflated.
   */
  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final TextView tvMessageCancel;

  @NonNull
  public final TextView tvMessageConfirm;

  /**
   * Views are taken in alphabetical field order; the subclass must cast and pass them in exactly
   * this sequence.
   */
  protected ActivityD3dShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad, ImageView back, ImageView brandBack, LinearLayout conSelect, RecyclerView rvBrand, RecyclerView rvCar, TextView selectBrand, SideBarLayout sidebar, TextView tvMessageCancel, TextView tvMessageConfirm) {
    // The base class records the component, the root and the count of observed fields first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.back = back;
    this.brandBack = brandBack;
    this.conSelect = conSelect;
    this.rvBrand = rvBrand;
    this.rvCar = rvCar;
    this.selectBrand = selectBrand;
    this.sidebar = sidebar;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
  }

  @NonNull
  public static ActivityD3dShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the lookup create the matching binding type.
    return ViewDataBinding.<ActivityD3dShopBinding>inflateInternal(inflater, R.layout.activity_d3d_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD3dShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: layout attributes that depend on a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<ActivityD3dShopBinding>inflateInternal(inflater, R.layout.activity_d3d_shop, null, false, component);
  }

  public static ActivityD3dShopBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_d3d_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD3dShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id returns this binding type.
    return (ActivityD3dShopBinding)bind(component, view, R.layout.activity_d3d_shop);
  }
}
