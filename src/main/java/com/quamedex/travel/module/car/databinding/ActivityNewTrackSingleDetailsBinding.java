/*
 * Declares the typed view handle for the activity_new_track_single_details layout, which shows a
 * single recorded track's details. Each named child view is held in a public final field. Five
 * bindable values (four click listeners and the details view model) are stored for the layout's
 * expressions. The concrete subclass fills the view fields from the inflated tree and implements
 * the abstract setters, which store a value, mark it dirty and request a rebind. The getters here
 * only return what was stored. Callers get an instance through inflate or bind and then set the
 * variables.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;

public abstract class ActivityNewTrackSingleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llDanger;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llProblem;

  /**
   * The map widget in the layout; executeBindings never writes to it, so the owning screen has to
   * drive it itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  /**
   * Filled with the track's mileage text on each rebind that involves the view model; the tvDayKm,
   * tvDayKmh, tvDayMin and tvDayOil values are bound, but none of the ...Fixed labels next to them
   * are written by the bindings.
   */
  @NonNull
  public final TextView tvDayKm;

  @NonNull
  public final TextView tvDayKmFixed;

  @NonNull
  public final TextView tvDayKmh;

  @NonNull
  public final TextView tvDayKmhFixed;

  @NonNull
  public final TextView tvDayMin;

  @NonNull
  public final TextView tvDayMinFixed;

  @NonNull
  public final TextView tvDayOil;

  @NonNull
  public final TextView tvDayOilFixed;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvKmh;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewProblem;

  /**
   * Backing store for the next button listener; write it only through setOnClickNext, because a
   * direct write sets no dirty bit and the view keeps the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickThePrevious;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback3d;

  /**
   * The details view model whose track live data feeds the text views; like the listeners, change
   * it only through its setter so the live data observer is re-registered.
   */
  @Bindable
  protected NewTrackDetailsViewModel mViewMode;

  /**
   * Takes every view already located by the subclass; _localFieldCount is the number of observable
   * slots the superclass reserves for this binding.
   */
  protected ActivityNewTrackSingleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, ImageView ivAvatar, ImageView ivBack,
      ImageView ivShare, LinearLayoutCompat llDanger, LinearLayout llDay, LinearLayout llProblem,
      MapView mapView, StatusBarView statusBarView, TextView textView, TextView tvDayKm,
      TextView tvDayKmFixed, TextView tvDayKmh, TextView tvDayKmhFixed, TextView tvDayMin,
      TextView tvDayMinFixed, TextView tvDayOil, TextView tvDayOilFixed, TextView tvEndTime,
      TextView tvKm, TextView tvKmh, TextView tvMin, TextView tvName, TextView tvOil,
      TextView tvStartTime, View viewLine, View viewProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llDanger = llDanger;
    this.llDay = llDay;
    this.llProblem = llProblem;
    this.mapView = mapView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvDayKm = tvDayKm;
    this.tvDayKmFixed = tvDayKmFixed;
    this.tvDayKmh = tvDayKmh;
    this.tvDayKmhFixed = tvDayKmhFixed;
    this.tvDayMin = tvDayMin;
    this.tvDayMinFixed = tvDayMinFixed;
    this.tvDayOil = tvDayOil;
    this.tvDayOilFixed = tvDayOilFixed;
    this.tvEndTime = tvEndTime;
    this.tvKm = tvKm;
    this.tvKmh = tvKmh;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvOil = tvOil;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
    this.viewProblem = viewProblem;
  }

  /**
   * Implemented in the subclass, which stores the listener, marks it dirty and requests a rebind;
   * passing null removes the click handler on the next pass.
   */
  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickThePrevious(@Nullable View.OnClickListener onClickThePrevious);

  @Nullable
  public View.OnClickListener getOnClickThePrevious() {
    return mOnClickThePrevious;
  }

  public abstract void setOnClickTrackPlayback(@Nullable View.OnClickListener onClickTrackPlayback);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback() {
    return mOnClickTrackPlayback;
  }

  public abstract void setOnClickTrackPlayback3d(
      @Nullable View.OnClickListener onClickTrackPlayback3d);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback3d() {
    return mOnClickTrackPlayback3d;
  }

  /**
   * A new view model makes the next rebind read that model's track detail live data and move the
   * live data observer over to it.
   */
  public abstract void setViewMode(@Nullable NewTrackDetailsViewModel viewMode);

  @Nullable
  public NewTrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityNewTrackSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the binding adapters for this one inflation; the fixed layout
   * id decides which XML is inflated and which binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityNewTrackSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTrackSingleDetailsBinding>inflateInternal(inflater, R.layout.activity_new_track_single_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * container until the view is added somewhere.
   */
  @NonNull
  public static ActivityNewTrackSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrackSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTrackSingleDetailsBinding>inflateInternal(inflater, R.layout.activity_new_track_single_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNewTrackSingleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrackSingleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewTrackSingleDetailsBinding)bind(component, view, R.layout.activity_new_track_single_details);
  }
}
