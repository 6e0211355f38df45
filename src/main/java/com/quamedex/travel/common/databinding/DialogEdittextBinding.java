/*
 * Exposes the six views of the dialog_edittext layout as public final fields and supplies the
 * static factories that produce the binding. Each inflate overload fills in either the default
 * component or a null parent, then calls the ViewDataBinding helper with R.layout.dialog_edittext.
 * The bind overloads do the same for a view that already exists. The concrete subclass looks the
 * views up and passes them to the protected constructor, which stores each one once.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_edittext, the text-input dialog: title, an input with its unit, and two buttons.
 */
public abstract class DialogEdittextBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views, id et_content; the layout declares no variables, so nothing in the
   * binding sets its text and callers read or set it themselves.
   */
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Slot 3, id tv_dan_wei, placed after the input in layout order.
   */
  @NonNull
  public final AppCompatTextView tvDanWei;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent,
      AppCompatTextView tvDanWei,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageTitle,
      View vMessageLine) {
    // A local field count of 0 means no observable objects are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvDanWei = tvDanWei;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and must be added by the
    // caller, for example as a dialog's content view.
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, null, false, component);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_edittext root tag, or the cast fails.
    return (DialogEdittextBinding)bind(component, view, R.layout.dialog_edittext);
  }
}
