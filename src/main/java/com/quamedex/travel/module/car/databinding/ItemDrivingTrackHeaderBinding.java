/*
 * Wraps the single text view of item_driving_track_header in a binding and offers static creation:
 * inflate builds the tree from R.layout.item_driving_track_header, and bind attaches to one built
 * earlier. Calls without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. tvText is final and set once by the constructor.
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
 * Binding for item_driving_track_header: a section title.
 */
public abstract class ItemDrivingTrackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemDrivingTrackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemDrivingTrackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingTrackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true makes root the parent of the new tree at once; false only lends root's
    // layout params.
    return ViewDataBinding.<ItemDrivingTrackHeaderBinding>inflateInternal(inflater, R.layout.item_driving_track_header, root, attachToParent, component);
  }

  @NonNull
  public static ItemDrivingTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingTrackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingTrackHeaderBinding>inflateInternal(inflater, R.layout.item_driving_track_header, null, false, component);
  }

  public static ItemDrivingTrackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingTrackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_driving_track_header tree.
    return (ItemDrivingTrackHeaderBinding)bind(component, view, R.layout.item_driving_track_header);
  }
}
