/*
 * Declares the typed binding for the activity_share_track_image layout. Public final fields hold
 * its views and are set once by the protected constructor. It also declares four bindable
 * variables, three click listeners and a TrackDetailsViewModel, which a concrete subclass stores
 * and binds. The getters read the protected fields directly, while the abstract setters leave it
 * to the subclass to store the value and request a rebind. The toolbar comes from an included
 * layout that has its own binding. inflate and bind work like those of the 3D share binding, using
 * the default component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;

public abstract class ActivityShareTrackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baiduMapImageView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout costraintlayoutImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * This is the binding of the included toolbar layout, not a view. Its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView trackDetailImageView;

  @NonNull
  public final ImageView userImage;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback;

  @Bindable
  protected View.OnClickListener mOnClickTrackPlayback3d;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  /**
   * The accessors follow the field name as written, so they are getViewMode and setViewMode.
   */
  @Bindable
  protected TrackDetailsViewModel mViewMode;

  /**
   * Takes the same kind of view arguments as the other share binding, but the toolbar arrives as a
   * binding object in the includeToolbarBack position. Arguments must be passed in exactly this
   * order.
   */
  protected ActivityShareTrackImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baiduMapImageView, Button btnShare,
      ConstraintLayout costraintlayoutImage, Guideline guideline, Guideline guideline10,
      Guideline guideline11, Guideline guideline12, Guideline guideline14, Guideline guideline15,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline9, ImageView imageViewLogo,
      IncludeToolbarBackBinding includeToolbarBack, ImageView trackDetailImageView,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMapImageView = baiduMapImageView;
    this.btnShare = btnShare;
    this.costraintlayoutImage = costraintlayoutImage;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.imageViewLogo = imageViewLogo;
    this.includeToolbarBack = includeToolbarBack;
    // Must come after the field assignment because it uses that field. It links the included
    // binding to this one, so the toolbar's pending bindings run during this binding's pass.
    setContainedBinding(this.includeToolbarBack);
    this.trackDetailImageView = trackDetailImageView;
    this.userImage = userImage;
  }

  /**
   * Abstract so the subclass can store the listener, mark its dirty bit and request a rebind. A
   * null listener is accepted.
   */
  public abstract void setOnClickTrackPlayback(@Nullable View.OnClickListener onClickTrackPlayback);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback() {
    // Returns whatever the subclass setter last stored, or null if nothing has been set.
    return mOnClickTrackPlayback;
  }

  public abstract void setOnClickTrackPlayback3d(@Nullable View.OnClickListener onClickTrackPlayback3d);

  @Nullable
  public View.OnClickListener getOnClickTrackPlayback3d() {
    return mOnClickTrackPlayback3d;
  }

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  /**
   * A null view model is accepted. The subclass decides how a null value affects the bound views.
   */
  public abstract void setViewMode(@Nullable TrackDetailsViewModel viewMode);

  @Nullable
  public TrackDetailsViewModel getViewMode() {
    return mViewMode;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated view.
   */
  @NonNull
  public static ActivityShareTrackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareTrackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_share_track_image and returns the binding built for it, including the
    // contained toolbar binding.
    return ViewDataBinding.<ActivityShareTrackImageBinding>inflateInternal(inflater, R.layout.activity_share_track_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTrackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareTrackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout parameters until it is attached to a container.
    return ViewDataBinding.<ActivityShareTrackImageBinding>inflateInternal(inflater, R.layout.activity_share_track_image, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_share_track_image, and the default component
   * is used.
   */
  public static ActivityShareTrackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTrackImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, and the cast relies on that binding being of
    // this class.
    return (ActivityShareTrackImageBinding)bind(component, view, R.layout.activity_share_track_image);
  }
}
