/*
 * Gives an activity typed access to the activity_convert views: the toolbar include, the input
 * field and the button. The static inflate and bind methods call ViewDataBinding with this layout
 * id. ViewDataBinding creates the concrete subclass, which hands the found views to the protected
 * constructor. Overloads that take no component use DataBindingUtil's default.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;

/**
 * Data binding base class for activity_convert: toolbar include, code input and redeem button.
 */
public abstract class ActivityConvertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConvert;

  /**
   * Held as a nested binding, so the toolbar's views and its rebinds are reached through this
   * field.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final EditText input;

  /**
   * The parameter order is alphabetical, not the order the views appear in the layout, so the
   * subclass must pass each view from its own slot.
   */
  protected ActivityConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConvert, IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Making the include contained sets this binding as its parent, so rebinds the toolbar
    // requests are routed here.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.input = input;
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ActivityConvertBinding>inflateInternal(inflater, R.layout.activity_convert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ActivityConvertBinding>inflateInternal(inflater, R.layout.activity_convert, null, false, component);
  }

  public static ActivityConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_convert, because the result is cast to this binding type.
    return (ActivityConvertBinding)bind(component, view, R.layout.activity_convert);
  }
}
