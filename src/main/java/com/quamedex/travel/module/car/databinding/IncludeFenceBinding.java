/*
 * Declares the typed view holder for the include_fence layout: ten child views as final fields,
 * plus a bindable FenceViewModel slot whose setter a subclass must supply. Every static inflate
 * and bind overload ends in the ViewDataBinding helpers inflateInternal or bind, passing the
 * include_fence layout id and either a caller-given component or DataBindingUtil's default one.
 * Those helpers build the concrete subclass, and the result is returned cast to this type. A
 * caller gets an instance this way, then sets the view model and reaches the views through the
 * fields.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.widget.SwitchButton;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.widget.GroupView;

public abstract class IncludeFenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottomLayoutInfo;

  @NonNull
  public final LinearLayoutCompat llCenterPoint;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonAllDay;

  @NonNull
  public final RadioButton radiobuttonTime;

  @NonNull
  public final GroupView radiusGroupView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Protected so that only subclasses assign it. getViewModel returns whatever the last
   * setViewModel stored, and null until one is set.
   */
  @Bindable
  protected FenceViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local fields the subclass tracks.
   * The view arguments are stored as given, in parameter order.
   */
  protected IncludeFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottomLayoutInfo, LinearLayoutCompat llCenterPoint,
      RadioGroup radioGroup, RadioButton radiobuttonAllDay, RadioButton radiobuttonTime,
      GroupView radiusGroupView, SwitchButton switchButton, AppCompatTextView tvAddress,
      AppCompatTextView tvEndTime, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayoutInfo = llBottomLayoutInfo;
    this.llCenterPoint = llCenterPoint;
    this.radioGroup = radioGroup;
    this.radiobuttonAllDay = radiobuttonAllDay;
    this.radiobuttonTime = radiobuttonTime;
    this.radiusGroupView = radiusGroupView;
    this.switchButton = switchButton;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable FenceViewModel viewModel);

  @Nullable
  public FenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFenceBinding>inflateInternal(inflater, R.layout.include_fence, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<IncludeFenceBinding>inflateInternal(inflater, R.layout.include_fence, null, false, component);
  }

  @NonNull
  public static IncludeFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_fence layout, because the cast relies on the helper
    // building a binding for that layout id.
    return (IncludeFenceBinding)bind(component, view, R.layout.include_fence);
  }
}
