/*
 * Keeps typed references to the six text views of one item_driving_track row and offers the
 * standard ways to get them: inflate creates the tree from R.layout.item_driving_track, and bind
 * wraps one that exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so a single layout id is used
 * throughout. The fields are final and assigned once in the constructor, in the order the subclass
 * passes them.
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
 * Binding for item_driving_track: one driving track row.
 */
public abstract class ItemDrivingTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCost;

  protected ItemDrivingTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAverageSpeed,
      TextView tvEndAddress,
      TextView tvMileage,
      TextView tvStartAddress,
      TextView tvTime,
      TextView tvTimeCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvEndAddress = tvEndAddress;
    this.tvMileage = tvMileage;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvTimeCost = tvTimeCost;
  }

  @NonNull
  public static ItemDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the row is sized by root's layout params but stays detached until
    // something adds it.
    return ViewDataBinding.<ItemDrivingTrackBinding>inflateInternal(inflater, R.layout.item_driving_track, root, attachToParent, component);
  }

  @NonNull
  public static ItemDrivingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added.
    return ViewDataBinding.<ItemDrivingTrackBinding>inflateInternal(inflater, R.layout.item_driving_track, null, false, component);
  }

  public static ItemDrivingTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_driving_track tree.
    return (ItemDrivingTrackBinding)bind(component, view, R.layout.item_driving_track);
  }
}
