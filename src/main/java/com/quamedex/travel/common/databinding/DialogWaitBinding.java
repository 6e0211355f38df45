/*
 * Declares the views of the wait dialog layout and the static entry points that return a binding
 * for R.layout.dialog_wait. The views are a ProgressView, a function text, and SmartTextView title
 * and hint texts. Each inflate or bind overload that takes no component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. inflate passes the layout id to
 * inflateInternal, and bind resolves a view that was already inflated from that layout. The views
 * are set once in the protected constructor by a concrete subclass.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class DialogWaitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressCircular;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final SmartTextView tvHint;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * A subclass must keep this parameter order; tvHint and tvTitle share a type, so swapping them
   * would compile and connect each field to the other view.
   */
  protected DialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressCircular, TextView tvFunction, SmartTextView tvHint,
      SmartTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.tvFunction = tvFunction;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left detached and receives no parent layout parameters.
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, null, false, component);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_wait, cast to this type.
    return (DialogWaitBinding)bind(component, view, R.layout.dialog_wait);
  }
}
