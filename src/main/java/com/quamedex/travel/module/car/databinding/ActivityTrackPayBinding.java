/*
 * Gives typed access to the views of the activity_track_pay layout and provides static factories
 * that inflate that layout or bind a view already inflated from it. A subclass resolves each view
 * and passes it to the protected constructor, which stores it in a final field and registers the
 * included toolbar binding as a contained binding. The factory overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the Object-component
 * overloads. Those overloads hand R.layout.activity_track_pay to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.module.car.R;

public abstract class ActivityTrackPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgBg;

  /**
   * This is the binding of the included toolbar layout, not a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final ImageView ivAnnualBenefit;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPackageFixed;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipDetailMsg;

  @NonNull
  public final TextView tvVipDetailTitle;

  @NonNull
  public final TextView tvVipExchange;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass its views in
   * exactly this order or views land in the wrong fields. _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected ActivityTrackPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, Button btnPay, ImageView imgBg,
      IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, ImageView ivAnnualBenefit,
      AppCompatImageView ivAvatar, ImageView ivVipBg, RecyclerView rv, TextView tvPackageFixed,
      TextView tvUsername, TextView tvVipDetailMsg, TextView tvVipDetailTitle,
      TextView tvVipExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.btnPay = btnPay;
    this.imgBg = imgBg;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Must follow the field assignment because it receives the field, so that pending bindings and
    // rebinds of the included toolbar are tied to this parent binding.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.ivAnnualBenefit = ivAnnualBenefit;
    this.ivAvatar = ivAvatar;
    this.ivVipBg = ivVipBg;
    this.rv = rv;
    this.tvPackageFixed = tvPackageFixed;
    this.tvUsername = tvUsername;
    this.tvVipDetailMsg = tvVipDetailMsg;
    this.tvVipDetailTitle = tvVipDetailTitle;
    this.tvVipExchange = tvVipExchange;
  }

  @NonNull
  public static ActivityTrackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding instance created for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityTrackPayBinding>inflateInternal(inflater, R.layout.activity_track_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityTrackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view gets no parent-based layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<ActivityTrackPayBinding>inflateInternal(inflater, R.layout.activity_track_pay, null, false, component);
  }

  public static ActivityTrackPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityTrackPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, so the view must
    // come from activity_track_pay.
    return (ActivityTrackPayBinding)bind(component, view, R.layout.activity_track_pay);
  }
}
