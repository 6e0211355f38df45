/*
 * Holds typed references to the views of the shared track-playback layout, plus the static helpers
 * that inflate or bind it. The views include a TextureMapView map, PlaybackProgressView and
 * PlaybackDescView from the track.playback package, and a QMUIConstraintLayout, alongside plain
 * images, a button and a text label. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with R.layout.activity_share3_d_track_play_back. The library
 * builds the concrete subclass, which fills these final fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Abstract so that only the inflate and bind helpers create instances, returning the concrete
 * subclass the library picks for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShare3DTrackPlayBackBinding extends ViewDataBinding {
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
  public final TextureMapView mapView;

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

  /**
   * Parameters are in alphabetical order of field name, and the subclass must supply views in this
   * same order. Eleven of them are ImageView, so a swap compiles but binds the wrong image.
   */
  protected ActivityShare3DTrackPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttomImage, ConstraintLayout buttomLayout,
      Button buttonShare, ImageView editImageView, ImageView imageAnimate,
      ImageView imageShareEdit, ImageView imageViewLogo, ImageView imagedouyin, ImageView imageks,
      ImageView imageqq, ImageView imagewb, ImageView imagexw, TextureMapView mapView,
      PlaybackDescView playbackDesc, PlaybackProgressView playbackProgress,
      ImageView replayImageView, View shadowView, QMUIConstraintLayout shareLayout,
      TextView textViewDownImage, ImageView userImage) {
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
  }

  @NonNull
  public static ActivityShare3DTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare3DTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<ActivityShare3DTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_share3_d_track_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShare3DTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare3DTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityShare3DTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_share3_d_track_play_back, null, false, component);
  }

  public static ActivityShare3DTrackPlayBackBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, with view as its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare3DTrackPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_share3_d_track_play_back; the library resolves
    // the binding by that layout id.
    return (ActivityShare3DTrackPlayBackBinding)bind(component, view, R.layout.activity_share3_d_track_play_back);
  }
}
