/*
 * Exposes the identified views of the activity_track_day_list layout, plus the
 * IncludeToolbarBackAlphaBinding of its included toolbar. The static inflate and bind methods
 * reach ViewDataBinding.inflateInternal or the base bind with this layout id. The constructor
 * registers the included binding as a child, which lets the concrete class forward invalidation,
 * pending checks, the lifecycle owner and rebinding to it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.module.car.R;

public abstract class ActivityTrackDayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  /**
   * Holds a binding, not a view: it owns the toolbar's views and is kept in step with this parent.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivKm;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountFixed;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvKmFixed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFixed;

  @NonNull
  public final View viewDetail;

  protected ActivityTrackDayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBg,
      IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, ImageView ivCount, ImageView ivKm,
      ImageView ivTime, RecyclerView rv, TextView tvCount, TextView tvCountFixed, TextView tvKm,
      TextView tvKmFixed, TextView tvTime, TextView tvTimeFixed, View viewDetail) {
    // _localFieldCount counts the fields the base class observes; the concrete class passes 1, the
    // slot used by the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Makes this binding the container of the included binding, so the child reports changes to
    // onFieldChange and is rebound together with the parent.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.ivCount = ivCount;
    this.ivKm = ivKm;
    this.ivTime = ivTime;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvCountFixed = tvCountFixed;
    this.tvKm = tvKm;
    this.tvKmFixed = tvKmFixed;
    this.tvTime = tvTime;
    this.tvTimeFixed = tvTimeFixed;
    this.viewDetail = viewDetail;
  }

  @NonNull
  public static ActivityTrackDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackDayListBinding>inflateInternal(inflater, R.layout.activity_track_day_list, null, false, component);
  }

  @NonNull
  public static ActivityTrackDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityTrackDayListBinding>inflateInternal(inflater, R.layout.activity_track_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackDayListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the view must come from
    // activity_track_day_list for the cast to hold.
    return (ActivityTrackDayListBinding)bind(component, view, R.layout.activity_track_day_list);
  }
}
