/*
 * Exposes four views of the dialog_photo_message layout as final fields: an image, the cancel and
 * confirm texts, and a plain line view. The inflate overloads produce a new tree from the layout
 * and bind wraps one that already exists. Every overload that takes no component fills in
 * DataBindingUtil's default and forwards to a deprecated overload that performs the call. The
 * subclass assigns the views only through the protected constructor.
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
 * Binding for dialog_photo_message, the image message dialog: a picture with cancel and confirm.
 */
public abstract class DialogPhotoMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  /**
   * Typed as a bare View; the subclass takes it from slot 3, the v_message_line id.
   */
  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogPhotoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMsg,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      View vMessageLine) {
    // The arguments arrive in image, cancel, confirm, line order, which differs from the slot
    // order the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static DialogPhotoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogPhotoMessageBinding>inflateInternal(inflater, R.layout.dialog_photo_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is free to be set as content
    // anywhere.
    return ViewDataBinding.<DialogPhotoMessageBinding>inflateInternal(inflater, R.layout.dialog_photo_message, null, false, component);
  }

  @NonNull
  public static DialogPhotoMessageBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view tree built from dialog_photo_message.
   */
  @NonNull
  @Deprecated
  public static DialogPhotoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_photo_message root tag, or the cast fails.
    return (DialogPhotoMessageBinding)bind(component, view, R.layout.dialog_photo_message);
  }
}
