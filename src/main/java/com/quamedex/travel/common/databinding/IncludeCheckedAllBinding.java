/*
 * Declares the typed handle for include_checked_all, exposing the check box, the root LinearLayout
 * and the one-key and cancel texts as public fields. The root is exposed as llRoot because it
 * carries an id itself. The inflate overloads create the bar and the bind overloads map an
 * existing one, both through ViewDataBinding. ViewDataBinding resolves the layout id to
 * IncludeCheckedAllBindingImpl, which fills these fields through the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for include_checked_all, the select-all bar: a check box, a one-key action and cancel.
 */
public abstract class IncludeCheckedAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbChecked;

  /**
   * The same object as the binding's root view, so changing it changes the whole bar.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOneKey;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected IncludeCheckedAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbChecked,
      LinearLayout llRoot,
      AppCompatTextView tvCancel,
      AppCompatTextView tvOneKey) {
    // Base setup runs before the fields are assigned; the local field count is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvOneKey = tvOneKey;
  }

  @NonNull
  public static IncludeCheckedAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckedAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<IncludeCheckedAllBinding>inflateInternal(inflater, R.layout.include_checked_all, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckedAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached bar with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes yield no LayoutParams, so the container that
    // adds llRoot must size it.
    return ViewDataBinding.<IncludeCheckedAllBinding>inflateInternal(inflater, R.layout.include_checked_all, null, false, component);
  }

  @NonNull
  public static IncludeCheckedAllBinding bind(@NonNull View view) {
    // Maps a bar that is already inflated, for example one in a parent layout, rather than
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckedAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the include_checked_all root tag, or the cast fails.
    return (IncludeCheckedAllBinding)bind(component, view, R.layout.include_checked_all);
  }
}
