/*
 * Holds typed, non-null references to the views of the activity_kugou_main layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_kugou_main,
 * so the object returned is whatever concrete binding the framework maps to that layout. Overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed and links the included toolbar binding as a child, so callers
 * never look views up by id themselves.
 */
package com.quamedex.travel.kugou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.kugou.R;
import com.quamedex.travel.kugou.utils.scrollnumber.MultiScrollNumber;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityKugouMainBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final Group gpUser;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgUserBg;

  /**
   * Not a View but the binding of the included toolbar layout; the toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final ImageView ivUserSelect;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAcceptVipFiexed;

  @NonNull
  public final TextView tvAcceptVipService;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAndFiexed;

  @NonNull
  public final TextView tvAutoPay;

  @NonNull
  public final TextView tvKugouFixed;

  /**
   * Typed as MultiScrollNumber, unlike the other tv fields; the field type, not the prefix,
   * decides which methods callers can use on it.
   */
  @NonNull
  public final MultiScrollNumber tvMoney;

  @NonNull
  public final TextView tvMoneyFixed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoloign;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSaveMoneyFixed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFixed;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewGray;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views arrive already
   * cast and must follow this parameter order exactly, because many share the TextView type and a
   * swap would compile yet bind the wrong view.
   */
  protected ActivityKugouMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnPay, CheckBox cbAgree, Group gpUser, ImageView imgBg,
      ImageView imgUserBg, IncludeToolbarBackAlphaBinding includeToolbarBackAlpha,
      ImageView ivUserSelect, ImageView ivUserVip, LinearLayout llAgree, RecyclerView rv,
      TextView textView, TextView tvAcceptVipFiexed, TextView tvAcceptVipService,
      TextView tvAgreement, TextView tvAndFiexed, TextView tvAutoPay, TextView tvKugouFixed,
      MultiScrollNumber tvMoney, TextView tvMoneyFixed, TextView tvName, TextView tvNoloign,
      TextView tvSaveMoney, TextView tvSaveMoneyFixed, TextView tvTime, TextView tvTimeFixed,
      View viewBottom, View viewGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.gpUser = gpUser;
    this.imgBg = imgBg;
    this.imgUserBg = imgUserBg;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Registering the toolbar binding as contained routes its rebind requests through this binding
    // instead of letting it schedule them on its own.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.ivUserSelect = ivUserSelect;
    this.ivUserVip = ivUserVip;
    this.llAgree = llAgree;
    this.rv = rv;
    this.textView = textView;
    this.tvAcceptVipFiexed = tvAcceptVipFiexed;
    this.tvAcceptVipService = tvAcceptVipService;
    this.tvAgreement = tvAgreement;
    this.tvAndFiexed = tvAndFiexed;
    this.tvAutoPay = tvAutoPay;
    this.tvKugouFixed = tvKugouFixed;
    this.tvMoney = tvMoney;
    this.tvMoneyFixed = tvMoneyFixed;
    this.tvName = tvName;
    this.tvNoloign = tvNoloign;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSaveMoneyFixed = tvSaveMoneyFixed;
    this.tvTime = tvTime;
    this.tvTimeFixed = tvTimeFixed;
    this.viewBottom = viewBottom;
    this.viewGray = viewGray;
  }

  /**
   * Inflates a new view tree; root supplies layout params and, when attachToRoot is true, also
   * becomes the parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityKugouMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component instead of getting the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityKugouMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKugouMainBinding>inflateInternal(inflater, R.layout.activity_kugou_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityKugouMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKugouMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKugouMainBinding>inflateInternal(inflater, R.layout.activity_kugou_main, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of a tree
   * inflated from activity_kugou_main.
   */
  public static ActivityKugouMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKugouMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityKugouMainBinding)bind(component, view, R.layout.activity_kugou_main);
  }
}
