/*
 * Declares the typed handle for include_toolbar_back_alpha, whose only exposed view is a
 * QMUITopBarLayout. The static inflate overloads create the toolbar tree and the bind overloads
 * map an existing one. Both go through ViewDataBinding, which creates the concrete binding for the
 * layout id and passes the top bar into the protected constructor.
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
 * Binding for include_toolbar_back_alpha, the back toolbar on a see-through background.
 */
public abstract class IncludeToolbarBackAlphaBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected IncludeToolbarBackAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    // The base class is set up before topbar is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  @NonNull
  public static IncludeToolbarBackAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<IncludeToolbarBackAlphaBinding>inflateInternal(inflater, R.layout.include_toolbar_back_alpha, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBackAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached toolbar with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's layout_ attributes, so whoever adds the toolbar sets its
    // size.
    return ViewDataBinding.<IncludeToolbarBackAlphaBinding>inflateInternal(inflater, R.layout.include_toolbar_back_alpha, null, false, component);
  }

  @NonNull
  public static IncludeToolbarBackAlphaBinding bind(@NonNull View view) {
    // Maps a toolbar that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBackAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the include_toolbar_back_alpha root tag, or the cast fails.
    return (IncludeToolbarBackAlphaBinding)bind(component, view, R.layout.include_toolbar_back_alpha);
  }
}
