/*
 * Exposes the two text views of the dialog_message_perrmisision layout as final fields and offers
 * every way to obtain such a binding. The inflate overloads build a new view tree from the layout,
 * while bind wraps a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default one and forward to the deprecated variants, which do the work. The
 * subclass finds the views in the tree and hands them to the protected constructor.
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

/**
 * Binding for dialog_message_perrmisision, the permission explanation shown while a permission is requested.
 */
public abstract class DialogMessagePerrmisisionBinding extends ViewDataBinding {
  /**
   * Holds the body text; the subclass fills it from slot 2, the tv_message_message id.
   */
  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogMessagePerrmisisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static DialogMessagePerrmisisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessagePerrmisisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogMessagePerrmisisionBinding>inflateInternal(inflater, R.layout.dialog_message_perrmisision, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessagePerrmisisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessagePerrmisisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<DialogMessagePerrmisisionBinding>inflateInternal(inflater, R.layout.dialog_message_perrmisision, null, false, component);
  }

  @NonNull
  public static DialogMessagePerrmisisionBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; a binding already tagged on
   * the view is reused rather than rebuilt.
   */
  @NonNull
  @Deprecated
  public static DialogMessagePerrmisisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_message_perrmisision root tag, or the cast fails.
    return (DialogMessagePerrmisisionBinding)bind(component, view, R.layout.dialog_message_perrmisision);
  }
}
