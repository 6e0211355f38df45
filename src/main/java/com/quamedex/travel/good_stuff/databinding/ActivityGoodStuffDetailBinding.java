/*
 * Gives typed access to the views of the activity_good_stuff_detail layout, including a
 * LinearProgressView from the common widget package, plain View elements and a ViewPager2.
 * Factories inflate that layout or bind an existing view, and the library builds the concrete
 * subclass, which hands each view into the protected constructor. The overloads without a
 * component use DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.common.widget.LinearProgressView;
import com.quamedex.travel.good_stuff.R;

/**
 * All fields are public and final, assigned once at construction and never replaced for the life
 * of the binding.
 */
public abstract class ActivityGoodStuffDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressView goodProgressView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llActivityResult;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsFixed;

  @NonNull
  public final TextView tvPrizeTime;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * viewBottomBg and viewTime are typed as plain View, so only the base View API is available on
   * them.
   */
  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewTime;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow alphabetical field order, and the subclass casts its bindings array entries
   * in the same order, so the two lists must change together. A mismatch gives a
   * ClassCastException, or a view in the wrong field when the types happen to agree.
   */
  protected ActivityGoodStuffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressView goodProgressView, ImageView imageView2,
      ImageView ivBack, ImageView ivBtn, ImageView ivPrize, LinearLayout linearLayout3,
      LinearLayout llActivityResult, LinearLayout llDot, TextView tvH, TextView tvM, TextView tvName,
      TextView tvNum, TextView tvPeopleNum, TextView tvPoints, TextView tvPointsFixed,
      TextView tvPrizeTime, TextView tvS, TextView tvTitle, TextView tvValue, View viewBottomBg,
      View viewTime, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodProgressView = goodProgressView;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivPrize = ivPrize;
    this.linearLayout3 = linearLayout3;
    this.llActivityResult = llActivityResult;
    this.llDot = llDot;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPoints = tvPoints;
    this.tvPointsFixed = tvPointsFixed;
    this.tvPrizeTime = tvPrizeTime;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewBottomBg = viewBottomBg;
    this.viewTime = viewTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGoodStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false lets root only provide layout
    // parameters.
    return ViewDataBinding.<ActivityGoodStuffDetailBinding>inflateInternal(inflater, R.layout.activity_good_stuff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodStuffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and lacks parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityGoodStuffDetailBinding>inflateInternal(inflater, R.layout.activity_good_stuff_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_good_stuff_detail rather than inflating a new one.
   */
  @NonNull
  public static ActivityGoodStuffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodStuffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library choose and build the matching concrete binding
    // before the cast.
    return (ActivityGoodStuffDetailBinding)bind(component, view, R.layout.activity_good_stuff_detail);
  }
}
