/*
 * Exposes the icon, title and hint views of the dialog_status layout as final fields and offers
 * the standard ways to obtain the binding. inflate builds a fresh tree from the layout id, while
 * bind wraps an existing one. The overloads without a component insert DataBindingUtil's default
 * and forward to the deprecated overloads, which do the work. The views reach the fields only
 * through the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.SmartTextView;

/**
 * Binding for dialog_status, the status dialog: a title, a status icon and a hint.
 */
public abstract class DialogStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSource;

  /**
   * tvHint and tvTitle are typed as SmartTextView rather than AppCompatTextView, so the layout's
   * views under these ids must be of that class.
   */
  @NonNull
  public final SmartTextView tvHint;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSource,
      SmartTextView tvHint,
      SmartTextView tvTitle) {
    // The superclass stores the component and root; the count says how many observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left detached and carries no parent layout params.
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, null, false, component);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a tree already built from dialog_status, creating one when the view
   * has none.
   */
  @NonNull
  @Deprecated
  public static DialogStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_status root tag, or the cast fails.
    return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
  }
}
