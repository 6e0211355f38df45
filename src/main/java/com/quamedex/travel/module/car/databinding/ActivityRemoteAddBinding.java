/*
 * Declares typed handles for the views in the activity_remote_add layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding. The concrete subclass that the library
 * returns fills each final field once in this constructor. The included toolbar is kept as a
 * nested binding and linked so that it refreshes with this one.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quamedex.travel.module.car.R;

public abstract class ActivityRemoteAddBinding extends ViewDataBinding {
  @NonNull
  public final Group gpQrcode;

  /**
   * This field is a binding for the included toolbar layout, not a view. Its own fields expose the
   * views inside that include.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlphaMy;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Despite its prefix, this is typed TextView, so ImageView calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llTvTitle;

  @NonNull
  public final View qrcodeBg;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvScanMsg;

  @NonNull
  public final View viewQrcode;

  /**
   * The views arrive already cast by the subclass in this parameter order. _localFieldCount sizes
   * the base class's observed-field slots.
   */
  protected ActivityRemoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpQrcode, IncludeToolbarBackAlphaBinding includeToolbarBackAlphaMy, ImageView ivCarBg,
      ImageView ivClose, ImageView ivQrcode, TextView ivRefresh, ImageView ivScan,
      LinearLayout llAdd, LinearLayout llScan, LinearLayout llTvTitle, View qrcodeBg,
      RecyclerView rvUser, TextView shareNum, TextView tvMsg, TextView tvScanMsg, View viewQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpQrcode = gpQrcode;
    this.includeToolbarBackAlphaMy = includeToolbarBackAlphaMy;
    // The field must be assigned before this call, because setContainedBinding reads it to link
    // the nested binding's rebinds to this binding.
    setContainedBinding(this.includeToolbarBackAlphaMy);
    this.ivCarBg = ivCarBg;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivRefresh = ivRefresh;
    this.ivScan = ivScan;
    this.llAdd = llAdd;
    this.llScan = llScan;
    this.llTvTitle = llTvTitle;
    this.qrcodeBg = qrcodeBg;
    this.rvUser = rvUser;
    this.shareNum = shareNum;
    this.tvMsg = tvMsg;
    this.tvScanMsg = tvScanMsg;
    this.viewQrcode = viewQrcode;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
   * to root as LayoutInflater does.
   */
  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remote_add and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivityRemoteAddBinding>inflateInternal(inflater, R.layout.activity_remote_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteAddBinding>inflateInternal(inflater, R.layout.activity_remote_add, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_remote_add layout.
   */
  public static ActivityRemoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is built, and the general result is cast
    // back to this type.
    return (ActivityRemoteAddBinding)bind(component, view, R.layout.activity_remote_add);
  }
}
