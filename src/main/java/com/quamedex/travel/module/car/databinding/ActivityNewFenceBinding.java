/*
 * Gives typed access to the views of the activity_new_fence layout: a map view, a fence content
 * view, a tip row and three included layouts, each exposed as its own binding. It also holds the
 * NewFenceViewModel variable that the layout binds to. Every static inflate and bind factory
 * passes the layout id to the data binding library, which builds the concrete subclass. That
 * subclass implements setViewModel and writes the model's data into the views.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.fence.FenceContentView;
import com.quamedex.travel.module.car.fence.NewFenceViewModel;

public abstract class ActivityNewFenceBinding extends ViewDataBinding {
  @NonNull
  public final FenceContentView fenceContentView;

  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  /**
   * Binding of the included fence center point layout; the constructor registers it as a child of
   * this binding.
   */
  @NonNull
  public final IncludeFenceCenterPointBinding includeFenceCenterPoint;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final LinearLayout mesTip;

  /**
   * Holds the last model passed to setViewModel, which may be null; the subclass reads it each
   * time bindings run.
   */
  @Bindable
  protected NewFenceViewModel mViewModel;

  /**
   * The included bindings are registered with setContainedBinding so they are linked to this outer
   * binding, while plain views are only stored.
   */
  protected ActivityNewFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FenceContentView fenceContentView, IncludeExperienceModeBinding includeExperienceMode,
      IncludeFenceCenterPointBinding includeFenceCenterPoint,
      IncludeToolbarBackBinding includeToolbarBack, TextureMapView mapView, LinearLayout mesTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceContentView = fenceContentView;
    this.includeExperienceMode = includeExperienceMode;
    setContainedBinding(this.includeExperienceMode);
    this.includeFenceCenterPoint = includeFenceCenterPoint;
    setContainedBinding(this.includeFenceCenterPoint);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.mapView = mapView;
    this.mesTip = mesTip;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setViewModel(@Nullable NewFenceViewModel viewModel);

  @Nullable
  public NewFenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and goes through the deprecated overload, so both paths
   * inflate the same layout id.
   */
  @NonNull
  public static ActivityNewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityNewFenceBinding>inflateInternal(inflater, R.layout.activity_new_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityNewFenceBinding>inflateInternal(inflater, R.layout.activity_new_fence, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_fence; the library matches the view against this
   * layout id before binding.
   */
  public static ActivityNewFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library looks up the binding class by the layout id passed here.
    return (ActivityNewFenceBinding)bind(component, view, R.layout.activity_new_fence);
  }
}
