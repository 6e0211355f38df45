/*
 * Declares the typed view holder for the fence screen layout. It exposes the map view and four
 * included sub-layout bindings as final fields, and keeps the FenceViewModel that the layout
 * reads. Callers get an instance from one of the inflate or bind factories, all of which resolve
 * to R.layout.fragment_fence, and then pass a model to setViewModel, whose body lives in the
 * concrete subclass.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.fence.FenceViewModel;

public abstract class FragmentFenceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  @NonNull
  public final IncludeFenceBinding includeFence;

  @NonNull
  public final IncludeFenceCenterPointBinding includeFenceCenterPoint;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Read through getViewModel and written only by setViewModel in the subclass; it stays null
   * until the screen supplies a model.
   */
  @Bindable
  protected FenceViewModel mViewModel;

  /**
   * Each included binding is registered with setContainedBinding right after it is stored, which
   * makes this binding its parent. The map view is a plain view and needs no such step.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeExperienceModeBinding includeExperienceMode, IncludeFenceBinding includeFence,
      IncludeFenceCenterPointBinding includeFenceCenterPoint,
      IncludeToolbarBackBinding includeToolbarBack, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExperienceMode = includeExperienceMode;
    setContainedBinding(this.includeExperienceMode);
    this.includeFence = includeFence;
    setContainedBinding(this.includeFence);
    this.includeFenceCenterPoint = includeFenceCenterPoint;
    setContainedBinding(this.includeFenceCenterPoint);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable FenceViewModel viewModel);

  @Nullable
  public FenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Layout params from a container are therefore
    // not applied, and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, null, false, component);
  }

  @NonNull
  public static FragmentFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_fence layout; the result is cast to this
    // type.
    return (FragmentFenceBinding)bind(component, view, R.layout.fragment_fence);
  }
}
