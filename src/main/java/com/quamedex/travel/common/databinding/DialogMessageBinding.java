/*
 * Exposes the six views of the dialog_message layout as public final fields and offers static
 * factories that create the binding. The inflate overloads build a new tree from
 * R.layout.dialog_message, and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding helpers that return the concrete subclass. That subclass finds the views and
 * passes them to the protected constructor, which stores each field once.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_message, the plain message dialog: title, message, an optional image, cancel and confirm.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * Typed as plain ImageView, unlike the AppCompat views beside it, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle,
      View vMessageLine) {
    // Java requires the base constructor first; the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_message, such as a dialog's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_message root tag, or the cast fails.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
