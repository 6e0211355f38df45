/*
 * Holds typed references to the views of the share-track playback layout: the map, the playback
 * progress and description widgets, the bottom bar, and the share panel with its icons. The layout
 * has no variables and this class observes nothing. inflate and bind reach the concrete subclass
 * through ViewDataBinding, which fills the final fields through the protected constructor. Callers
 * drive the map and playback widgets directly through these references.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.TextureMapView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;

/**
 * Binding for activity_share_track_play_back: the playback map with its progress and description, and the share panel.
 */
public abstract class ActivityShareTrackPlayBackBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor; none is reassigned afterwards.
   */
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

  /**
   * imagedouyin, imageks, imageqq, imagewb and imagexw get no listener here; click handling is set
   * by whoever holds the binding.
   */
  @NonNull
  public final ImageView imagedouyin;

  @NonNull
  public final ImageView imageks;

  @NonNull
  public final ImageView imageqq;

  @NonNull
  public final ImageView imageShareEdit;

  @NonNull
  public final ImageView imagewb;

  @NonNull
  public final ImageView imagexw;

  /**
   * This class never calls the map view's lifecycle methods, so the screen that owns the binding
   * must.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PlaybackDescView playbackDesc;

  /**
   * Both playback widgets are held by reference only; their progress and text are set by the
   * caller.
   */
  @NonNull
  public final PlaybackProgressView playbackProgress;

  @NonNull
  public final ImageView replayImageView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final QMUIConstraintLayout shareLayout;

  @NonNull
  public final ImageView userImage;

  /**
   * The parameter order matches the field order above, not the layout's slot order; the subclass
   * maps each slot to its parameter.
   */
  protected ActivityShareTrackPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttomImage,
      ConstraintLayout buttomLayout,
      Button buttonShare,
      ImageView editImageView,
      ImageView imageAnimate,
      ImageView imagedouyin,
      ImageView imageks,
      ImageView imageqq,
      ImageView imageShareEdit,
      ImageView imagewb,
      ImageView imagexw,
      TextureMapView mapView,
      PlaybackDescView playbackDesc,
      PlaybackProgressView playbackProgress,
      ImageView replayImageView,
      View shadowView,
      QMUIConstraintLayout shareLayout,
      ImageView userImage) {
    // The base class records the component and root first; the lines after it only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomImage = buttomImage;
    this.buttomLayout = buttomLayout;
    this.buttonShare = buttonShare;
    this.editImageView = editImageView;
    this.imageAnimate = imageAnimate;
    this.imagedouyin = imagedouyin;
    this.imageks = imageks;
    this.imageqq = imageqq;
    this.imageShareEdit = imageShareEdit;
    this.imagewb = imagewb;
    this.imagexw = imagexw;
    this.mapView = mapView;
    this.playbackDesc = playbackDesc;
    this.playbackProgress = playbackProgress;
    this.replayImageView = replayImageView;
    this.shadowView = shadowView;
    this.shareLayout = shareLayout;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityShareTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes DataBindingUtil's default component. With attachToParent false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_share_track_play_back and returns its binding, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityShareTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_share_track_play_back, root, attachToParent, component);
  }

  @NonNull
  public static ActivityShareTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_share_track_play_back, null, false, component);
  }

  public static ActivityShareTrackPlayBackBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTrackPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binder found for this layout id is of this type.
    return (ActivityShareTrackPlayBackBinding)bind(component, view, R.layout.activity_share_track_play_back);
  }
}
