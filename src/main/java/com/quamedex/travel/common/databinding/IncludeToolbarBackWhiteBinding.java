/*
 * Exposes the QMUI top bar of include_toolbar_back_white and the static ways to inflate or attach
 * that binding. The inflate overloads converge on inflateInternal with
 * R.layout.include_toolbar_back_white, and the bind overloads converge on ViewDataBinding.bind
 * with the same id. The shorter forms supply DataBindingUtil's default component; the
 * inflater-only form also passes no parent and does not attach. The returned object is the type
 * the data binding library maps to that layout id, and the cast assumes it is a subclass of this
 * class.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quamedex.travel.common.R;

/**
 * Binding for include_toolbar_back_white, the back toolbar on a white background.
 */
public abstract class IncludeToolbarBackWhiteBinding extends ViewDataBinding {
  /**
   * The only exposed view; the root is not published as a field, so callers reach it through
   * getRoot.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected IncludeToolbarBackWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    // The local field count is how many observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component.
   */
  @NonNull
  public static IncludeToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<IncludeToolbarBackWhiteBinding>inflateInternal(inflater, R.layout.include_toolbar_back_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBackWhiteBinding>inflateInternal(inflater, R.layout.include_toolbar_back_white, null, false, component);
  }

  @NonNull
  public static IncludeToolbarBackWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the include_toolbar_back_white root tag, or the cast fails.
    return (IncludeToolbarBackWhiteBinding)bind(component, view, R.layout.include_toolbar_back_white);
  }
}
