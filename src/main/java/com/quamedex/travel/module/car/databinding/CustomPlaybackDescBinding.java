/*
 * Gives typed access to six TextViews of custom_playback_desc, which the doc comment describes as
 * start and end address, distance and time of a playback. The static inflate overloads create that
 * layout and return its binding. The bind overloads attach a binding to a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward. The component-taking ones pass R.layout.custom_playback_desc to ViewDataBinding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for custom_playback_desc: start and end address, distance and time of a playback.
 */
public abstract class CustomPlaybackDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView textEndlocation;

  @NonNull
  public final TextView textStarlocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTime;

  /**
   * The six views come in field order from the subclass, which has already looked them up.
   * _localFieldCount is 0 from CustomPlaybackDescBindingImpl.
   */
  protected CustomPlaybackDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textEndlocation,
      TextView textStarlocation,
      TextView tvDistance,
      TextView tvKm,
      TextView tvShijian,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEndlocation = textEndlocation;
    this.textStarlocation = textStarlocation;
    this.tvDistance = tvDistance;
    this.tvKm = tvKm;
    this.tvShijian = tvShijian;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomPlaybackDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root; if not, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlaybackDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This inflates the layout and returns the binding that ViewDataBinding creates for its root.
    return ViewDataBinding.<CustomPlaybackDescBinding>inflateInternal(inflater, R.layout.custom_playback_desc, root, attachToParent, component);
  }

  @NonNull
  public static CustomPlaybackDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlaybackDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<CustomPlaybackDescBinding>inflateInternal(inflater, R.layout.custom_playback_desc, null, false, component);
  }

  /**
   * The view must be the root of a custom_playback_desc inflation.
   */
  public static CustomPlaybackDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlaybackDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast to this type, so a view from another layout
    // does not fit.
    return (CustomPlaybackDescBinding)bind(component, view, R.layout.custom_playback_desc);
  }
}
