/*
 * Gives an activity typed references to the activity_member_center views, such as the lite and pro
 * choices, the plan list, the expandable agreement area and the pay bar. Every inflate and bind
 * overload calls ViewDataBinding with this layout id. ViewDataBinding creates the concrete
 * subclass, which passes the found views to the protected constructor. Unlike the toolbar-based
 * bindings, this layout has no include, so the constructor registers no contained binding.
 */
package com.quamedex.travel.baibian.databinding;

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

import com.quamedex.travel.baibian.R;
import com.quamedex.travel.kugou.utils.scrollnumber.MultiScrollNumber;

/**
 * Data binding base class for activity_member_center: lite/pro switch, plan list, agreement fold and pay bar.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so callers can use these views directly after
   * inflation.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgMember;

  @NonNull
  public final ImageView closeOpen;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView dealTime;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLite;

  @NonNull
  public final ImageView imgPro;

  /**
   * leftLite and rightPro are clickable containers, each holding an image and a text field; the
   * concrete class fills them from slots 3 to 5 and 6 to 8.
   */
  @NonNull
  public final LinearLayout leftLite;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout rightPro;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final LinearLayout spreadPack;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView textLite;

  @NonNull
  public final TextView textPro;

  /**
   * textView10 keeps the name of its view id, R.id.textView10, as it stands.
   */
  @NonNull
  public final TextView textView10;

  /**
   * tvMoney is a MultiScrollNumber rather than a TextView, so callers must use that class's own
   * API to set its value.
   */
  @NonNull
  public final MultiScrollNumber tvMoney;

  /**
   * The parameters are in alphabetical order, not layout order. For example, closeOpen is third
   * here but comes from slot 13 in the concrete class.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bgMember, ImageView closeOpen, TextView deal, TextView dealTime, TextView describe, ImageView imgCenter, ImageView imgLite, ImageView imgPro, LinearLayout leftLite, LinearLayout llPay, TextView price, LinearLayout rightPro, RecyclerView rvMember, LinearLayout spreadPack, TextView tag, TextView textLite, TextView textPro, TextView textView10, MultiScrollNumber tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgMember = bgMember;
    this.closeOpen = closeOpen;
    this.deal = deal;
    this.dealTime = dealTime;
    this.describe = describe;
    this.imgCenter = imgCenter;
    this.imgLite = imgLite;
    this.imgPro = imgPro;
    this.leftLite = leftLite;
    this.llPay = llPay;
    this.price = price;
    this.rightPro = rightPro;
    this.rvMember = rvMember;
    this.spreadPack = spreadPack;
    this.tag = tag;
    this.textLite = textLite;
    this.textPro = textPro;
    this.textView10 = textView10;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params until the caller adds it.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_member_center, because the result is cast to
    // this binding type.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
