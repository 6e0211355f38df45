/*
 * Declares the typed view handle for the track details screen. It exposes the layout's views that
 * carry ids as final fields. It also holds five bindable variables, four click listeners and the
 * view model, whose setters are abstract so the concrete subclass can mark what changed and
 * schedule a rebind. Every static inflate and bind method passes R.layout.fragment_track_details,
 * so the returned object always matches the view tree it wraps. The getters only return the value
 * the last setter stored, and that value is null until a setter runs.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quamedex.travel.common.widget.ImageTextView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Callers hold this abstract type. FragmentTrackDetailsBindingImpl supplies the setter bodies and
 * the code that copies values into the views.
 */
public abstract class FragmentTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout flTip;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageTextView icClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatImageView userimage;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  /**
   * Read during binding to reach listData. While it is null, every detail row is bound with a null
   * bean.
   */
  @Bindable
  protected TrackDetailsViewModel mViewMode;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback3d;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback;

  @Bindable
  protected View.OnClickListener mOnClickThePrevious;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes 1. Each view argument is stored once here and never reassigned.
   */
  protected FragmentTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout bottomLayout, ConstraintLayout constraintLayout, RelativeLayout flTip,
      Guideline guideline14, Guideline guideline15, ImageTextView icClose, ImageView ivBack,
      ImageView ivShare, MapView mapView, StatusBarView statusBarView, TextView textView,
      LinearLayoutCompat timeLayout, TextView userName, AppCompatImageView userimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.flTip = flTip;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.icClose = icClose;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.mapView = mapView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.timeLayout = timeLayout;
    this.userName = userName;
    this.userimage = userimage;
  }

  /**
   * Implementations store the listener and request a rebind. The listener reaches its row view
   * only when the bindings next execute, not during this call.
   */
  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setViewMode(@Nullable TrackDetailsViewModel viewMode);

  @Nullable
  public TrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  public abstract void setOnClickTrackPlayback3d(@Nullable View.OnClickListener onClickTrackPlayback3d);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback3d() {
    return mOnClickTrackPlayback3d;
  }

  public abstract void setOnClickTrackPlayback(@Nullable View.OnClickListener onClickTrackPlayback);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback() {
    return mOnClickTrackPlayback;
  }

  public abstract void setOnClickThePrevious(@Nullable View.OnClickListener onClickThePrevious);

  @Nullable
  public View.OnClickListener getOnClickThePrevious() {
    return mOnClickThePrevious;
  }

  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that need no custom component
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_track_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved against any
    // container, and the tree is left unattached.
    return ViewDataBinding.<FragmentTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_track_details, null, false, component);
  }

  public static FragmentTrackDetailsBinding bind(@NonNull View view) {
    // Same default component as inflate, for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_track_details. A view from another
    // layout yields a binding of a different class, and the cast then fails.
    return (FragmentTrackDetailsBinding)bind(component, view, R.layout.fragment_track_details);
  }
}
