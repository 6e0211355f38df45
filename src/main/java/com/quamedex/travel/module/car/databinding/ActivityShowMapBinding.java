/*
 * Holds typed references to the back image, the map view and the nested binding of the included
 * menu for activity_show_map, and offers the same inflate and bind entry points as the other
 * bindings. The concrete subclass, chosen by ViewDataBinding from the layout id, fills the three
 * final fields through the protected constructor.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.module.car.R;

/**
 * Binding for activity_show_map: the car map, a back button and the included floating zoom menu.
 */
public abstract class ActivityShowMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A nested binding rather than a view; the menu's views and rebind state are reached through it.
   */
  @NonNull
  public final IncludeFloatMenuBinding includeFloatMenu;

  /**
   * Held by reference only; this class never calls the map's lifecycle methods, so the owning
   * screen must.
   */
  @NonNull
  public final TextureMapView map;

  /**
   * Takes the views already found in the inflated tree, with _localFieldCount giving the number of
   * observed fields the subclass watches.
   */
  protected ActivityShowMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      IncludeFloatMenuBinding includeFloatMenu,
      TextureMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.includeFloatMenu = includeFloatMenu;
    this.map = map;
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityShowMapBinding>inflateInternal(inflater, R.layout.activity_show_map, root, attachToParent, component);
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowMapBinding>inflateInternal(inflater, R.layout.activity_show_map, null, false, component);
  }

  public static ActivityShowMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binder found for activity_show_map is of this type.
    return (ActivityShowMapBinding)bind(component, view, R.layout.activity_show_map);
  }
}
