/*
 * Binds item_warining_content, whose only exposed view is the TextView tvWarningContent. Instances
 * come from the inflate overloads, which route to the library with R.layout.item_warining_content,
 * or from bind on an already inflated view. In either case DataBindingUtil's default component is
 * used when none is given.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.tpms.R;

public abstract class ItemWariningContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarningContent;

  /**
   * Receives the TextView the subclass resolved from the tree, after passing the base arguments
   * through.
   */
  protected ItemWariningContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarningContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarningContent = tvWarningContent;
  }

  @NonNull
  public static ItemWariningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWariningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged.
    return ViewDataBinding.<ItemWariningContentBinding>inflateInternal(inflater, R.layout.item_warining_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWariningContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWariningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // it is added to one.
    return ViewDataBinding.<ItemWariningContentBinding>inflateInternal(inflater, R.layout.item_warining_content, null, false, component);
  }

  public static ItemWariningContentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWariningContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_warining_content; the cast relies on the library returning the
    // matching binding.
    return (ItemWariningContentBinding)bind(component, view, R.layout.item_warining_content);
  }
}
