/*
 * Exposes the unread mark, title, content and time views of the item_home_message layout as public
 * non-null fields and provides the ways to get an instance. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_home_message, and bind goes through
 * ViewDataBinding.bind for the same layout, so the concrete subclass is what gets built. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_home_message: unread mark, title, content and time of a message.
 */
public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed only as View, so callers get just View members on it, not text methods.
   */
  @NonNull
  public final View read;

  /**
   * Views arrive in the same order as the fields above, which is not their order in the layout, so
   * the subclass has to match each slot to the right parameter.
   */
  protected ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent,
      TextView itemTime,
      TextView itemTitle,
      View read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.read = read;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent supplies layout parameters, and when attachToParent is true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, null, false, component);
  }

  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, and the cast assumes
    // the view is an item_home_message root.
    return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
  }
}
