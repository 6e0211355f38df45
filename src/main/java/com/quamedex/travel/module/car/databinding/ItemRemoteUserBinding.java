/*
 * Exposes the delete image and the uid TextView of the item_remote_user layout. Its root
 * LinearLayout is not given a field here. Static factories inflate the layout or wrap an existing
 * view from it, and every path reaches ViewDataBinding.inflateInternal or bind with this layout's
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class ItemRemoteUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvUid;

  /**
   * Parameter order follows the field names alphabetically, not the order of the views in the
   * layout.
   */
  protected ItemRemoteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ItemRemoteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to root. False leaves it detached, and root may
    // then be null.
    return ViewDataBinding.<ItemRemoteUserBinding>inflateInternal(inflater, R.layout.item_remote_user, root, attachToParent, component);
  }

  @NonNull
  public static ItemRemoteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRemoteUserBinding>inflateInternal(inflater, R.layout.item_remote_user, null, false, component);
  }

  public static ItemRemoteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemRemoteUserBinding)bind(component, view, R.layout.item_remote_user);
  }
}
