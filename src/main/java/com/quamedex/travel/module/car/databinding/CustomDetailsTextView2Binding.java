/*
 * Gives typed access to the value, unit and description TextViews of custom_details_text_view2,
 * and provides the static ways to get a binding for that layout. A caller either inflates the
 * layout fresh or binds a view that was already inflated. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. That
 * overload hands this layout's resource id to ViewDataBinding.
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
 * Binding for custom_details_text_view2: value, unit and description texts.
 */
public abstract class CustomDetailsTextView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnit;

  /**
   * The concrete subclass passes in views it has already found. _localFieldCount sets how many
   * observed fields the base class tracks; CustomDetailsTextView2BindingImpl passes 0.
   */
  protected CustomDetailsTextView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvDescription,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static CustomDetailsTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false, root only supplies layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_details_text_view2 and returns the binding created
    // for its root, cast to this type.
    return ViewDataBinding.<CustomDetailsTextView2Binding>inflateInternal(inflater, R.layout.custom_details_text_view2, root, attachToParent, component);
  }

  @NonNull
  public static CustomDetailsTextView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailsTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<CustomDetailsTextView2Binding>inflateInternal(inflater, R.layout.custom_details_text_view2, null, false, component);
  }

  /**
   * The view must be the root of a custom_details_text_view2 inflation; bind(component, view, id)
   * resolves the binding for that layout id.
   */
  public static CustomDetailsTextView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDetailsTextView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching; a binding for another layout would not be of
    // this type.
    return (CustomDetailsTextView2Binding)bind(component, view, R.layout.custom_details_text_view2);
  }
}
