/*
 * Exposes each identified view of the activity_single_track_play_back layout as a public final
 * field and holds the page's NewTrackDetailsViewModel. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or the base bind with this layout id. The library then builds
 * the concrete binding, which passes the found views into the protected constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Callers store the model through setViewMode, which the
 * subclass implements, and read it back through getViewMode.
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

public abstract class ActivitySingleTrackPlayBackBinding extends ViewDataBinding {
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
   * Holds the model stored by setViewMode and stays null until one is set; getViewMode returns it
   * as is, null included.
   */
  @Bindable
  protected NewTrackDetailsViewModel mViewMode;

  protected ActivitySingleTrackPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttomImage, ConstraintLayout buttomLayout,
      Button buttonShare, ImageView editImageView, ImageView imageAnimate,
      ImageView imageShareEdit, ImageView imageViewLogo, ImageView imagedouyin, ImageView imageks,
      ImageView imageqq, ImageView imagewb, ImageView imagexw, MapView mapView,
      PlaybackDescView playbackDesc, PlaybackProgressView playbackProgress,
      ImageView replayImageView, View shadowView, QMUIConstraintLayout shareLayout,
      TextView textViewDownImage, ImageView userImage, View view) {
    // _localFieldCount tells the base class how many observable fields this binding tracks, and
    // the concrete class passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view arrives already cast to its type, and because the fields are final the references
    // stay fixed for the life of the binding.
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

  public abstract void setViewMode(@Nullable NewTrackDetailsViewModel viewMode);

  @Nullable
  public NewTrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivitySingleTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; a null root with
    // false keeps the new view detached.
    return ViewDataBinding.<ActivitySingleTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_single_track_play_back, null, false, component);
  }

  @NonNull
  public static ActivitySingleTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTrackPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivitySingleTrackPlayBackBinding>inflateInternal(inflater, R.layout.activity_single_track_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleTrackPlayBackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTrackPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_single_track_play_back, because the base bind
    // chooses the binding class by that layout id.
    return (ActivitySingleTrackPlayBackBinding)bind(component, view, R.layout.activity_single_track_play_back);
  }
}
