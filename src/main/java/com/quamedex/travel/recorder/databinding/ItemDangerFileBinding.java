/*
 * Declares the binding type for the item_danger_file layout: six TextView references and one plain
 * View, all non-null and set once by the constructor. Static factories either inflate that layout
 * or wrap a view already inflated from it. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component as Object and
 * passes the layout id to ViewDataBinding.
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

public abstract class ItemDangerFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView ttvFileName;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckDateDtl;

  @NonNull
  public final TextView tvDangerResult;

  @NonNull
  public final TextView tvDangerResultDtl;

  @NonNull
  public final TextView tvFileNameDtl;

  @NonNull
  public final View view2;

  /**
   * The views arrive already located by a subclass, in parameter order. _localFieldCount is passed
   * to ViewDataBinding unchanged and is zero for ItemDangerFileBindingImpl.
   */
  protected ItemDangerFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ttvFileName, TextView tvCheckDate, TextView tvCheckDateDtl, TextView tvDangerResult,
      TextView tvDangerResultDtl, TextView tvFileNameDtl, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttvFileName = ttvFileName;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckDateDtl = tvCheckDateDtl;
    this.tvDangerResult = tvDangerResult;
    this.tvDangerResultDtl = tvDangerResultDtl;
    this.tvFileNameDtl = tvFileNameDtl;
    this.view2 = view2;
  }

  /**
   * Inflates using root only for layout parameters unless attachToRoot is true, in which case the
   * view is also added to root.
   */
  @NonNull
  public static ItemDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDangerFileBinding>inflateInternal(inflater, R.layout.item_danger_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemDangerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDangerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerFileBinding>inflateInternal(inflater, R.layout.item_danger_file, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_danger_file, without inflating a new one.
   */
  public static ItemDangerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDangerFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed in, so the result is typed as this class.
    return (ItemDangerFileBinding)bind(component, view, R.layout.item_danger_file);
  }
}
