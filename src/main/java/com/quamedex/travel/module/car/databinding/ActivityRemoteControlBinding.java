/*
 * Holds typed references to the views of the remote-control layout, plus the static helpers that
 * inflate or attach it. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_remote_control. The library then builds the
 * concrete subclass, which passes each located view into the protected constructor. The fields are
 * final and set only there, so they are fixed for the life of the binding, and callers reach each
 * view through them instead of findViewById.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.R;

/**
 * Kept abstract: instances come only from the inflate and bind helpers, which return whatever
 * concrete subclass the library creates for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backHome;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conLevel;

  @NonNull
  public final ConstraintLayout conNav;

  @NonNull
  public final ConstraintLayout conSet;

  @NonNull
  public final ConstraintLayout conSleep;

  @NonNull
  public final ConstraintLayout conSound;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once
   * rather than just one view.
   */
  @NonNull
  public final Group gpSelect;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMuteSound;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgReplace;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView ivCarChange;

  @NonNull
  public final ImageView ivCarDelete;

  @NonNull
  public final ImageView ivControlBg;

  @NonNull
  public final LinearLayoutCompat llBanner;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayoutCompat llShowDevice;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final TextView navStatus;

  @NonNull
  public final ImageView nextSong;

  @NonNull
  public final ImageView pauseStart;

  @NonNull
  public final ImageView previousSong;

  /**
   * Shows nothing until the caller gives it an adapter and a layout manager; the binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final TextView setTitle;

  /**
   * Also a Group: its visibility applies to all the views it references together.
   */
  @NonNull
  public final Group sleepDialog;

  @NonNull
  public final TextView sleepStatus;

  @NonNull
  public final TextView soundStatus;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyCid;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectOk;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewSet;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final TextView voicePriority;

  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumePlus;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Many share a type (ImageView, TextView), so a swapped argument still
   * compiles and silently binds the wrong view. _localFieldCount tells the library base how many
   * observable fields the subclass tracks.
   */
  protected ActivityRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backHome, ImageView close, ConstraintLayout conLevel, ConstraintLayout conNav,
      ConstraintLayout conSet, ConstraintLayout conSleep, ConstraintLayout conSound, Group gpSelect,
      ImageView imageView4, ImageView imageView6, ImageView imgAdd, ImageView imgLevel,
      ImageView imgMuteSound, ImageView imgNav, ImageView imgReplace, ImageView imgScan,
      ImageView imgSound, ImageView imgState, ImageView ivCarChange, ImageView ivCarDelete,
      ImageView ivControlBg, LinearLayoutCompat llBanner, LinearLayout llSelect,
      LinearLayoutCompat llShowDevice, LinearLayout llSleep, TextView navStatus, ImageView nextSong,
      ImageView pauseStart, ImageView previousSong, RecyclerView rvCar, RecyclerView rvSet,
      TextView setTitle, Group sleepDialog, TextView sleepStatus, TextView soundStatus,
      TextView textState, TextView textView11, TextView textView12, TextView textView13,
      TextView textView2, TextView tvCancel, TextView tvLevel, TextView tvMyCid, TextView tvNav,
      TextView tvSelect, TextView tvSelectOk, TextView tvSound, TextView tvSure, FrameLayout view,
      View view4, View viewSet, View viewShadow, TextView voicePriority, ImageView volumeDown,
      ImageView volumePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.close = close;
    this.conLevel = conLevel;
    this.conNav = conNav;
    this.conSet = conSet;
    this.conSleep = conSleep;
    this.conSound = conSound;
    this.gpSelect = gpSelect;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgAdd = imgAdd;
    this.imgLevel = imgLevel;
    this.imgMuteSound = imgMuteSound;
    this.imgNav = imgNav;
    this.imgReplace = imgReplace;
    this.imgScan = imgScan;
    this.imgSound = imgSound;
    this.imgState = imgState;
    this.ivCarChange = ivCarChange;
    this.ivCarDelete = ivCarDelete;
    this.ivControlBg = ivControlBg;
    this.llBanner = llBanner;
    this.llSelect = llSelect;
    this.llShowDevice = llShowDevice;
    this.llSleep = llSleep;
    this.navStatus = navStatus;
    this.nextSong = nextSong;
    this.pauseStart = pauseStart;
    this.previousSong = previousSong;
    this.rvCar = rvCar;
    this.rvSet = rvSet;
    this.setTitle = setTitle;
    this.sleepDialog = sleepDialog;
    this.sleepStatus = sleepStatus;
    this.soundStatus = soundStatus;
    this.textState = textState;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.tvLevel = tvLevel;
    this.tvMyCid = tvMyCid;
    this.tvNav = tvNav;
    this.tvSelect = tvSelect;
    this.tvSelectOk = tvSelectOk;
    this.tvSound = tvSound;
    this.tvSure = tvSure;
    this.view = view;
    this.view4 = view4;
    this.viewSet = viewSet;
    this.viewShadow = viewShadow;
    this.voicePriority = voicePriority;
    this.volumeDown = volumeDown;
    this.volumePlus = volumePlus;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached; the
   * caller must place getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; view should be that tree's root.
   */
  public static ActivityRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id; the cast assumes the view really came from
    // activity_remote_control.
    return (ActivityRemoteControlBinding)bind(component, view, R.layout.activity_remote_control);
  }
}
