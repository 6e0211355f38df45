/*
 * Holds typed references to the sixteen views of the fence layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated, all through the data
 * binding library. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-typed counterpart. That
 * counterpart hands R.layout.layout_fence to ViewDataBinding.inflateInternal or bind. The library
 * then builds the concrete subclass, which finds the views and passes them up through the
 * protected constructor into the public final fields that callers use directly.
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

import com.quamedex.travel.module.car.R;

public abstract class LayoutFenceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance always refers
   * to the same views for its whole life.
   */
  @NonNull
  public final AppCompatTextView addFenceBtn;

  @NonNull
  public final AppCompatImageView addLongBtn;

  @NonNull
  public final ConstraintLayout allFenceLayout;

  @NonNull
  public final RecyclerView allFenceRv;

  @NonNull
  public final AppCompatImageView editFenceName;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatImageView fenceDeleteBtn;

  @NonNull
  public final AppCompatTextView fenceLongTv;

  @NonNull
  public final AppCompatTextView fenceName;

  @NonNull
  public final AppCompatImageView intoFenceSwitch;

  @NonNull
  public final AppCompatTextView lastAddressTv;

  @NonNull
  public final LinearLayoutCompat openCustomFence;

  @NonNull
  public final LinearLayoutCompat openDayFence;

  @NonNull
  public final AppCompatImageView outFenceSwitch;

  @NonNull
  public final AppCompatImageView reduceLongBtn;

  @NonNull
  public final AppCompatTextView startTimeTv;

  /**
   * The subclass supplies the views already cast to these types, in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and callers pass 0
   * for this layout.
   */
  protected LayoutFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addFenceBtn, AppCompatImageView addLongBtn,
      ConstraintLayout allFenceLayout, RecyclerView allFenceRv, AppCompatImageView editFenceName,
      AppCompatTextView endTimeTv, AppCompatImageView fenceDeleteBtn,
      AppCompatTextView fenceLongTv, AppCompatTextView fenceName, AppCompatImageView intoFenceSwitch,
      AppCompatTextView lastAddressTv, LinearLayoutCompat openCustomFence,
      LinearLayoutCompat openDayFence, AppCompatImageView outFenceSwitch,
      AppCompatImageView reduceLongBtn, AppCompatTextView startTimeTv) {
    // Java requires the base constructor to run first, and it stores the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFenceBtn = addFenceBtn;
    this.addLongBtn = addLongBtn;
    this.allFenceLayout = allFenceLayout;
    this.allFenceRv = allFenceRv;
    this.editFenceName = editFenceName;
    this.endTimeTv = endTimeTv;
    this.fenceDeleteBtn = fenceDeleteBtn;
    this.fenceLongTv = fenceLongTv;
    this.fenceName = fenceName;
    this.intoFenceSwitch = intoFenceSwitch;
    this.lastAddressTv = lastAddressTv;
    this.openCustomFence = openCustomFence;
    this.openDayFence = openDayFence;
    this.outFenceSwitch = outFenceSwitch;
    this.reduceLongBtn = reduceLongBtn;
    this.startTimeTv = startTimeTv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, so the views are measured as its child without being attached.
   */
  @NonNull
  public static LayoutFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the layout the subclass maps. A null component is
    // accepted and stored as is.
    return ViewDataBinding.<LayoutFenceBinding>inflateInternal(inflater, R.layout.layout_fence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from any
    // container, so a caller adding it later should supply them.
    return ViewDataBinding.<LayoutFenceBinding>inflateInternal(inflater, R.layout.layout_fence, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_fence, because the library selects the binding
   * class by the layout tag on that root.
   */
  public static LayoutFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a LayoutFenceBinding
    // subclass.
    return (LayoutFenceBinding)bind(component, view, R.layout.layout_fence);
  }
}
