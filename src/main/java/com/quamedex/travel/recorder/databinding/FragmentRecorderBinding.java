/*
 * Holds the views and click listeners for the fragment_recorder layout. Each final field is one
 * view from that layout, handed in through the constructor. The two included-layout bindings are
 * linked to this one so rebind requests pass through it. Eight click listeners are bindable
 * variables: their setters are left to a subclass, while the getters just read the protected
 * fields. Instances come from the static inflate or bind methods, which pass
 * R.layout.fragment_recorder and a data binding component to ViewDataBinding; the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;

public abstract class FragmentRecorderBinding extends ViewDataBinding {
    /**
     * The view fields are final, so each is set only in the constructor and stays the same view
     * object for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout LoadingView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 adViewpager;
    @NonNull
    public final com.quamedex.travel.recorder.widget.RecorderButton btLock;
    @NonNull
    public final android.widget.TextView btNoClound;
    @NonNull
    public final com.quamedex.travel.recorder.widget.RecorderButton btRecorderDanger;
    @NonNull
    public final com.quamedex.travel.recorder.widget.RecorderButton btRecorderNormal;
    @NonNull
    public final com.quamedex.travel.recorder.widget.RecorderButton btRecorderPhoto;
    @NonNull
    public final android.widget.TextView btnByClound;
    @NonNull
    public final android.widget.ImageView changeCamera;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClound;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOder;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView etUrl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionLayout;
    @NonNull
    public final android.widget.ImageView iconPlay;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * Unlike the plain views, this field and includeToolbarBack are bindings of included layouts.
     * They expose their own views and are linked to this binding in the constructor.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeExperienceModeBinding includeExperienceMode;
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;
    @NonNull
    public final android.widget.ImageView ivClound;
    @NonNull
    public final android.widget.ImageView ivFacilityStatus;
    @NonNull
    public final android.widget.ImageView ivGo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecorderStorage;
    @NonNull
    public final android.widget.RelativeLayout layoutVideo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final android.widget.LinearLayout llClound;
    @NonNull
    public final android.widget.LinearLayout llDot;
    @NonNull
    public final android.widget.LinearLayout llPlaycontroller;
    @NonNull
    public final android.widget.LinearLayout llSwap;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.view.View noCloundBg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.qiniu.droid.rtplayer.render.QNSurfaceView qnVideoView;
    @NonNull
    public final android.widget.ImageView remotePhoto;
    @NonNull
    public final android.widget.ImageView requestOrien;
    @NonNull
    public final android.widget.ImageView stopPlay;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final android.widget.TextView tvChangecamera;
    @NonNull
    public final android.widget.TextView tvCloundCapacity;
    @NonNull
    public final android.widget.TextView tvCloundDetails;
    @NonNull
    public final android.widget.TextView tvCloundDtl;
    @NonNull
    public final android.widget.TextView tvCloundPercentage;
    @NonNull
    public final android.widget.TextView tvCloundTime;
    @NonNull
    public final android.widget.TextView tvFacilityStatus;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvRecorderStorage;
    @NonNull
    public final android.widget.TextView tvRemote;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUsableTime;
    @NonNull
    public final android.widget.TextView tvUsableTimeValue;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mRecorderNormalVideoClick;
  @Bindable
  protected android.view.View.OnClickListener mRecorderLockVideoClick;
  @Bindable
  protected android.view.View.OnClickListener mRecorderPhotoClick;
  @Bindable
  protected android.view.View.OnClickListener mPhoneNormalVideoClick;
  @Bindable
  protected android.view.View.OnClickListener mPhonePhotoClick;
  @Bindable
  protected android.view.View.OnClickListener mRemotePhoto;
  @Bindable
  protected android.view.View.OnClickListener mRealTimeView;
  @Bindable
  protected android.view.View.OnClickListener mChangeCamera;

  /**
   * Takes every view already located by the implementing subclass, in the same order as the field
   * declarations, and stores each one in its field. A swapped pair of arguments of the same type
   * would still compile, so the order must match.
   */
  protected FragmentRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout LoadingView, androidx.viewpager2.widget.ViewPager2 adViewpager,
      com.quamedex.travel.recorder.widget.RecorderButton btLock, android.widget.TextView btNoClound,
      com.quamedex.travel.recorder.widget.RecorderButton btRecorderDanger,
      com.quamedex.travel.recorder.widget.RecorderButton btRecorderNormal,
      com.quamedex.travel.recorder.widget.RecorderButton btRecorderPhoto,
      android.widget.TextView btnByClound, android.widget.ImageView changeCamera,
      androidx.constraintlayout.widget.ConstraintLayout clClound,
      androidx.constraintlayout.widget.ConstraintLayout clOder, android.widget.ImageView coverView,
      android.widget.TextView etUrl,
      androidx.constraintlayout.widget.ConstraintLayout functionLayout,
      android.widget.ImageView iconPlay, android.widget.ImageView imageView2,
      android.widget.ImageView imageView3,
      com.quamedex.travel.common.databinding.IncludeExperienceModeBinding includeExperienceMode,
      com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack,
      android.widget.ImageView ivClound, android.widget.ImageView ivFacilityStatus,
      android.widget.ImageView ivGo,
      androidx.constraintlayout.widget.ConstraintLayout layoutRecorderStorage,
      android.widget.RelativeLayout layoutVideo,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
      android.widget.LinearLayout llClound, android.widget.LinearLayout llDot,
      android.widget.LinearLayout llPlaycontroller, android.widget.LinearLayout llSwap,
      android.widget.LinearLayout llTop, android.view.View noCloundBg,
      android.widget.ProgressBar progressBar,
      com.qiniu.droid.rtplayer.render.QNSurfaceView qnVideoView,
      android.widget.ImageView remotePhoto, android.widget.ImageView requestOrien,
      android.widget.ImageView stopPlay, android.view.SurfaceView surfaceView,
      android.widget.TextView tvChangecamera, android.widget.TextView tvCloundCapacity,
      android.widget.TextView tvCloundDetails, android.widget.TextView tvCloundDtl,
      android.widget.TextView tvCloundPercentage, android.widget.TextView tvCloundTime,
      android.widget.TextView tvFacilityStatus, android.widget.TextView tvInfo,
      android.widget.TextView tvLive, android.widget.TextView tvRecorderStorage,
      android.widget.TextView tvRemote, android.widget.TextView tvType,
      android.widget.TextView tvUsableTime, android.widget.TextView tvUsableTimeValue) {
    // _localFieldCount tells the parent how many observed local fields the implementing subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingView = LoadingView;
    this.adViewpager = adViewpager;
    this.btLock = btLock;
    this.btNoClound = btNoClound;
    this.btRecorderDanger = btRecorderDanger;
    this.btRecorderNormal = btRecorderNormal;
    this.btRecorderPhoto = btRecorderPhoto;
    this.btnByClound = btnByClound;
    this.changeCamera = changeCamera;
    this.clClound = clClound;
    this.clOder = clOder;
    this.coverView = coverView;
    this.etUrl = etUrl;
    this.functionLayout = functionLayout;
    this.iconPlay = iconPlay;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.includeExperienceMode = includeExperienceMode;
    // setContainedBinding records this binding as the containing binding of the include, so rebind
    // requests raised by the included layout are routed through this one. It must follow the
    // assignment because it is given the field's value.
    setContainedBinding(this.includeExperienceMode);
    this.includeToolbarBack = includeToolbarBack;
    // The same link is made for the toolbar include.
    setContainedBinding(this.includeToolbarBack);
    this.ivClound = ivClound;
    this.ivFacilityStatus = ivFacilityStatus;
    this.ivGo = ivGo;
    this.layoutRecorderStorage = layoutRecorderStorage;
    this.layoutVideo = layoutVideo;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llClound = llClound;
    this.llDot = llDot;
    this.llPlaycontroller = llPlaycontroller;
    this.llSwap = llSwap;
    this.llTop = llTop;
    this.noCloundBg = noCloundBg;
    this.progressBar = progressBar;
    this.qnVideoView = qnVideoView;
    this.remotePhoto = remotePhoto;
    this.requestOrien = requestOrien;
    this.stopPlay = stopPlay;
    this.surfaceView = surfaceView;
    this.tvChangecamera = tvChangecamera;
    this.tvCloundCapacity = tvCloundCapacity;
    this.tvCloundDetails = tvCloundDetails;
    this.tvCloundDtl = tvCloundDtl;
    this.tvCloundPercentage = tvCloundPercentage;
    this.tvCloundTime = tvCloundTime;
    this.tvFacilityStatus = tvFacilityStatus;
    this.tvInfo = tvInfo;
    this.tvLive = tvLive;
    this.tvRecorderStorage = tvRecorderStorage;
    this.tvRemote = tvRemote;
    this.tvType = tvType;
    this.tvUsableTime = tvUsableTime;
    this.tvUsableTimeValue = tvUsableTimeValue;
  }
  /**
   * Each setter is abstract, and the getter below returns only the protected field. An
   * implementation must therefore store the listener in mRecorderNormalVideoClick, or the getter
   * keeps returning null.
   */
  public abstract void setRecorderNormalVideoClick(@Nullable android.view.View.OnClickListener RecorderNormalVideoClick);
  @Nullable
  public android.view.View.OnClickListener getRecorderNormalVideoClick() {
    return mRecorderNormalVideoClick;
  }
  /**
   * The same contract holds for the lock-video listener: the implementation stores it in
   * mRecorderLockVideoClick, where the getter reads it.
   */
  public abstract void setRecorderLockVideoClick(@Nullable android.view.View.OnClickListener RecorderLockVideoClick);
  @Nullable
  public android.view.View.OnClickListener getRecorderLockVideoClick() {
    return mRecorderLockVideoClick;
  }
  public abstract void setRecorderPhotoClick(@Nullable android.view.View.OnClickListener RecorderPhotoClick);
  @Nullable
  public android.view.View.OnClickListener getRecorderPhotoClick() {
    return mRecorderPhotoClick;
  }
  public abstract void setPhoneNormalVideoClick(@Nullable android.view.View.OnClickListener PhoneNormalVideoClick);
  @Nullable
  public android.view.View.OnClickListener getPhoneNormalVideoClick() {
    return mPhoneNormalVideoClick;
  }
  /**
   * The phone listeners follow the same pattern as the recorder ones; each getter returns null
   * until its setter's implementation has stored a value.
   */
  public abstract void setPhonePhotoClick(@Nullable android.view.View.OnClickListener PhonePhotoClick);
  @Nullable
  public android.view.View.OnClickListener getPhonePhotoClick() {
    return mPhonePhotoClick;
  }
  /**
   * This pair holds an OnClickListener in mRemotePhoto. The remotePhoto field above is a separate
   * member, the ImageView itself.
   */
  public abstract void setRemotePhoto(@Nullable android.view.View.OnClickListener RemotePhoto);
  @Nullable
  public android.view.View.OnClickListener getRemotePhoto() {
    return mRemotePhoto;
  }
  public abstract void setRealTimeView(@Nullable android.view.View.OnClickListener RealTimeView);
  @Nullable
  public android.view.View.OnClickListener getRealTimeView() {
    return mRealTimeView;
  }
  /**
   * The same split applies here: setChangeCamera takes a listener, while the changeCamera field is
   * the ImageView.
   */
  public abstract void setChangeCamera(@Nullable android.view.View.OnClickListener ChangeCamera);
  @Nullable
  public android.view.View.OnClickListener getChangeCamera() {
    return mChangeCamera;
  }
  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root;
   * with a null root, the inflater has no parent to take layout params from.
   */
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload ends at inflateInternal with R.layout.fragment_recorder. The caller's
   * component is forwarded as given, and the type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, root, attachToRoot, component);
  }
  /**
   * Goes through the component overload below with the default component, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, null, false, component);
  }
  /**
   * Wraps a view tree that was already inflated from fragment_recorder instead of inflating a new
   * one.
   */
  public static FragmentRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type for the caller.
    return (FragmentRecorderBinding)bind(component, view, R.layout.fragment_recorder);
  }
}
