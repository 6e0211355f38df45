/*
 * Exposes the eight views of the dialog_image layout as public final fields and provides the
 * static factories that build the binding. Inflating creates a fresh tree from
 * R.layout.dialog_image, and binding wraps a tree that already exists. Both return the subclass
 * after it has found the views and passed them to the protected constructor. The default-component
 * overloads only fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * ones.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_image, the captured-photo dialog: title, photo, speed, address, a checkbox and two buttons.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  /**
   * Slot 5, id cb_check; no variable feeds it, so its checked state is whatever the caller sets or
   * the user toggles.
   */
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Slot 3, id tv_speed; its text is set by code, since the layout binds no expressions.
   */
  @NonNull
  public final AppCompatTextView tvSpeed;

  /**
   * Slot 7, id v_message_line, between the cancel and confirm views in layout order.
   */
  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck,
      AppCompatImageView ivImage,
      AppCompatTextView tvAddress,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageTitle,
      AppCompatTextView tvSpeed,
      View vMessageLine) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSpeed = tvSpeed;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached and the caller decides
    // where it is added.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View view) {
    // Same check as the overload below; only the component differs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_image root tag, or the cast fails.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
