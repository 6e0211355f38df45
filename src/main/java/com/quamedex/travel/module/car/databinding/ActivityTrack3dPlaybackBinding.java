/*
 * Exposes the identified views of the activity_track_3d_playback layout as public final fields.
 * Among them are a TextureMapView, the playback progress and description views, and four EditText
 * fields named angle, overlook, time and timeangle. The class holds view references only, with no
 * model field or setter. Every static factory reaches ViewDataBinding.inflateInternal or the base
 * bind with the same layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;

public abstract class ActivityTrack3dPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final EditText angle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final Button ok;

  @NonNull
  public final EditText overlook;

  @NonNull
  public final PlaybackDescView playbackDesc;

  @NonNull
  public final PlaybackProgressView playbackProgress;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tiao;

  @NonNull
  public final EditText time;

  @NonNull
  public final EditText timeangle;

  protected ActivityTrack3dPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText angle, ImageView ivBack, ImageView ivShare,
      TextureMapView mapView, Button ok, EditText overlook, PlaybackDescView playbackDesc,
      PlaybackProgressView playbackProgress, StatusBarView statusBarView, TextView textView,
      LinearLayout tiao, EditText time, EditText timeangle) {
    // Hands the root and the tracked-field count to the base class before any view field is set;
    // the concrete class passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored once and never reassigned, so callers can keep these references for the
    // life of the binding.
    this.angle = angle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.mapView = mapView;
    this.ok = ok;
    this.overlook = overlook;
    this.playbackDesc = playbackDesc;
    this.playbackProgress = playbackProgress;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tiao = tiao;
    this.time = time;
    this.timeangle = timeangle;
  }

  @NonNull
  public static ActivityTrack3dPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root stays detached until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrack3dPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityTrack3dPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_3d_playback, null, false, component);
  }

  @NonNull
  public static ActivityTrack3dPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrack3dPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityTrack3dPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_3d_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrack3dPlaybackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrack3dPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_track_3d_playback, because the base
    // bind chooses the binding class by that layout id.
    return (ActivityTrack3dPlaybackBinding)bind(component, view, R.layout.activity_track_3d_playback);
  }
}
