/*
 * Holds typed references to every view with an id in the holiday trip details layout, plus the
 * view-model variable, and offers the static entry points that create an instance. Every inflate
 * and bind call ends in ViewDataBinding, which picks the concrete subclass for
 * activity_holiday_track_details. That subclass fills these final fields through the protected
 * constructor and implements setViewMode. Callers inflate once, keep the instance, read the fields
 * directly and pass the model in through setViewMode.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.quamedex.travel.module.car.widget.CustomTextView;
import com.quamedex.travel.module.car.widget.TrackProgressView;

/**
 * Binding for the holiday trip report: toolbar, trip texts and images, the traffic bar and the
 * TrackDetailsViewModel as viewMode.
 */
public abstract class ActivityHolidayTrackDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final, assigned once by the constructor and never reassigned, and the
   * annotation promises callers they are never null.
   */
  @NonNull
  public final QMUILinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * guideline13 to guideline27 are only held; nothing in this class reads or moves them.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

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

  /**
   * The ImageView fields are bare references; this class sets no drawable or listener on any of
   * them.
   */
  @NonNull
  public final ImageView imgBottomBackground;

  @NonNull
  public final ImageView imgButton;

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

  /**
   * A nested binding rather than a view: the toolbar's root and views are reached through it, and
   * it keeps its own rebind state.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  /**
   * Held by reference only; this class never configures it, so values shown in it must be set by
   * whoever holds the binding.
   */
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

  /**
   * tvSpeed and tvUseTime are typed as CustomTextView, unlike the other texts, so callers get that
   * class's methods without a cast.
   */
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
  public final TextView userName;

  @NonNull
  public final AppCompatImageView userimage;

  @Bindable
  protected TrackDetailsViewModel mViewMode;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityHolidayTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout bottomLayout,
      ConstraintLayout constraintLayout,
      Guideline guideline13,
      Guideline guideline14,
      Guideline guideline15,
      Guideline guideline16,
      Guideline guideline17,
      Guideline guideline18,
      Guideline guideline19,
      Guideline guideline20,
      Guideline guideline21,
      Guideline guideline22,
      Guideline guideline23,
      Guideline guideline24,
      Guideline guideline25,
      Guideline guideline26,
      Guideline guideline27,
      ImageView imgBottomBackground,
      ImageView imgButton,
      ImageView imgCheck,
      ImageView imgClock,
      ImageView imgHolidayDetailBackground,
      ImageView imgTitle,
      ImageView imgTitleCircle,
      IncludeToolbarBackBinding includeToolbarBack,
      FrameLayout layout,
      LinearLayout linearLayout,
      LinearLayoutCompat timeLayout,
      TrackProgressView trackProgressView,
      TextView tvDetailTitle1,
      TextView tvDetailTitle2,
      TextView tvGoHomeTime,
      TextView tvOrderPercent,
      TextView tvSlowMotion,
      TextView tvSmooth,
      CustomTextView tvSpeed,
      TextView tvTime,
      TextView tvTitleLeft,
      TextView tvTitleRight,
      TextView tvTraffic,
      CustomTextView tvUseTime,
      TextView userName,
      AppCompatImageView userimage) {
    // The base class must record the component and root before any view reference is stored; the
    // assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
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
    this.imgBottomBackground = imgBottomBackground;
    this.imgButton = imgButton;
    this.imgCheck = imgCheck;
    this.imgClock = imgClock;
    this.imgHolidayDetailBackground = imgHolidayDetailBackground;
    this.imgTitle = imgTitle;
    this.imgTitleCircle = imgTitleCircle;
    this.includeToolbarBack = includeToolbarBack;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.timeLayout = timeLayout;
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
    this.userName = userName;
    this.userimage = userimage;
  }

  /**
   * Abstract, so the concrete subclass decides which dirty bit a new model raises; null is
   * accepted.
   */
  public abstract void setViewMode(@Nullable TrackDetailsViewModel viewMode);

  /**
   * Returns whatever was last stored in mViewMode, which is null before any model is set.
   */
  @Nullable
  public TrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToParent false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityHolidayTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the others pass the default
   * component and land here.
   */
  @NonNull
  @Deprecated
  public static ActivityHolidayTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_holiday_track_details and returns its binding, typed here
    // through the generic parameter.
    return ViewDataBinding.<ActivityHolidayTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_holiday_track_details, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityHolidayTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityHolidayTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_holiday_track_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_holiday_track_details instead of inflating a
   * new one.
   */
  public static ActivityHolidayTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binder found for this layout id is of this type.
    return (ActivityHolidayTrackDetailsBinding)bind(component, view, R.layout.activity_holiday_track_details);
  }
}
