/*
 * Gives typed access to the views of the activity_new_track_details layout: a map view, a status
 * bar view, buttons, images, layout groups, divider views and many text views. It also declares
 * three bindable variables: two click listeners for track playback and a NewTrackDetailsViewModel
 * stored as mViewMode. Setters for those variables are abstract, so the concrete subclass stores
 * them and decides how they reach the views. The static inflate and bind factories pass the layout
 * id to the data binding library, which builds that subclass.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityNewTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrackDetail;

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
   * This layout uses a MapView, while the fence layout uses a TextureMapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  /**
   * Each of the four value views in the tvDay group has a matching field with the suffix Fixed,
   * and both are held as separate TextViews.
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

  /**
   * tvStartTime and tvEndTime are separate fields; nothing in this class relates them.
   */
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
  public final View viewBtnBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewProblem;

  /**
   * Stored by the subclass setter and returned as-is by the getter; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback;

  /**
   * Held separately from mOnClickTrackPlayback, so either listener can be set or cleared on its
   * own.
   */
  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback3d;

  /**
   * The property name is viewMode, so its accessors are setViewMode and getViewMode rather than
   * setViewModel.
   */
  @Bindable
  protected NewTrackDetailsViewModel mViewMode;

  /**
   * There are no included layouts, so every argument is just stored and setContainedBinding is not
   * called.
   */
  protected ActivityNewTrackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTrackDetail, ConstraintLayout clDetail, ImageView ivAvatar,
      ImageView ivBack, ImageView ivShare, LinearLayoutCompat llDanger, LinearLayout llDay,
      LinearLayout llProblem, MapView mapView, StatusBarView statusBarView, TextView textView,
      TextView tvDayKm, TextView tvDayKmFixed, TextView tvDayKmh, TextView tvDayKmhFixed,
      TextView tvDayMin, TextView tvDayMinFixed, TextView tvDayOil, TextView tvDayOilFixed,
      TextView tvEndTime, TextView tvKm, TextView tvKmh, TextView tvMin, TextView tvName,
      TextView tvOil, TextView tvStartTime, View viewBtnBg, View viewLine, View viewProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackDetail = btnTrackDetail;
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
    this.viewBtnBg = viewBtnBg;
    this.viewLine = viewLine;
    this.viewProblem = viewProblem;
  }

  /**
   * Implementations store the listener in the protected field above; getters read that field
   * directly.
   */
  public abstract void setOnClickTrackPlayback(@Nullable View.OnClickListener onClickTrackPlayback);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback() {
    return mOnClickTrackPlayback;
  }

  public abstract void setOnClickTrackPlayback3d(@Nullable View.OnClickListener onClickTrackPlayback3d);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback3d() {
    return mOnClickTrackPlayback3d;
  }

  /**
   * May be null; the getter returns whatever was last stored.
   */
  public abstract void setViewMode(@Nullable NewTrackDetailsViewModel viewMode);

  @Nullable
  public NewTrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  /**
   * Uses the default component and hands off to the deprecated overload for
   * activity_new_track_details.
   */
  @NonNull
  public static ActivityNewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ActivityNewTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_new_track_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNewTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_new_track_details, null, false, component);
  }

  /**
   * For an already inflated view of this layout; the library checks the layout id before binding.
   */
  public static ActivityNewTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTrackDetailsBinding)bind(component, view, R.layout.activity_new_track_details);
  }
}
