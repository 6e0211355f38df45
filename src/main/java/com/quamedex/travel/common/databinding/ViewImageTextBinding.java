/*
 * Gives typed access to the three views of the view_image_text layout: an image view and two text
 * views. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. Every route ends in the data
 * binding library, which builds the concrete subclass and passes it the views it found. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for view_image_text, an icon, a value and its unit.
 */
public abstract class ViewImageTextBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the subclass; the field is final, so it never changes after
   * construction.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ViewImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv,
      AppCompatTextView tv,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the process-wide default component, so callers that never set one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ViewImageTextBinding>inflateInternal(inflater, R.layout.view_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching, so no parent supplies
    // layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageTextBinding>inflateInternal(inflater, R.layout.view_image_text, null, false, component);
  }

  @NonNull
  public static ViewImageTextBinding bind(@NonNull View view) {
    // Use this for a view already inflated from view_image_text; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the view_image_text root tag, or the cast fails.
    return (ViewImageTextBinding)bind(component, view, R.layout.view_image_text);
  }
}
