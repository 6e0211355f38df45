/*
 * Typed handle to the fragment_car_condition layout. It exposes a confirm button, editable fuel
 * and mileage fields, model and oil text views, and the included back-toolbar binding. Two
 * bindable click listeners, for model and oil number, live in protected fields that the subclass
 * reads when it rebinds. Their setters are abstract, so assigning a listener can also mark the
 * binding dirty and schedule a rebind. Every inflate and bind factory hands this layout's id to
 * the library.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.user.R;

public abstract class FragmentCarConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final AppCompatEditText tvFuel;

  @NonNull
  public final AppCompatEditText tvMileage;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvOil;

  /**
   * Null until setOnClickModel runs; FragmentCarConditionBindingImpl passes this value, null
   * included, to the model row's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickModel;

  @Bindable
  protected View.OnClickListener mOnClickOilNumber;

  protected FragmentCarConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, IncludeToolbarBackBinding includeToolbarBack,
      AppCompatEditText tvFuel, AppCompatEditText tvMileage, AppCompatTextView tvModel,
      AppCompatTextView tvOil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeToolbarBack = includeToolbarBack;
    // Registering the toolbar as contained lets its changes dirty this binding and makes it rebind
    // along with this one.
    setContainedBinding(this.includeToolbarBack);
    this.tvFuel = tvFuel;
    this.tvMileage = tvMileage;
    this.tvModel = tvModel;
    this.tvOil = tvOil;
  }

  @Nullable
  public View.OnClickListener getOnClickModel() {
    // Returns the listener from the last setOnClickModel call, or null if none has been set.
    return mOnClickModel;
  }

  @Nullable
  public View.OnClickListener getOnClickOilNumber() {
    return mOnClickOilNumber;
  }

  @NonNull
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pass its own binding component in place of the default one.
    return ViewDataBinding.<FragmentCarConditionBinding>inflateInternal(inflater, R.layout.fragment_car_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentCarConditionBinding>inflateInternal(inflater, R.layout.fragment_car_condition, null, false, component);
  }

  public static FragmentCarConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_car_condition.
    return (FragmentCarConditionBinding)bind(component, view, R.layout.fragment_car_condition);
  }

  /**
   * The implementing binding has to store the listener and request a rebind, because
   * FragmentCarConditionBindingImpl.executeBindings applies a listener only when its dirty bit is
   * set.
   */
  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);

  public abstract void setOnClickOilNumber(@Nullable View.OnClickListener onClickOilNumber);
}
