/*
 * Holds typed references to the views of the activity_commodity_details layout and offers the
 * factories that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it. In
 * both paths the data binding library builds the concrete subclass, which passes each view into
 * the protected constructor. Every overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.good_stuff.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 adViewpager;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerTheme;

  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final ConstraintLayout conAd;

  @NonNull
  public final ConstraintLayout conBanner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayoutCompat llEquity;

  @NonNull
  public final LinearLayoutCompat llGoScore;

  @NonNull
  public final TextView mustEquity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass passes its cast
   * view array in exactly this order. Adding, renaming or reordering a field must therefore change
   * both together. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 adViewpager, ImageView back, Banner banner, Banner bannerTheme,
      AppCompatButton btnExchange, ConstraintLayout conAd, ConstraintLayout conBanner,
      ConstraintLayout constraintLayout, TextView exchangeNum, ImageView imageView3,
      RectangleIndicator indicator, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, LinearLayout llDot, LinearLayoutCompat llEquity,
      LinearLayoutCompat llGoScore, TextView mustEquity, TextView name, TextView num,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewpager = adViewpager;
    this.back = back;
    this.banner = banner;
    this.bannerTheme = bannerTheme;
    this.btnExchange = btnExchange;
    this.conAd = conAd;
    this.conBanner = conBanner;
    this.constraintLayout = constraintLayout;
    this.exchangeNum = exchangeNum;
    this.imageView3 = imageView3;
    this.indicator = indicator;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llDot = llDot;
    this.llEquity = llEquity;
    this.llGoScore = llGoScore;
    this.mustEquity = mustEquity;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  /**
   * The usual entry point, which inflates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_commodity_details, since the
    // layout id tells the library which binding class to build.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
