/*
 * Declares typed view references and click-listener slots for the fragment_function layout, plus
 * static factories that inflate or bind that layout and return this binding type. Callers get an
 * instance from inflate or bind, then hand in listeners through the abstract setters, which the
 * subclass implements. The getters only read the protected fields back. The view fields are final
 * and fixed at construction, while the listener fields change whenever a setter runs.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.widget.RecorderButton;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecorderButton btLock;

  @NonNull
  public final TextView btNoClound;

  @NonNull
  public final RecorderButton btRecorderDanger;

  @NonNull
  public final RecorderButton btRecorderNormal;

  @NonNull
  public final RecorderButton btRecorderPhoto;

  @NonNull
  public final TextView btnByClound;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ConstraintLayout clClound;

  @NonNull
  public final ConstraintLayout clOder;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClound;

  @NonNull
  public final ConstraintLayout layoutRecorderStorage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noCloundBg;

  @NonNull
  public final ImageView remotePhoto;

  @NonNull
  public final TextView tvChangecamera;

  @NonNull
  public final TextView tvCloundCapacity;

  @NonNull
  public final TextView tvCloundDetails;

  @NonNull
  public final TextView tvCloundDtl;

  @NonNull
  public final TextView tvCloundPercentage;

  @NonNull
  public final TextView tvCloundTime;

  @NonNull
  public final TextView tvRecorderStorage;

  @NonNull
  public final TextView tvRemote;

  @Bindable
  protected View.OnClickListener mChangeCamera;

  @Bindable
  protected View.OnClickListener mPhoneNormalVideoClick;

  @Bindable
  protected View.OnClickListener mPhonePhotoClick;

  @Bindable
  protected View.OnClickListener mRealTimeView;

  @Bindable
  protected View.OnClickListener mRecorderLockVideoClick;

  @Bindable
  protected View.OnClickListener mRecorderNormalVideoClick;

  @Bindable
  protected View.OnClickListener mRecorderPhotoClick;

  @Bindable
  protected View.OnClickListener mRemotePhoto;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view parameters are sorted by name, and the subclass constructor must cast its
   * array slots in this same order.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecorderButton btLock, TextView btNoClound, RecorderButton btRecorderDanger,
      RecorderButton btRecorderNormal, RecorderButton btRecorderPhoto, TextView btnByClound,
      ImageView changeCamera, ConstraintLayout clClound, ConstraintLayout clOder,
      ConstraintLayout functionLayout, ImageView imageView2, ImageView ivClound,
      ConstraintLayout layoutRecorderStorage, LinearLayoutCompat linearLayoutCompat, View noCloundBg,
      ImageView remotePhoto, TextView tvChangecamera, TextView tvCloundCapacity,
      TextView tvCloundDetails, TextView tvCloundDtl, TextView tvCloundPercentage,
      TextView tvCloundTime, TextView tvRecorderStorage, TextView tvRemote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLock = btLock;
    this.btNoClound = btNoClound;
    this.btRecorderDanger = btRecorderDanger;
    this.btRecorderNormal = btRecorderNormal;
    this.btRecorderPhoto = btRecorderPhoto;
    this.btnByClound = btnByClound;
    this.changeCamera = changeCamera;
    this.clClound = clClound;
    this.clOder = clOder;
    this.functionLayout = functionLayout;
    this.imageView2 = imageView2;
    this.ivClound = ivClound;
    this.layoutRecorderStorage = layoutRecorderStorage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.noCloundBg = noCloundBg;
    this.remotePhoto = remotePhoto;
    this.tvChangecamera = tvChangecamera;
    this.tvCloundCapacity = tvCloundCapacity;
    this.tvCloundDetails = tvCloundDetails;
    this.tvCloundDtl = tvCloundDtl;
    this.tvCloundPercentage = tvCloundPercentage;
    this.tvCloundTime = tvCloundTime;
    this.tvRecorderStorage = tvRecorderStorage;
    this.tvRemote = tvRemote;
  }

  /**
   * Implemented by the subclass, which stores the listener in mChangeCamera. A null argument is
   * accepted.
   */
  public abstract void setChangeCamera(@Nullable OnClickListener changeCamera);

  @Nullable
  public OnClickListener getChangeCamera() {
    return mChangeCamera;
  }

  public abstract void setPhoneNormalVideoClick(@Nullable OnClickListener phoneNormalVideoClick);

  @Nullable
  public OnClickListener getPhoneNormalVideoClick() {
    return mPhoneNormalVideoClick;
  }

  public abstract void setPhonePhotoClick(@Nullable OnClickListener phonePhotoClick);

  @Nullable
  public OnClickListener getPhonePhotoClick() {
    return mPhonePhotoClick;
  }

  public abstract void setRealTimeView(@Nullable OnClickListener realTimeView);

  @Nullable
  public OnClickListener getRealTimeView() {
    return mRealTimeView;
  }

  public abstract void setRecorderLockVideoClick(
      @Nullable OnClickListener recorderLockVideoClick);

  @Nullable
  public OnClickListener getRecorderLockVideoClick() {
    return mRecorderLockVideoClick;
  }

  public abstract void setRecorderNormalVideoClick(
      @Nullable OnClickListener recorderNormalVideoClick);

  @Nullable
  public OnClickListener getRecorderNormalVideoClick() {
    return mRecorderNormalVideoClick;
  }

  public abstract void setRecorderPhotoClick(@Nullable OnClickListener recorderPhotoClick);

  @Nullable
  public OnClickListener getRecorderPhotoClick() {
    return mRecorderPhotoClick;
  }

  public abstract void setRemotePhoto(@Nullable OnClickListener remotePhoto);

  @Nullable
  public OnClickListener getRemotePhoto() {
    return mRemotePhoto;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_function under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which is expected to be the root of a
    // fragment_function layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns a general ViewDataBinding.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
