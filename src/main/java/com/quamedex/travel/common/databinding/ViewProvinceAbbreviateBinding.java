/*
 * Gives typed handles to the two views of the view_province_abbreviate layout: a RecyclerView and
 * a LinearLayout row. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an existing view with bind. In both cases the data binding library
 * creates the concrete subclass and passes the found views into the protected constructor. The
 * overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;

/**
 * Binding for view_province_abbreviate, the province abbreviation picker: the grid and a cancel row.
 */
public abstract class ViewProvinceAbbreviateBinding extends ViewDataBinding {
  /**
   * Comes from binding slot 2, although it is the first view argument of the constructor.
   */
  @NonNull
  public final LinearLayout llCancel;

  /**
   * Taken from binding slot 1; callers must set its adapter and layout manager, because this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ViewProvinceAbbreviateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.rv = rv;
  }

  @NonNull
  public static ViewProvinceAbbreviateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so ordinary callers need not know about binding
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProvinceAbbreviateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ViewProvinceAbbreviateBinding>inflateInternal(inflater, R.layout.view_province_abbreviate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProvinceAbbreviateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProvinceAbbreviateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProvinceAbbreviateBinding>inflateInternal(inflater, R.layout.view_province_abbreviate, null, false, component);
  }

  @NonNull
  public static ViewProvinceAbbreviateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProvinceAbbreviateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the view_province_abbreviate root tag, or the cast fails.
    return (ViewProvinceAbbreviateBinding)bind(component, view, R.layout.view_province_abbreviate);
  }
}
