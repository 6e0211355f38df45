/*
 * Holds typed references to the views of the activity_collect_mes layout, including one included
 * toolbar binding, and offers static ways to inflate that layout or bind a view that is already
 * inflated. Inflation and binding go through the androidx data binding library, which builds the
 * concrete subclass, maps the views, and passes them into the protected constructor in a fixed
 * parameter order. Every field is final and is assigned only in that constructor. The base class
 * tracks change notices and pending work for the include once it is registered as a child.
 */
package com.quamedex.travel.module.user.databinding;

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

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.user.R;

public abstract class ActivityCollectMesBinding extends ViewDataBinding {
  @NonNull
  public final TextView carDetail;

  @NonNull
  public final TextView communityDetail;

  @NonNull
  public final ConstraintLayout conCar;

  @NonNull
  public final ConstraintLayout conCommunity;

  @NonNull
  public final ConstraintLayout conMy;

  @NonNull
  public final ConstraintLayout conPhone;

  @NonNull
  public final ConstraintLayout conWechat;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWechat;

  /**
   * The included toolbar binding; unlike the plain view fields it carries binding state of its
   * own, which the constructor registers with this binding.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final TextView phoneDetail;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView wechatDetail;

  /**
   * Parameters follow the field order, so the subclass must pass each mapped view in this exact
   * position; swapping two views of the same type, such as two TextViews, would compile but bind
   * the wrong view. _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityCollectMesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carDetail, TextView communityDetail, ConstraintLayout conCar,
      ConstraintLayout conCommunity, ConstraintLayout conMy, ConstraintLayout conPhone,
      ConstraintLayout conWechat, ImageView imageView9, ImageView imgCar, ImageView imgCommunity,
      ImageView imgPhone, ImageView imgWechat, IncludeToolbarBackBinding includeToolbarBack,
      TextView phoneDetail, TextView textView17, TextView textView18, TextView textView19,
      TextView tvCar, TextView tvCommunity, TextView tvPhone, TextView tvWechat,
      TextView wechatDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetail = carDetail;
    this.communityDetail = communityDetail;
    this.conCar = conCar;
    this.conCommunity = conCommunity;
    this.conMy = conMy;
    this.conPhone = conPhone;
    this.conWechat = conWechat;
    this.imageView9 = imageView9;
    this.imgCar = imgCar;
    this.imgCommunity = imgCommunity;
    this.imgPhone = imgPhone;
    this.imgWechat = imgWechat;
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the parent of the include, so change notices and rebind requests from the
    // include are routed through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.phoneDetail = phoneDetail;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvCar = tvCar;
    this.tvCommunity = tvCommunity;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
    this.wechatDetail = wechatDetail;
  }

  @NonNull
  public static ActivityCollectMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collect_mes by id and returns the binding; the new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCollectMesBinding>inflateInternal(inflater, R.layout.activity_collect_mes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so, as LayoutInflater does for a null
    // root, the root element's XML layout parameters are not applied.
    return ViewDataBinding.<ActivityCollectMesBinding>inflateInternal(inflater, R.layout.activity_collect_mes, null, false, component);
  }

  public static ActivityCollectMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectMesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_collect_mes; the library's result
    // is cast to this type.
    return (ActivityCollectMesBinding)bind(component, view, R.layout.activity_collect_mes);
  }
}
