/*
 * Exposes the dialog_cruise_reward views, a reward list and cancel and OK buttons, as final fields
 * of an abstract binding. inflate builds a new view tree from the layout, and bind wraps one
 * already inflated from it. The library then creates the concrete subclass, which looks the views
 * up and passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_cruise_reward, the cruise reward list with cancel and OK buttons.
 */
public abstract class DialogCruiseRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final RecyclerView rvReward;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogCruiseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel,
      AppCompatButton buttonOk,
      RecyclerView rvReward) {
    // The subclass passes 0, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.rvReward = rvReward;
  }

  @NonNull
  public static DialogCruiseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the layout and attach rules come from the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCruiseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogCruiseRewardBinding>inflateInternal(inflater, R.layout.dialog_cruise_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCruiseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object, but the library casts it to a DataBindingComponent, so other types
   * fail at run time.
   */
  @NonNull
  @Deprecated
  public static DialogCruiseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that has no layout params from a parent.
    return ViewDataBinding.<DialogCruiseRewardBinding>inflateInternal(inflater, R.layout.dialog_cruise_reward, null, false, component);
  }

  @NonNull
  public static DialogCruiseRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCruiseRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_cruise_reward root tag, or the cast fails.
    return (DialogCruiseRewardBinding)bind(component, view, R.layout.dialog_cruise_reward);
  }
}
