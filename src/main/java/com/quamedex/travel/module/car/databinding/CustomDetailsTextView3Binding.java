/*
 * Gives typed access to the ImageView and two TextViews of custom_details_text_view3, where the
 * doc comment names them as an abnormal-event icon, name and count. It also provides static
 * helpers that either inflate that layout or bind a view already inflated from it. The
 * no-component overloads add DataBindingUtil.getDefaultComponent() and delegate. The overloads
 * that take a component pass R.layout.custom_details_text_view3 to ViewDataBinding.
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

/**
 * Binding for custom_details_text_view3: an abnormal-event icon, its name and count.
 */
public abstract class CustomDetailsTextView3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbnormal;

  @NonNull
  public final TextView tvAbnormalName;

  @NonNull
  public final TextView tvAbnormalSize;

  /**
   * The subclass supplies the views after mapping them. _localFieldCount tells ViewDataBinding how
   * many observable fields to track; CustomDetailsTextView3BindingImpl passes 0.
   */
  protected CustomDetailsTextView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAbnormal,
      TextView tvAbnormalName,
      TextView tvAbnormalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAbnormal = imgAbnormal;
    this.tvAbnormalName = tvAbnormalName;
    this.tvAbnormalSize = tvAbnormalSize;
  }

  @NonNull
  public static CustomDetailsTextView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to root; root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This inflates the layout and returns the binding built for its root, typed by the generic
    // argument.
    return ViewDataBinding.<CustomDetailsTextView3Binding>inflateInternal(inflater, R.layout.custom_details_text_view3, root, attachToParent, component);
  }

  @NonNull
  public static CustomDetailsTextView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<CustomDetailsTextView3Binding>inflateInternal(inflater, R.layout.custom_details_text_view3, null, false, component);
  }

  /**
   * The view must come from custom_details_text_view3, because the lookup is keyed by that layout
   * id.
   */
  public static CustomDetailsTextView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDetailsTextView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds when the view's layout matches the id
    // passed.
    return (CustomDetailsTextView3Binding)bind(component, view, R.layout.custom_details_text_view3);
  }
}
