/*
 * Gives callers typed access to the bar container and the QMUI top bar of include_toolbar_back,
 * and provides the entry points that create or attach that binding. Every inflate overload ends in
 * inflateInternal with R.layout.include_toolbar_back, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter forms only fill in the default component from
 * DataBindingUtil; the one-argument inflate also passes a null parent with no attach. The data
 * binding library picks the concrete type from the layout id, and the cast relies on that type
 * being a subclass of this class.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quamedex.travel.common.R;

/**
 * Binding for include_toolbar_back, the back toolbar: a QMUI top bar in a bar container.
 */
public abstract class IncludeToolbarBackBinding extends ViewDataBinding {
  /**
   * The layout root itself, a LinearLayout that the implementation passes in from slot 0 and that
   * holds the top bar.
   */
  @NonNull
  public final LinearLayout llBar;

  /**
   * Non-null and final, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected IncludeToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBar,
      QMUITopBarLayout topbar) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBar = llBar;
    this.topbar = topbar;
  }

  /**
   * Same as the four-argument form, using the app-wide default component.
   */
  @NonNull
  public static IncludeToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<IncludeToolbarBackBinding>inflateInternal(inflater, R.layout.include_toolbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBackBinding>inflateInternal(inflater, R.layout.include_toolbar_back, null, false, component);
  }

  @NonNull
  public static IncludeToolbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the include_toolbar_back root tag, or the cast fails.
    return (IncludeToolbarBackBinding)bind(component, view, R.layout.include_toolbar_back);
  }
}
