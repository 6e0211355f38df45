/*
 * Declares the typed handle for good_stuff_prize_dialog, exposing the detail, name and share texts
 * as public final fields. The static inflate overloads create the tree, and the bind overloads map
 * an existing one. ViewDataBinding resolves both to GoodStuffPrizeDialogBindingImpl by layout id,
 * and that class fills the fields through the protected constructor. Callers then set text and
 * click handling on these views directly, because the layout binds no data.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for good_stuff_prize_dialog, the prize-won dialog: the prize name, a details link and a share button.
 */
public abstract class GoodStuffPrizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected GoodStuffPrizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDetail,
      AppCompatTextView tvName,
      AppCompatTextView tvShare) {
    // Base setup comes first; the subclass passes 0 local fields because the layout has no
    // observable expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @NonNull
  public static GoodStuffPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodStuffPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<GoodStuffPrizeDialogBinding>inflateInternal(inflater, R.layout.good_stuff_prize_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GoodStuffPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodStuffPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent drops the root's layout_ attributes, so whoever shows the view controls
    // its size.
    return ViewDataBinding.<GoodStuffPrizeDialogBinding>inflateInternal(inflater, R.layout.good_stuff_prize_dialog, null, false, component);
  }

  @NonNull
  public static GoodStuffPrizeDialogBinding bind(@NonNull View view) {
    // Maps an already inflated good_stuff_prize_dialog tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodStuffPrizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the good_stuff_prize_dialog root tag, or the cast fails.
    return (GoodStuffPrizeDialogBinding)bind(component, view, R.layout.good_stuff_prize_dialog);
  }
}
