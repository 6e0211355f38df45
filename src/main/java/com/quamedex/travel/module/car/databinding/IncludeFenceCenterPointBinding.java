/*
 * Declares the typed holder for the include_fence_center_point layout: two images, a
 * ConstraintLayout, the root LinearLayoutCompat, a RecyclerView, a ClearEditText and a search text
 * view. All are final and set once in the constructor. There is no bound variable, so the type
 * only gives typed access to the views. Every inflate and bind overload ends in inflateInternal or
 * bind from ViewDataBinding with this layout's id, and those build the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.ClearEditText;
import com.quamedex.travel.module.car.R;

public abstract class IncludeFenceCenterPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout llCarLastPosition;

  @NonNull
  public final LinearLayoutCompat llCenterPoint;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ClearEditText tvAddress;

  @NonNull
  public final AppCompatTextView tvSearch;

  protected IncludeFenceCenterPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, ConstraintLayout llCarLastPosition,
      LinearLayoutCompat llCenterPoint, RecyclerView rv, ClearEditText tvAddress,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.llCarLastPosition = llCarLastPosition;
    this.llCenterPoint = llCenterPoint;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static IncludeFenceCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root. Otherwise root, if one
    // is given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFenceCenterPointBinding>inflateInternal(inflater, R.layout.include_fence_center_point, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFenceCenterPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceCenterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, the same path the overload without a component takes.
    return ViewDataBinding.<IncludeFenceCenterPointBinding>inflateInternal(inflater, R.layout.include_fence_center_point, null, false, component);
  }

  @NonNull
  public static IncludeFenceCenterPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceCenterPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. view is expected to be the root of an include_fence_center_point
    // layout.
    return (IncludeFenceCenterPointBinding)bind(component, view, R.layout.include_fence_center_point);
  }
}
