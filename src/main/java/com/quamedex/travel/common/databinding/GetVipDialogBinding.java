/*
 * Declares the typed handle for get_vip_dialog, exposing its title, message and confirm texts as
 * public final fields. The inflate overloads build a fresh tree from the layout, and the bind
 * overloads map one that already exists. In both cases ViewDataBinding picks
 * GetVipDialogBindingImpl by layout id, and that class fills the fields through the protected
 * constructor.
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
 * Binding for get_vip_dialog, the get-VIP dialog.
 */
public abstract class GetVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected GetVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle) {
    // Initialises the base class with the local field count, which is 0 for this layout, before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and goes through the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<GetVipDialogBinding>inflateInternal(inflater, R.layout.get_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form, for a tree that is built without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and attach at false, so the root's layout_ attributes are
    // dropped and the caller sizes the view.
    return ViewDataBinding.<GetVipDialogBinding>inflateInternal(inflater, R.layout.get_vip_dialog, null, false, component);
  }

  @NonNull
  public static GetVipDialogBinding bind(@NonNull View view) {
    // Use this on a view already inflated from get_vip_dialog; it skips inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the get_vip_dialog root tag, or the cast fails.
    return (GetVipDialogBinding)bind(component, view, R.layout.get_vip_dialog);
  }
}
