/*
 * Exposes the views of the dialog_date layout as public final fields and gives static ways to
 * create the binding, either by inflating a new view tree or by wrapping one that already exists.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_date. That helper returns the concrete subclass after it has looked up the views
 * and passed them to the protected constructor. Because the fields are final and set once, callers
 * read the views straight off the binding instead of searching the tree.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.LoopView;

/**
 * Binding for dialog_date, the date picker dialog with year, month and day wheels.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateList;

  /**
   * The three LoopView fields take slots 5, 4 and 3 of the mapped views (day, month, year), so
   * each is matched by its id, not by its place in this list.
   */
  @NonNull
  public final LoopView lvDateDay;

  @NonNull
  public final LoopView lvDateMonth;

  @NonNull
  public final LoopView lvDateYear;

  @NonNull
  public final AppCompatTextView tvDateCancel;

  @NonNull
  public final AppCompatTextView tvDateConfirm;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final View vDateLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateList,
      LoopView lvDateDay,
      LoopView lvDateMonth,
      LoopView lvDateYear,
      AppCompatTextView tvDateCancel,
      AppCompatTextView tvDateConfirm,
      AppCompatTextView tvDateTitle,
      View vDateLine) {
    // _localFieldCount is 0 for this layout because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateList = llDateList;
    this.lvDateDay = lvDateDay;
    this.lvDateMonth = lvDateMonth;
    this.lvDateYear = lvDateYear;
    this.tvDateCancel = tvDateCancel;
    this.tvDateConfirm = tvDateConfirm;
    this.tvDateTitle = tvDateTitle;
    this.vDateLine = vDateLine;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
    // against and the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without this binding, such as one set as content elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_date root tag, or the cast fails.
    return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
  }
}
