/*
 * Declares the typed view fields for the theme_classify_select layout and the static ways to
 * obtain them through the data binding library. Every inflate and bind overload funnels into
 * ViewDataBinding, either inflateInternal or bind, with R.layout.theme_classify_select, so the
 * library picks the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. The
 * subclass ThemeClassifySelectBindingImpl passes the eight views to the constructor, which stores
 * them in final public fields for callers.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.R;

/**
 * Abstract so that only a subclass that has mapped the layout's views can be created; callers use
 * the static inflate and bind methods.
 */
public abstract class ThemeClassifySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView selectPro;

  @NonNull
  public final ImageView seleteLite;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; ThemeClassifySelectBindingImpl passes 0.
   */
  protected ThemeClassifySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, RecyclerView rvTheme, Button saveButton, ImageView selectPro,
      ImageView seleteLite, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.rvTheme = rvTheme;
    this.saveButton = saveButton;
    this.selectPro = selectPro;
    this.seleteLite = seleteLite;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static ThemeClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // produce; the result is returned as this type without a cast in this code.
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_classify_select, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent and gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_classify_select, null, false, component);
  }

  public static ThemeClassifySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeClassifySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type;
    // the cast fails with ClassCastException if a binding of another type comes back.
    return (ThemeClassifySelectBinding)bind(component, view, R.layout.theme_classify_select);
  }
}
