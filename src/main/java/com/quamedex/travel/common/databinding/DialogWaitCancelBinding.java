/*
 * Declares the views of the cancellable wait dialog layout and the static entry points that return
 * a binding for R.layout.dialog_wait_cancel. The views are a cancel Button, a ProgressView, a
 * function text and a SmartTextView title. Each inflate or bind overload that takes no component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one.
 * inflate passes the layout id to inflateInternal, and bind resolves a view already inflated from
 * that layout. A concrete subclass sets every view once through the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class DialogWaitCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressView progressCircular;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * The views must be passed in this exact order, which the subclass's casts follow;
   * _localFieldCount is the number of observed fields given to ViewDataBinding.
   */
  protected DialogWaitCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ProgressView progressCircular, TextView tvFunction, SmartTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progressCircular = progressCircular;
    this.tvFunction = tvFunction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWaitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitCancelBinding>inflateInternal(inflater, R.layout.dialog_wait_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogWaitCancelBinding>inflateInternal(inflater, R.layout.dialog_wait_cancel, null, false, component);
  }

  @NonNull
  public static DialogWaitCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_wait_cancel, cast to this type.
    return (DialogWaitCancelBinding)bind(component, view, R.layout.dialog_wait_cancel);
  }
}
