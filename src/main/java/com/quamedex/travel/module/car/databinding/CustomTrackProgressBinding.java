/*
 * Wraps the custom_track_progress layout in a data binding whose four public fields give direct
 * references to its option image, progress frame, progress image and double-speed image. Every
 * inflate overload and both bind overloads end in ViewDataBinding with
 * R.layout.custom_track_progress. The library then builds the matching concrete subclass, which
 * locates the views and passes them to the protected constructor. The layout has no variables, so
 * the class only offers view access.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for custom_track_progress: play/pause, the progress bar with its car mark, and the speed button.
 */
public abstract class CustomTrackProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressParent;

  @NonNull
  public final ImageView ivDoubleSpeed;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final AppCompatImageView ivProgress;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class watches, and the subclass passes 0 for this layout.
   */
  protected CustomTrackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressParent,
      ImageView ivDoubleSpeed,
      ImageView ivOption,
      AppCompatImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressParent = flProgressParent;
    this.ivDoubleSpeed = ivDoubleSpeed;
    this.ivOption = ivOption;
    this.ivProgress = ivProgress;
  }

  @NonNull
  public static CustomTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent, so most callers never pass one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomTrackProgressBinding>inflateInternal(inflater, R.layout.custom_track_progress, root, attachToParent, component);
  }

  @NonNull
  public static CustomTrackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTrackProgressBinding>inflateInternal(inflater, R.layout.custom_track_progress, null, false, component);
  }

  public static CustomTrackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTrackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_track_progress layout, because the cast relies on the
    // lookup by that layout id.
    return (CustomTrackProgressBinding)bind(component, view, R.layout.custom_track_progress);
  }
}
