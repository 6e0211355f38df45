/*
 * Declares the data-binding handle for the item_warning_header layout. It holds the layout's date
 * text view, and its static methods either inflate that layout into a new view tree or wrap a view
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.tpms.R;

public abstract class ItemWarningHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Called by the concrete binding once it has found the date view. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWarningHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningHeaderBinding>inflateInternal(inflater, R.layout.item_warning_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemWarningHeaderBinding>inflateInternal(inflater, R.layout.item_warning_header, null, false, component);
  }

  public static ItemWarningHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_warning_header, because the cast depends on the binding that
    // ViewDataBinding finds for that layout id.
    return (ItemWarningHeaderBinding)bind(component, view, R.layout.item_warning_header);
  }
}
