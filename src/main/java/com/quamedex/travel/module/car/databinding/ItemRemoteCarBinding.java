/*
 * Holds direct references to the three views of the item_remote_car layout: a select-type image, a
 * TextView and the LinearLayout exposed as root. Static factories either inflate that layout or
 * wrap a view already inflated from it. Each factory ends in one of two ViewDataBinding helpers
 * keyed by this layout's id: inflateInternal for new views and bind for existing ones. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class ItemRemoteCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCid;

  /**
   * Subclasses pass in views they have already located. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ItemRemoteCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectType, LinearLayout root, TextView tvCid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectType = ivSelectType;
    this.root = root;
    this.tvCid = tvCid;
  }

  @NonNull
  public static ItemRemoteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemRemoteCarBinding>inflateInternal(inflater, R.layout.item_remote_car, root, attachToParent, component);
  }

  @NonNull
  public static ItemRemoteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemRemoteCarBinding>inflateInternal(inflater, R.layout.item_remote_car, null, false, component);
  }

  public static ItemRemoteCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemRemoteCarBinding)bind(component, view, R.layout.item_remote_car);
  }
}
