/*
 * Declares the binding type for the item_clould_details layout: five non-null view references set
 * once by the constructor, plus static factories. The factories either inflate that layout or bind
 * a view already inflated from it. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to a deprecated overload that takes the component as Object and passes
 * the layout id to ViewDataBinding.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;

public abstract class ItemClouldDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageNl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNl;

  @NonNull
  public final View view;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, which is zero for
   * ItemClouldDetailsBindingImpl.
   */
  protected ItemClouldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStorage, TextView tvStorageNl, TextView tvTime, TextView tvTimeNl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStorage = tvStorage;
    this.tvStorageNl = tvStorageNl;
    this.tvTime = tvTime;
    this.tvTimeNl = tvTimeNl;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemClouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClouldDetailsBinding>inflateInternal(inflater, R.layout.item_clould_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemClouldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClouldDetailsBinding>inflateInternal(inflater, R.layout.item_clould_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_clould_details instead of inflating a new
   * one.
   */
  public static ItemClouldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClouldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClouldDetailsBinding)bind(component, view, R.layout.item_clould_details);
  }
}
