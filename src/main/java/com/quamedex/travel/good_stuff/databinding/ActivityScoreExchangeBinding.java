/*
 * Gives typed, final references to the views of the activity_score_exchange layout: a back image,
 * a button, two texts, a StatusBarView, a spacer View, a TabLayout and a ViewPager2. inflate
 * builds the tree from that layout and bind wraps an existing one. Both end in ViewDataBinding,
 * which creates the subclass that fills these fields. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overload that takes one.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.good_stuff.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScoreExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton goGetScore;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView12;

  /**
   * view5 is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * vp is ViewPager2, which links to the TabLayout through TabLayoutMediator rather than
   * setupWithViewPager.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Views arrive positionally in the order the subclass passes them; myScoreTv and textView12
   * share a type, so swapping them would compile but mislabel both.
   */
  protected ActivityScoreExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, AppCompatButton goGetScore, TextView myScoreTv,
      StatusBarView statusBarView2, TabLayout tab, TextView textView12, View view5,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goGetScore = goGetScore;
    this.myScoreTv = myScoreTv;
    this.statusBarView2 = statusBarView2;
    this.tab = tab;
    this.textView12 = textView12;
    this.view5 = view5;
    this.vp = vp;
  }

  /**
   * root gives layout parameters to the top view, and the tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreExchangeBinding>inflateInternal(inflater, R.layout.activity_score_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreExchangeBinding>inflateInternal(inflater, R.layout.activity_score_exchange, null, false, component);
  }

  /**
   * The view must be the root of a tree from activity_score_exchange, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityScoreExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScoreExchangeBinding)bind(component, view, R.layout.activity_score_exchange);
  }
}
