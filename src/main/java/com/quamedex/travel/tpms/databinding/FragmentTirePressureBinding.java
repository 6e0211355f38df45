/*
 * Binds fragment_tire_pressure and exposes its id-bearing views as public final fields. These
 * include four TireState widgets, and two included layouts that are reached through their own
 * bindings rather than as views. The subclass resolves every view from the inflated tree and hands
 * them to the protected constructor. The constructor stores them and registers both included
 * bindings as children. Callers get an instance through inflate or bind, all of which route to the
 * library with R.layout.fragment_tire_pressure.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding;
import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.widget.TireState;

public abstract class FragmentTirePressureBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 adViewpager;

  @NonNull
  public final FrameLayout flWarning;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a child binding, not a view; its own fields give access to the included layout's
   * contents.
   */
  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  /**
   * This is also a child binding, registered in the constructor so its rebinds go through this
   * binding.
   */
  @NonNull
  public final IncludeToolbarBackWhiteBinding includeToolbarBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDeviceStatus;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivRedDot;

  @NonNull
  public final ImageView ivWarning;

  /**
   * One of four TireState fields of the same type; each is filled from its own slot, so a swapped
   * argument would still type-check but show the wrong wheel.
   */
  @NonNull
  public final TireState leftBehindTire;

  @NonNull
  public final TireState leftFrontTire;

  @NonNull
  public final LinearLayout llDot;

  /**
   * In the tree this is the parent of both included layouts, per the subclass's include table.
   */
  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TireState rightBehindTire;

  @NonNull
  public final TireState rightFrontTire;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameters follow the field declaration order, not the slot order; several share a type, so
   * the subclass must keep exactly this order.
   */
  protected FragmentTirePressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 adViewpager, FrameLayout flWarning, Guideline guideline, ImageView imageView,
      IncludeExperienceModeBinding includeExperienceMode,
      IncludeToolbarBackWhiteBinding includeToolbarBack, ImageView ivCar, ImageView ivDeviceStatus,
      View ivRedDot, ImageView ivWarning, TireState leftBehindTire, TireState leftFrontTire,
      LinearLayout llDot, LinearLayoutCompat llTop, TireState rightBehindTire,
      TireState rightFrontTire, TextView tvDeviceStatus, TextView tvUpdateTime) {
    // The observed-field count passed here sizes the base class's listener storage for the
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewpager = adViewpager;
    this.flWarning = flWarning;
    this.guideline = guideline;
    this.imageView = imageView;
    this.includeExperienceMode = includeExperienceMode;
    // Makes this the containing binding, so a rebind the include requests is routed through this
    // parent.
    setContainedBinding(this.includeExperienceMode);
    this.includeToolbarBack = includeToolbarBack;
    // Registers the second include the same way; without this it would rebind on its own schedule.
    setContainedBinding(this.includeToolbarBack);
    this.ivCar = ivCar;
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivRedDot = ivRedDot;
    this.ivWarning = ivWarning;
    this.leftBehindTire = leftBehindTire;
    this.leftFrontTire = leftFrontTire;
    this.llDot = llDot;
    this.llTop = llTop;
    this.rightBehindTire = rightBehindTire;
    this.rightFrontTire = rightFrontTire;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static FragmentTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through; the layout id fixes which tree is inflated.
    return ViewDataBinding.<FragmentTirePressureBinding>inflateInternal(inflater, R.layout.fragment_tire_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTirePressureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root has no container layout params yet.
    return ViewDataBinding.<FragmentTirePressureBinding>inflateInternal(inflater, R.layout.fragment_tire_pressure, null, false, component);
  }

  public static FragmentTirePressureBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTirePressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tire_pressure; the cast trusts the library to return the
    // matching binding.
    return (FragmentTirePressureBinding)bind(component, view, R.layout.fragment_tire_pressure);
  }
}
