/*
 * Declares the typed view holder for the activity_share3_dholiday_track layout. Each public final
 * field holds one view from that layout and is set once by the protected constructor, which a
 * subclass calls after it has located the views. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal and return the binding. bind wraps a view that was
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * both paths end in the same library call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.playback.PlaybackDescView;
import com.quamedex.travel.module.car.track.playback.PlaybackProgressView;
import com.quamedex.travel.module.car.widget.CustomTextView;
import com.quamedex.travel.module.car.widget.TrackProgressView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Abstract, so an instance can only come from a subclass that maps the layout's views. The class
 * declares no bindable variables and only exposes views.
 */
public abstract class ActivityShare3DholidayTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttomImage;

  @NonNull
  public final ConstraintLayout buttomLayout;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView editImageView;

  /**
   * ConstraintLayout guidelines are invisible anchors that other views are constrained to. They
   * are exposed like any other view with an id, and moving one shifts every view attached to it.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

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
  public final ImageView imgBottomBackground;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgHolidayDetailBackground;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTitleCircle;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final TrackProgressView trackProgressView;

  @NonNull
  public final TextView tvDetailTitle1;

  @NonNull
  public final TextView tvDetailTitle2;

  @NonNull
  public final TextView tvGoHomeTime;

  @NonNull
  public final TextView tvOrderPercent;

  @NonNull
  public final TextView tvSlowMotion;

  @NonNull
  public final TextView tvSmooth;

  @NonNull
  public final CustomTextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final CustomTextView tvUseTime;

  @NonNull
  public final ImageView userImage;

  /**
   * _localFieldCount is handed to the superclass, which sizes its storage for observed fields from
   * it. Arguments are assigned to fields by parameter name, so a subclass must pass the views in
   * exactly this order. Many parameters share a type, for example thirteen Guidelines and many
   * ImageViews, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityShare3DholidayTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttomImage, ConstraintLayout buttomLayout, Button buttonShare,
      ImageView editImageView, Guideline guideline13, Guideline guideline16, Guideline guideline17,
      Guideline guideline18, Guideline guideline19, Guideline guideline20, Guideline guideline21,
      Guideline guideline22, Guideline guideline23, Guideline guideline24, Guideline guideline25,
      Guideline guideline26, Guideline guideline27, ImageView imageAnimate, ImageView imageShareEdit,
      ImageView imageViewLogo, ImageView imagedouyin, ImageView imageks, ImageView imageqq,
      ImageView imagewb, ImageView imagexw, ImageView imgBottomBackground, ImageView imgCheck,
      ImageView imgClock, ImageView imgHolidayDetailBackground, ImageView imgTitle,
      ImageView imgTitleCircle, ConstraintLayout layoutBackground, LinearLayout linearLayout,
      TextureMapView mapView, PlaybackDescView playbackDesc, PlaybackProgressView playbackProgress,
      ImageView replayImageView, View shadowView, QMUIConstraintLayout shareLayout,
      TextView textViewDownImage, TrackProgressView trackProgressView, TextView tvDetailTitle1,
      TextView tvDetailTitle2, TextView tvGoHomeTime, TextView tvOrderPercent, TextView tvSlowMotion,
      TextView tvSmooth, CustomTextView tvSpeed, TextView tvTime, TextView tvTitleLeft,
      TextView tvTitleRight, TextView tvTraffic, CustomTextView tvUseTime, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomImage = buttomImage;
    this.buttomLayout = buttomLayout;
    this.buttonShare = buttonShare;
    this.editImageView = editImageView;
    this.guideline13 = guideline13;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imageAnimate = imageAnimate;
    this.imageShareEdit = imageShareEdit;
    this.imageViewLogo = imageViewLogo;
    this.imagedouyin = imagedouyin;
    this.imageks = imageks;
    this.imageqq = imageqq;
    this.imagewb = imagewb;
    this.imagexw = imagexw;
    this.imgBottomBackground = imgBottomBackground;
    this.imgCheck = imgCheck;
    this.imgClock = imgClock;
    this.imgHolidayDetailBackground = imgHolidayDetailBackground;
    this.imgTitle = imgTitle;
    this.imgTitleCircle = imgTitleCircle;
    this.layoutBackground = layoutBackground;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.playbackDesc = playbackDesc;
    this.playbackProgress = playbackProgress;
    this.replayImageView = replayImageView;
    this.shadowView = shadowView;
    this.shareLayout = shareLayout;
    this.textViewDownImage = textViewDownImage;
    this.trackProgressView = trackProgressView;
    this.tvDetailTitle1 = tvDetailTitle1;
    this.tvDetailTitle2 = tvDetailTitle2;
    this.tvGoHomeTime = tvGoHomeTime;
    this.tvOrderPercent = tvOrderPercent;
    this.tvSlowMotion = tvSlowMotion;
    this.tvSmooth = tvSmooth;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTraffic = tvTraffic;
    this.tvUseTime = tvUseTime;
    this.userImage = userImage;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true the inflated
   * layout is added to root. When it is false, root only supplies layout parameters, and a null
   * root supplies none.
   */
  @NonNull
  public static ActivityShare3DholidayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare3DholidayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for that layout, so the
    // returned object is the concrete subclass that filled the fields.
    return ViewDataBinding.<ActivityShare3DholidayTrackBinding>inflateInternal(inflater, R.layout.activity_share3_dholiday_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityShare3DholidayTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare3DholidayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the three-argument form with no parent.
    return ViewDataBinding.<ActivityShare3DholidayTrackBinding>inflateInternal(inflater, R.layout.activity_share3_dholiday_track, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout. The view passed in must be
   * that layout's root, because the lookup is keyed to this layout's id.
   */
  public static ActivityShare3DholidayTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare3DholidayTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast relies on it
    // returning a binding for this same layout.
    return (ActivityShare3DholidayTrackBinding)bind(component, view, R.layout.activity_share3_dholiday_track);
  }
}
