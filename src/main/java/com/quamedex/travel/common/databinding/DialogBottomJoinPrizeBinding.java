/*
 * Exposes the dialog_bottom_join_prize views, a points label and a confirm text, as final fields
 * of an abstract binding. inflate builds a new view tree from the layout, and bind wraps one
 * already inflated from it. In both cases the library creates the concrete subclass, which looks
 * the two views up and passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for dialog_bottom_join_prize, the bottom join-prize sheet: the points required and a confirm button.
 */
public abstract class DialogBottomJoinPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogBottomJoinPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvPoint) {
    // The subclass passes 0, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static DialogBottomJoinPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the layout and attach rules are those of the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomJoinPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogBottomJoinPrizeBinding>inflateInternal(inflater, R.layout.dialog_bottom_join_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomJoinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomJoinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomJoinPrizeBinding>inflateInternal(inflater, R.layout.dialog_bottom_join_prize, null, false, component);
  }

  @NonNull
  public static DialogBottomJoinPrizeBinding bind(@NonNull View view) {
    // Uses the default component; the layout check happens in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomJoinPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_bottom_join_prize root tag, or the cast fails.
    return (DialogBottomJoinPrizeBinding)bind(component, view, R.layout.dialog_bottom_join_prize);
  }
}
