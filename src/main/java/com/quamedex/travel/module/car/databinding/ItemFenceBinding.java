/*
 * Gives typed access to the one text view in the item_fence layout and provides the ways to get an
 * instance. Every inflate and bind overload ends in a ViewDataBinding entry point keyed on
 * R.layout.item_fence, and that entry point builds the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for item_fence: one fence alarm line.
 */
public abstract class ItemFenceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps, and never reassigned after
   * that.
   */
  @NonNull
  public final TextView tvText;

  protected ItemFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent supplies layout parameters, and when attachToParent is true the new root is also
    // added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceBinding>inflateInternal(inflater, R.layout.item_fence, root, attachToParent, component);
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<ItemFenceBinding>inflateInternal(inflater, R.layout.item_fence, null, false, component);
  }

  public static ItemFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root that has already been inflated, and the cast assumes the view
    // was inflated from item_fence.
    return (ItemFenceBinding)bind(component, view, R.layout.item_fence);
  }
}
