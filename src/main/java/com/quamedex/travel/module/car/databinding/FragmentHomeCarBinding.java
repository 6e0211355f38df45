/*
 * Declares the binding for the car home layout: about fifty views, one included float-menu
 * binding, and three bindable variables, which are a CarViewModel and two click listeners. The
 * constructor only stores what it receives. It links the one include as a contained binding. The
 * setters for the three variables are abstract. Each getter returns its protected field, so its
 * value depends on how a subclass's setter stores it. The static inflate and bind methods create
 * or attach the binding, and the overloads without a component pass in the default one.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.R;

public abstract class FragmentHomeCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeCar;

  @NonNull
  public final ConstraintLayout changeHeight;

  @NonNull
  public final ConstraintLayout conMileage;

  @NonNull
  public final ConstraintLayout conVis;

  /**
   * A raw SurfaceView; nothing in this class draws to it or manages its surface.
   */
  @NonNull
  public final SurfaceView glSurfaceView;

  /**
   * Typed as plain View, so only View methods such as click handling are available without a cast.
   */
  @NonNull
  public final View goMap;

  @NonNull
  public final AppCompatImageView homeMsgIv;

  @NonNull
  public final FrameLayout homeSealLayout;

  @NonNull
  public final AppCompatTextView homeSealNum;

  @NonNull
  public final AppCompatTextView icContent;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgAdTop;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDash;

  @NonNull
  public final AppCompatImageView imgFence;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgTire;

  @NonNull
  public final ImageView imgTireClose;

  /**
   * A nested binding rather than a view; it gets contained-binding handling in the constructor.
   */
  @NonNull
  public final IncludeFloatMenuBinding includeFloatMenu;

  @NonNull
  public final AppCompatImageView ivIsOnline;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout layoutDeviceOnline;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDash;

  @NonNull
  public final ConstraintLayout llDrivingTrack;

  @NonNull
  public final LinearLayoutCompat llFence;

  @NonNull
  public final ConstraintLayout llFuel;

  @NonNull
  public final LinearLayoutCompat llHomeRv;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayoutCompat llMap;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayoutCompat llShowLocation;

  @NonNull
  public final LinearLayout llTire;

  @NonNull
  public final ConstraintLayout llTopCon;

  /**
   * A map widget held here only as a reference; nothing in this class calls its lifecycle methods.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView myMil;

  @NonNull
  public final AppCompatImageView newMessageIv;

  @NonNull
  public final TextView oilMoney;

  @NonNull
  public final LinearLayoutCompat peekView;

  @NonNull
  public final ImageView pullDown;

  @NonNull
  public final RelativeLayout reLine;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView showLocation;

  @NonNull
  public final AppCompatTextView switchButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView togetherDays;

  @NonNull
  public final AppCompatTextView tvDeviceStatus;

  @NonNull
  public final TextView txMil;

  @NonNull
  public final TextView txMilage;

  @NonNull
  public final TextView txMoney;

  @NonNull
  public final TextView txOil;

  /**
   * Read by getViewModel; this class never assigns it, so it stays null until a subclass setter
   * stores a value.
   */
  @Bindable
  protected CarViewModel mViewModel;

  /**
   * Listener stored for the device-online click binding; returned as-is by its getter and null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickDeviceOnline;

  /**
   * Listener for the car license click; like the other variables, only its getter is concrete
   * here.
   */
  @Bindable
  protected View.OnClickListener mOnClickModifyCarLicense;

  /**
   * The parameters follow the same order as the fields, so any caller passing views by position
   * must keep that exact order.
   */
  protected FragmentHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeCar, ConstraintLayout changeHeight, ConstraintLayout conMileage,
      ConstraintLayout conVis, SurfaceView glSurfaceView, View goMap, AppCompatImageView homeMsgIv,
      FrameLayout homeSealLayout, AppCompatTextView homeSealNum, AppCompatTextView icContent,
      ImageView imageView3, ImageView imgAdTop, ImageView imgCancel, ImageView imgDash,
      AppCompatImageView imgFence, ImageView imgRecord, ImageView imgTire, ImageView imgTireClose,
      IncludeFloatMenuBinding includeFloatMenu, AppCompatImageView ivIsOnline,
      AppCompatImageView ivVip, LinearLayout layoutDeviceOnline, View line, LinearLayout llClose,
      LinearLayout llDash, ConstraintLayout llDrivingTrack, LinearLayoutCompat llFence,
      ConstraintLayout llFuel, LinearLayoutCompat llHomeRv, LinearLayout llMaintenance,
      LinearLayoutCompat llMap, LinearLayout llRecord, LinearLayoutCompat llShowLocation,
      LinearLayout llTire, ConstraintLayout llTopCon, TextureMapView mapView, TextView myMil,
      AppCompatImageView newMessageIv, TextView oilMoney, LinearLayoutCompat peekView,
      ImageView pullDown, RelativeLayout reLine, RecyclerView rvHome, TextView showLocation,
      AppCompatTextView switchButton, TextView textView5, TextView textView9, TextView togetherDays,
      AppCompatTextView tvDeviceStatus, TextView txMil, TextView txMilage, TextView txMoney,
      TextView txOil) {
    // The superclass gets the local field count first; the view fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCar = changeCar;
    this.changeHeight = changeHeight;
    this.conMileage = conMileage;
    this.conVis = conVis;
    this.glSurfaceView = glSurfaceView;
    this.goMap = goMap;
    this.homeMsgIv = homeMsgIv;
    this.homeSealLayout = homeSealLayout;
    this.homeSealNum = homeSealNum;
    this.icContent = icContent;
    this.imageView3 = imageView3;
    this.imgAdTop = imgAdTop;
    this.imgCancel = imgCancel;
    this.imgDash = imgDash;
    this.imgFence = imgFence;
    this.imgRecord = imgRecord;
    this.imgTire = imgTire;
    this.imgTireClose = imgTireClose;
    this.includeFloatMenu = includeFloatMenu;
    // Of all the constructor arguments, only this include is registered as contained, so only it
    // forwards rebind requests to this binding.
    setContainedBinding(this.includeFloatMenu);
    this.ivIsOnline = ivIsOnline;
    this.ivVip = ivVip;
    this.layoutDeviceOnline = layoutDeviceOnline;
    this.line = line;
    this.llClose = llClose;
    this.llDash = llDash;
    this.llDrivingTrack = llDrivingTrack;
    this.llFence = llFence;
    this.llFuel = llFuel;
    this.llHomeRv = llHomeRv;
    this.llMaintenance = llMaintenance;
    this.llMap = llMap;
    this.llRecord = llRecord;
    this.llShowLocation = llShowLocation;
    this.llTire = llTire;
    this.llTopCon = llTopCon;
    this.mapView = mapView;
    this.myMil = myMil;
    this.newMessageIv = newMessageIv;
    this.oilMoney = oilMoney;
    this.peekView = peekView;
    this.pullDown = pullDown;
    this.reLine = reLine;
    this.rvHome = rvHome;
    this.showLocation = showLocation;
    this.switchButton = switchButton;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.togetherDays = togetherDays;
    this.tvDeviceStatus = tvDeviceStatus;
    this.txMil = txMil;
    this.txMilage = txMilage;
    this.txMoney = txMoney;
    this.txOil = txOil;
  }

  /**
   * Abstract; the concrete setter decides how mViewModel is stored and when rebinding is
   * requested.
   */
  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter paired with getOnClickDeviceOnline below.
   */
  public abstract void setOnClickDeviceOnline(@Nullable View.OnClickListener onClickDeviceOnline);

  @Nullable
  public View.OnClickListener getOnClickDeviceOnline() {
    return mOnClickDeviceOnline;
  }

  /**
   * Abstract setter paired with getOnClickModifyCarLicense below.
   */
  public abstract void setOnClickModifyCarLicense(
      @Nullable View.OnClickListener onClickModifyCarLicense);

  @Nullable
  public View.OnClickListener getOnClickModifyCarLicense() {
    return mOnClickModifyCarLicense;
  }

  @NonNull
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates fragment_home_car.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCarBinding>inflateInternal(inflater, R.layout.fragment_home_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is not attached anywhere yet.
    return ViewDataBinding.<FragmentHomeCarBinding>inflateInternal(inflater, R.layout.fragment_home_car, null, false, component);
  }

  public static FragmentHomeCarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_car; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result; a view from a different layout would not yield this
    // type.
    return (FragmentHomeCarBinding)bind(component, view, R.layout.fragment_home_car);
  }
}
