/*
 * Gives typed, final references to the views of the fragment_car_paint layout and offers static
 * factories that build the binding. Those views include the RoundColorView buttons, the HuePicker
 * and SVPicker, and the sun and matte LinearLayouts. Inflate overloads pass
 * R.layout.fragment_car_paint to ViewDataBinding.inflateInternal, filling in the default component
 * when none is given, and bind overloads attach to a tree that already exists.
 * FragmentCarPaintBindingImpl sets every field once through the protected constructor, so the
 * references never change after inflate or bind returns.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.view.RoundColorView;
import com.quamedex.travel.d3d.view.colorpicker.HuePicker;
import com.quamedex.travel.d3d.view.colorpicker.SVPicker;

@SuppressWarnings("unchecked")
public abstract class FragmentCarPaintBinding extends ViewDataBinding {
  /**
   * The five RoundColorView fields are filled from slots 2 to 6 of the mapped array, but not in
   * declaration order: btnFfac15ca takes slot 5, while btnFfb6b6b6 takes slot 3.
   */
  @NonNull
  public final RoundColorView btnFf004df3;

  @NonNull
  public final RoundColorView btnFfac15ca;

  @NonNull
  public final RoundColorView btnFfb6b6b6;

  @NonNull
  public final RoundColorView btnFfff3e00;

  @NonNull
  public final RoundColorView btnFfffffff;

  @NonNull
  public final HuePicker huePicker;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout matte;

  @NonNull
  public final LinearLayout sun;

  @NonNull
  public final SVPicker svPicker;

  @NonNull
  public final TextView tvMatte;

  @NonNull
  public final TextView tvSun;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order in
   * sViewsWithIds. FragmentCarPaintBindingImpl reorders the slots when it calls this constructor.
   */
  protected FragmentCarPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundColorView btnFf004df3, RoundColorView btnFfac15ca, RoundColorView btnFfb6b6b6,
      RoundColorView btnFfff3e00, RoundColorView btnFfffffff, HuePicker huePicker,
      LinearLayoutCompat linearLayoutCompat, LinearLayout matte, LinearLayout sun,
      SVPicker svPicker, TextView tvMatte, TextView tvSun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFf004df3 = btnFf004df3;
    this.btnFfac15ca = btnFfac15ca;
    this.btnFfb6b6b6 = btnFfb6b6b6;
    this.btnFfff3e00 = btnFfff3e00;
    this.btnFfffffff = btnFfffffff;
    this.huePicker = huePicker;
    this.linearLayoutCompat = linearLayoutCompat;
    this.matte = matte;
    this.sun = sun;
    this.svPicker = svPicker;
    this.tvMatte = tvMatte;
    this.tvSun = tvSun;
  }

  /**
   * If root is given, it supplies layout parameters; attachToRoot decides whether the new tree is
   * also added to it.
   */
  @NonNull
  public static FragmentCarPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarPaintBinding>inflateInternal(inflater, R.layout.fragment_car_paint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree stays detached and its root's layout attributes
   * have no parent to be resolved against.
   */
  @NonNull
  @Deprecated
  public static FragmentCarPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarPaintBinding>inflateInternal(inflater, R.layout.fragment_car_paint, null, false, component);
  }

  public static FragmentCarPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarPaintBinding)bind(component, view, R.layout.fragment_car_paint);
  }
}
