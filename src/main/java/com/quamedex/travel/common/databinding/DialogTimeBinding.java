/*
 * Declares the views of the time dialog layout and the static entry points that return a binding
 * for R.layout.dialog_time. The views are a LinearLayout list holding three LoopView wheels, a
 * title, cancel and confirm texts, and a divider view. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. inflate then passes the layout id to inflateInternal, and bind looks up the binding for a
 * view that was already inflated from that layout. A concrete subclass supplies every view through
 * the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.LoopView;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeList;

  @NonNull
  public final LoopView lvTimeHour;

  @NonNull
  public final LoopView lvTimeMinute;

  @NonNull
  public final LoopView lvTimeSecond;

  @NonNull
  public final SmartTextView tvTimeCancel;

  @NonNull
  public final AppCompatTextView tvTimeConfirm;

  @NonNull
  public final SmartTextView tvTimeTitle;

  @NonNull
  public final View vTimeLine;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeList, LoopView lvTimeHour, LoopView lvTimeMinute, LoopView lvTimeSecond,
      SmartTextView tvTimeCancel, AppCompatTextView tvTimeConfirm, SmartTextView tvTimeTitle,
      View vTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeList = llTimeList;
    this.lvTimeHour = lvTimeHour;
    this.lvTimeMinute = lvTimeMinute;
    this.lvTimeSecond = lvTimeSecond;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeConfirm = tvTimeConfirm;
    this.tvTimeTitle = tvTimeTitle;
    this.vTimeLine = vTimeLine;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_time, cast to this type.
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
