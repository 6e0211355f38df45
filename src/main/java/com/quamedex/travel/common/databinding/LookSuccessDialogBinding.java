/*
 * Declares the typed view handles for the look_success_dialog layout and the static factories that
 * create them. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its twin that takes one. The inflate twins end in inflateInternal with
 * this layout id, and the bind twin ends in the base bind for an already inflated view. A subclass
 * constructor supplies the three text views, so callers read the final fields only after a factory
 * returns.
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
 * Binding for look_success_dialog, the viewing-success dialog: title, message and confirm.
 */
public abstract class LookSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected LookSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle) {
    // The base class keeps the component, root and field count; the views are stored only after it
    // has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static LookSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so this path and the component-taking overload share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<LookSuccessDialogBinding>inflateInternal(inflater, R.layout.look_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LookSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the case with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against, and the caller must add the view to a container itself.
    return ViewDataBinding.<LookSuccessDialogBinding>inflateInternal(inflater, R.layout.look_success_dialog, null, false, component);
  }

  @NonNull
  public static LookSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the look_success_dialog root tag, or the cast fails.
    return (LookSuccessDialogBinding)bind(component, view, R.layout.look_success_dialog);
  }
}
