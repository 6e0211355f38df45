/*
 * Gives typed, final references to the views of the activity_good_stuff_main layout, so callers
 * reach them without findViewById. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills these fields
 * through the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one, so
 * the layout id is named in only three places.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.good_stuff.R;

/**
 * Abstract because the subclass does the view lookup and rebinding; every field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityGoodStuffMainBinding extends ViewDataBinding {
  /**
   * addOilLayer and myScoreLayer are ConstraintLayout Layer helpers, which apply visibility and
   * transforms to the views they reference as one group; the other fields are ordinary widgets.
   */
  @NonNull
  public final Layer addOilLayer;

  @NonNull
  public final TextView addOilTip;

  @NonNull
  public final TextView addOilTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOil;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrize;

  @NonNull
  public final LinearLayout llSignIn;

  /**
   * middleLine is a Guideline, an invisible anchor that other views constrain against, so it never
   * draws anything itself.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final Layer myScoreLayer;

  @NonNull
  public final TextView myScoreTip;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 tvViewpager;

  /**
   * Views arrive positionally in the order the subclass passes them. Many share a type, such as
   * the nine TextViews and seven ImageViews, so swapping two arguments would still compile but
   * attach a field to the wrong view.
   */
  protected ActivityGoodStuffMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer addOilLayer, TextView addOilTip, TextView addOilTv, ImageView imageView,
      ImageView ivBack, ImageView ivOil, ImageView ivPoints, ImageView ivPrize,
      ImageView ivRedPoint, ImageView ivSignIn, LinearLayout llOil, LinearLayout llPoints,
      LinearLayout llPrize, LinearLayout llSignIn, Guideline middleLine, Layer myScoreLayer,
      TextView myScoreTip, TextView myScoreTv, RecyclerView rv, TextView tvOil, TextView tvPoints,
      TextView tvPrize, TextView tvSignIn, TextView tvTitle, ViewPager2 tvViewpager) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOilLayer = addOilLayer;
    this.addOilTip = addOilTip;
    this.addOilTv = addOilTv;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivOil = ivOil;
    this.ivPoints = ivPoints;
    this.ivPrize = ivPrize;
    this.ivRedPoint = ivRedPoint;
    this.ivSignIn = ivSignIn;
    this.llOil = llOil;
    this.llPoints = llPoints;
    this.llPrize = llPrize;
    this.llSignIn = llSignIn;
    this.middleLine = middleLine;
    this.myScoreLayer = myScoreLayer;
    this.myScoreTip = myScoreTip;
    this.myScoreTv = myScoreTv;
    this.rv = rv;
    this.tvOil = tvOil;
    this.tvPoints = tvPoints;
    this.tvPrize = tvPrize;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvViewpager = tvViewpager;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the inflated top view, and when
   * attachToRoot is true the tree is also added to root.
   */
  @NonNull
  public static ActivityGoodStuffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodStuffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodStuffMainBinding>inflateInternal(inflater, R.layout.activity_good_stuff_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityGoodStuffMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodStuffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodStuffMainBinding>inflateInternal(inflater, R.layout.activity_good_stuff_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_good_stuff_main, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityGoodStuffMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodStuffMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodStuffMainBinding)bind(component, view, R.layout.activity_good_stuff_main);
  }
}
