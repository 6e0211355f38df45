/*
 * Declares the typed binding for the track playback layout: one public final field per view with
 * an id, a bindable view model, and static factories. A subclass supplies setViewMode and the
 * binding logic. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. Every path therefore inflates or binds
 * R.layout.activity_new_track_play_back through ViewDataBinding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ActivityNewTrackPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttomImage;

  @NonNull
  public final ConstraintLayout buttomLayout;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ImageView imageAnimate;

  @NonNull
  public final ImageView imageShareEdit;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imagedouyin;

  @NonNull
  public final ImageView imageks;

  @NonNull
  public final ImageView imageqq;

  @NonNull
  public final ImageView imagewb;

  @NonNull
  public final ImageView imagexw;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final PlaybackDescView playbackDesc;

  @NonNull
  public final PlaybackProgressView playbackProgress;

  @NonNull
  public final ImageView replayImageView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final QMUIConstraintLayout shareLayout;

  @NonNull
  public final TextView textViewDownImage;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewMode. It stays null until a model is assigned, which is what
   * getViewMode returns before then.
   */
  @Bindable
  protected NewTrackDetailsViewModel mViewMode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already cast, in exactly this parameter order, from the subclass's mapped array.
   */
  protected ActivityNewTrackPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttomImage, ConstraintLayout buttomLayout, Button buttonShare,
      ImageView editImageView, ImageView imageAnimate, ImageView imageShareEdit,
      ImageView imageViewLogo, ImageView imagedouyin, ImageView imageks, ImageView imageqq,
      ImageView imagewb, ImageView imagexw, MapView mapView, PlaybackDescView playbackDesc,
      PlaybackProgressView playbackProgress, ImageView replayImageView, View shadowView,
      QMUIConstraintLayout shareLayout, TextView textViewDownImage, ImageView userImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomImage = buttomImage;
    this.buttomLayout = buttomLayout;
    this.buttonShare = buttonShare;
    this.editImageView = editImageView;
    this.imageAnimate = imageAnimate;
    this.imageShareEdit = imageShareEdit;
    this.imageViewLogo = imageViewLogo;
    this.imagedouyin = imagedouyin;
    this.imageks = imageks;
    this.imageqq = imageqq;
    this.imagewb = imagewb;
    this.imagexw = imagexw;
    this.mapView = mapView;
    this.playbackDesc = playbackDesc;
    this.playbackProgress = playbackProgress;
    this.replayImageView = replayImageView;
    this.shadowView = shadowView;
    this.shareLayout = shareLayout;
    this.textViewDownImage = textViewDownImage;
    this.userImage = userImage;
    this.view = view;
  }

  /**
   * The implementation decides whether assigning the model also schedules a rebind.
   */
  public abstract void setViewMode(@Nullable NewTrackDetailsViewModel viewMode);

  @Nullable
  public NewTrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivityNewTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityNewTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_new_track_play_back, null, false, component);
  }

  @NonNull
  public static ActivityNewTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_new_track_play_back, root, attachToRoot, component);
  }

  public static ActivityNewTrackPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrackPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout. The cast relies on this
    // layout id resolving to a subclass of this type.
    return (ActivityNewTrackPlayBackBinding)bind(component, view, R.layout.activity_new_track_play_back);
  }
}
