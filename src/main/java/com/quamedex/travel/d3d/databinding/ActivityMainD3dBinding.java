/*
 * Exposes typed, final references to the views of the activity_main_d3d layout, along with static
 * factories that produce them. Each inflate overload resolves a binding component and passes the
 * layout id to ViewDataBinding.inflateInternal. Each bind overload wraps a view tree that already
 * exists, using the same layout id. ActivityMainD3dBindingImpl fills the fields once, through the
 * protected constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.d3d.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMainD3dBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SurfaceView glSurfaceView;

  @NonNull
  public final ImageView goShop;

  @NonNull
  public final ImageView iconMember;

  @NonNull
  public final TextView memberTime;

  @NonNull
  public final Button saveSet;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives views that ActivityMainD3dBindingImpl has already cast from its mapped view array.
   * That subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected ActivityMainD3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SurfaceView glSurfaceView, ImageView goShop, ImageView iconMember,
      TextView memberTime, Button saveSet, TabLayout tab, TextView textView2,
      LinearLayout vipLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.glSurfaceView = glSurfaceView;
    this.goShop = goShop;
    this.iconMember = iconMember;
    this.memberTime = memberTime;
    this.saveSet = saveSet;
    this.tab = tab;
    this.textView2 = textView2;
    this.vipLayout = vipLayout;
    this.vp = vp;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMainD3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainD3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainD3dBinding>inflateInternal(inflater, R.layout.activity_main_d3d, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is not attached anywhere and the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMainD3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainD3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainD3dBinding>inflateInternal(inflater, R.layout.activity_main_d3d, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout. The cast in the two-argument
   * form relies on the library returning a binding for R.layout.activity_main_d3d.
   */
  public static ActivityMainD3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainD3dBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainD3dBinding)bind(component, view, R.layout.activity_main_d3d);
  }
}
