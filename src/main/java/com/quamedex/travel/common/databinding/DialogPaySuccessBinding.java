/*
 * Exposes the icon and message views of the dialog_pay_success layout as final fields and provides
 * the factory methods that produce the binding. The inflate overloads create a fresh tree from the
 * layout id, while bind attaches to an existing one. The convenience overloads insert
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. The subclass finds the views and passes them to the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_pay_success, the payment success toast-like dialog: an icon and a message.
 */
public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  /**
   * Holds the icon; the subclass takes it from slot 1, the iv_msg id.
   */
  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMsg,
      AppCompatTextView tvMessageMessage) {
    // The superclass keeps the component, the root and the count of watched fields; this class
    // adds only the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tvMessageMessage = tvMessageMessage;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given layout params; the caller places it, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
  }

  @NonNull
  public static DialogPaySuccessBinding bind(@NonNull View view) {
    // Resolves the binding for a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_pay_success root tag, or the cast fails.
    return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
  }
}
