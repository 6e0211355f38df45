/*
 * Exposes the web view, the cancel and confirm texts, and a line view of the dialog_webview layout
 * as final fields. The inflate overloads create a new tree from the layout and bind wraps one that
 * exists already. Every overload that takes no component supplies DataBindingUtil's default and
 * forwards to a deprecated variant, which calls ViewDataBinding. The views are assigned once, in
 * the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.QDWebView;

/**
 * Binding for dialog_webview, the web page dialog: a web view with cancel and confirm.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  /**
   * The layout's view under this id must be a QDWebView for this field's type to hold.
   */
  @NonNull
  public final QDWebView dialogWebView;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView dialogWebView,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      View vMessageLine) {
    // The superclass takes the component, the root and the watched-field count; the four views
    // follow in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebView = dialogWebView;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller decides where the returned root is placed.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing dialog_webview tree, reusing a binding already tagged on the view.
   */
  @NonNull
  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_webview root tag, or the cast fails.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
