/*
 * Typed view holder for the activity_bound layout. BoundActivity reads serialNum, btnUnbundle and
 * includeToolbarBack from it. The fields hold an unbundle button, an alpha back toolbar include, a
 * nested ConstraintLayout, two image views and three text views. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_bound id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.module.user.R;

public abstract class ActivityBoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnbundle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final TextView serialNum;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * The argument order must match how a concrete binding casts its mapped view array. The include
   * is registered as a child binding, so it takes part in this binding's rebinds.
   */
  protected ActivityBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnbundle, ConstraintLayout constraintLayout2, ImageView imageView6,
      ImageView imageView7, IncludeToolbarBackAlphaBinding includeToolbarBack, TextView serialNum,
      TextView textView11, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbundle = btnUnbundle;
    this.constraintLayout2 = constraintLayout2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.serialNum = serialNum;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout params; true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoundBinding>inflateInternal(inflater, R.layout.activity_bound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityBoundBinding>inflateInternal(inflater, R.layout.activity_bound, null, false, component);
  }

  public static ActivityBoundBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_bound layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActivityBoundBinding)bind(component, view, R.layout.activity_bound);
  }
}
