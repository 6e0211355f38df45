/*
 * Gives an activity typed references to the views of activity_bai_bian_main, so no findViewById is
 * needed. Every static inflate and bind method routes to ViewDataBinding with this layout id.
 * ViewDataBinding creates the concrete subclass, which passes each found view into the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component. The
 * toolbar is held as a binding of its own rather than as a plain view.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Data binding base class for activity_bai_bian_main: toolbar include, member strip, banner, tabs and pages.
 */
public abstract class ActivityBaiBianMainBinding extends ViewDataBinding {
  /**
   * Every field is final, assigned once in the constructor and marked non-null, so callers read
   * them without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView iconMember;

  /**
   * The toolbar's views are reached through this nested binding, not directly from this class.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView memberTime;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the concrete class
   * passes 1, for the toolbar include.
   */
  protected ActivityBaiBianMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView gift, ImageView iconMember, IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, RectangleIndicator indicator, TextView memberTime, TabLayout tab, LinearLayout vipLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gift = gift;
    this.iconMember = iconMember;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Marking the include as contained makes this binding its parent, so rebinds the toolbar
    // requests are routed through this binding.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.indicator = indicator;
    this.memberTime = memberTime;
    this.tab = tab;
    this.vipLayout = vipLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBaiBianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaiBianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates for the result.
    return ViewDataBinding.<ActivityBaiBianMainBinding>inflateInternal(inflater, R.layout.activity_bai_bian_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaiBianMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaiBianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives the root view no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityBaiBianMainBinding>inflateInternal(inflater, R.layout.activity_bai_bian_main, null, false, component);
  }

  public static ActivityBaiBianMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaiBianMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bai_bian_main, because the result is cast to
    // this binding type.
    return (ActivityBaiBianMainBinding)bind(component, view, R.layout.activity_bai_bian_main);
  }
}
