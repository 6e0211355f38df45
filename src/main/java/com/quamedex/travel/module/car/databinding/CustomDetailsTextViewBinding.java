/*
 * Gives typed access to the value, unit and description TextViews of custom_details_text_view, and
 * offers the static inflate and bind entry points for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those call
 * ViewDataBinding with R.layout.custom_details_text_view. Apart from the layout id, the structure
 * is the same as CustomDetailsTextView2Binding.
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
 * Binding for custom_details_text_view: value, unit and description texts.
 */
public abstract class CustomDetailsTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the base class's table
   * of observed fields; CustomDetailsTextViewBindingImpl passes 0.
   */
  protected CustomDetailsTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvDescription,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static CustomDetailsTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This inflates R.layout.custom_details_text_view and returns the binding ViewDataBinding
    // creates for its root.
    return ViewDataBinding.<CustomDetailsTextViewBinding>inflateInternal(inflater, R.layout.custom_details_text_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomDetailsTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and no attaching, so the returned root stands alone.
    return ViewDataBinding.<CustomDetailsTextViewBinding>inflateInternal(inflater, R.layout.custom_details_text_view, null, false, component);
  }

  /**
   * The view passed in must be the root of a custom_details_text_view inflation.
   */
  public static CustomDetailsTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDetailsTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for the view belongs to this layout id.
    return (CustomDetailsTextViewBinding)bind(component, view, R.layout.custom_details_text_view);
  }
}
