/*
 * Gives typed, final references to the views of the activity_good_stuff_prize layout: a
 * ConstraintLayout with an image and three texts, a header row, a StatusBarView, a TabLayout and a
 * ViewPager. inflate builds the tree from that layout and bind wraps a tree that already exists.
 * Each route ends in ViewDataBinding, which creates the subclass that fills these fields through
 * the protected constructor. Overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overload that accepts one.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.good_stuff.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodStuffPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * StatusBarView comes from the app's common widget package; only its type is fixed here.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewTop is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * vp is the androidx ViewPager, not ViewPager2, so it takes a PagerAdapter and links to a
   * TabLayout through setupWithViewPager.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes views positionally in this order. The five TextViews share a type, so
   * swapping two arguments would compile and still wire a field to the wrong view.
   */
  protected ActivityGoodStuffPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShare, ImageView ivBack, ImageView ivUserHead,
      StatusBarView statusBarView, TabLayout tabLayout, TextView tvDetail, TextView tvMessage,
      TextView tvShareTime, TextView tvShareTitle, TextView tvTitle, View viewTop, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivBack = ivBack;
    this.ivUserHead = ivUserHead;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvShareTime = tvShareTime;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.vp = vp;
  }

  /**
   * root supplies layout parameters for the top view, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGoodStuffPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodStuffPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodStuffPrizeBinding>inflateInternal(inflater, R.layout.activity_good_stuff_prize, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityGoodStuffPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodStuffPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodStuffPrizeBinding>inflateInternal(inflater, R.layout.activity_good_stuff_prize, null, false, component);
  }

  /**
   * The view must be the root of a tree from activity_good_stuff_prize, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityGoodStuffPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodStuffPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodStuffPrizeBinding)bind(component, view, R.layout.activity_good_stuff_prize);
  }
}
