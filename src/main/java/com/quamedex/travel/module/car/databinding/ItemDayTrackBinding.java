/*
 * Holds the nine views of one item_day_track row: a ConstraintLayout, an ImageView and six
 * TextViews, each as a final field. inflate creates those views from R.layout.item_day_track, and
 * bind wraps a view tree inflated from it earlier; the concrete subclass fills the fields once in
 * the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for item_day_track: one track of a day with addresses, distance, speed and time.
 */
public abstract class ItemDayTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView trackTime;

  @NonNull
  public final TextView tvTrackDayKm;

  @NonNull
  public final TextView tvTrackDayKmh;

  @NonNull
  public final TextView tvTrackDayMin;

  @NonNull
  public final TextView tvTrackEndAddress;

  @NonNull
  public final TextView tvTrackStartAddress;

  /**
   * Stores each view exactly as passed; because six arguments share the TextView type, which view
   * becomes which field is decided only by the caller's argument order.
   */
  protected ItemDayTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay,
      ImageView ivDelete,
      TextView trackTime,
      TextView tvTrackDayKm,
      TextView tvTrackDayKmh,
      TextView tvTrackDayMin,
      TextView tvTrackEndAddress,
      TextView tvTrackStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.ivDelete = ivDelete;
    this.trackTime = trackTime;
    this.tvTrackDayKm = tvTrackDayKm;
    this.tvTrackDayKmh = tvTrackDayKmh;
    this.tvTrackDayMin = tvTrackDayMin;
    this.tvTrackEndAddress = tvTrackEndAddress;
    this.tvTrackStartAddress = tvTrackStartAddress;
  }

  @NonNull
  public static ItemDayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to root immediately; false only borrows root's
    // layout params.
    return ViewDataBinding.<ItemDayTrackBinding>inflateInternal(inflater, R.layout.item_day_track, root, attachToParent, component);
  }

  @NonNull
  public static ItemDayTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayTrackBinding>inflateInternal(inflater, R.layout.item_day_track, null, false, component);
  }

  public static ItemDayTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_day_track tree for the cast to hold.
    return (ItemDayTrackBinding)bind(component, view, R.layout.item_day_track);
  }
}
