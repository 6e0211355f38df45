/*
 * Gives typed access to the two views of the conver_success_dialog layout and creates its binding.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.conver_success_dialog, and ConverSuccessDialogBindingImpl fills the fields. Callers
 * either inflate a fresh view tree or wrap one already inflated, then read cancel and convertName.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.R;

/**
 * Data binding base class for conver_success_dialog: a close icon and the redeemed item text.
 */
public abstract class ConverSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView convertName;

  /**
   * Receives the views the subclass already looked up. The base only stores them, so both fields
   * are set once and never change.
   */
  protected ConverSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView convertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.convertName = convertName;
  }

  @NonNull
  public static ConverSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConverSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConverSuccessDialogBinding>inflateInternal(inflater, R.layout.conver_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConverSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConverSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container, so
    // the caller must add the view itself.
    return ViewDataBinding.<ConverSuccessDialogBinding>inflateInternal(inflater, R.layout.conver_success_dialog, null, false, component);
  }

  public static ConverSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConverSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from conver_success_dialog.
    return (ConverSuccessDialogBinding)bind(component, view, R.layout.conver_success_dialog);
  }
}
