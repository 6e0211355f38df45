/*
 * Gives callers the two image views of the dialog_license layout as final fields, set once through
 * the protected constructor. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.dialog_license. That helper returns the subclass instance that
 * looked the views up.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_license, the licence sample dialog: the sample image and a close icon.
 */
public abstract class DialogLicenseBinding extends ViewDataBinding {
  /**
   * Slot 2, id iv_close, after iv_license in layout order.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Slot 1, id iv_license.
   */
  @NonNull
  public final AppCompatImageView ivLicense;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatImageView ivLicense) {
    // Count 0: the layout has no observable fields to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLicense = ivLicense;
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only non-deprecated form that accepts a parent; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogLicenseBinding>inflateInternal(inflater, R.layout.dialog_license, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root's layout_ attributes are ignored because no LayoutParams can be
    // made without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLicenseBinding>inflateInternal(inflater, R.layout.dialog_license, null, false, component);
  }

  @NonNull
  public static DialogLicenseBinding bind(@NonNull View view) {
    // Adopts an existing dialog_license tree instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_license root tag, or the cast fails.
    return (DialogLicenseBinding)bind(component, view, R.layout.dialog_license);
  }
}
