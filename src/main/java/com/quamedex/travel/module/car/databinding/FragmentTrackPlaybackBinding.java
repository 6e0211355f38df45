/*
 * Declares the typed view handle for the track playback screen and exposes its seven views with
 * ids as final fields. It declares no bindable variables, so it only hands views to its caller:
 * the map, the progress and description views, the status bar, a title text and the back and share
 * images. Every static inflate and bind method passes R.layout.fragment_track_playback, so the
 * returned object always matches the tree it wraps.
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

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;

/**
 * Callers hold this abstract type, and FragmentTrackPlaybackBindingImpl is the concrete class
 * behind it.
 */
public abstract class FragmentTrackPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PlaybackDescView playbackDesc;

  @NonNull
  public final PlaybackProgressView playbackProgress;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes a _localFieldCount of 0, since this binding observes nothing. Each view is
   * stored once and never reassigned.
   */
  protected FragmentTrackPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, TextureMapView mapView,
      PlaybackDescView playbackDesc, PlaybackProgressView playbackProgress,
      StatusBarView statusBarView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.mapView = mapView;
    this.playbackDesc = playbackDesc;
    this.playbackProgress = playbackProgress;
    this.statusBarView = statusBarView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that need no custom component
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the playback layout. With attachToRoot true, the tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTrackPlaybackBinding>inflateInternal(inflater, R.layout.fragment_track_playback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached, and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTrackPlaybackBinding>inflateInternal(inflater, R.layout.fragment_track_playback, null, false, component);
  }

  public static FragmentTrackPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_track_playback. A view from another layout
    // yields a binding of another class, and the cast then fails.
    return (FragmentTrackPlaybackBinding)bind(component, view, R.layout.fragment_track_playback);
  }
}
