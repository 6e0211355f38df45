/*
 * Declares typed handles for every view in the activity_ranking layout, plus the static factories
 * that create a binding for it. Each inflate or bind call goes through ViewDataBinding with
 * R.layout.activity_ranking, and the library returns the concrete subclass, whose constructor
 * fills every final field once. Callers then reach views through these fields instead of looking
 * them up by id. The included toolbar is held as its own binding and tied to this one, so
 * refreshes of this binding reach it too.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.common.helper.network.NetworkRequestStateView;
import com.quamedex.travel.module.car.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView awardRule;

  @NonNull
  public final View frameView;

  @NonNull
  public final AppCompatImageView headTip;

  /**
   * This holds a nested binding rather than a view. Its own fields reach the views inside the
   * included toolbar layout, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final CoordinatorLayout mNestedScrollView;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final NetworkRequestStateView networkLoadingLayout;

  /**
   * rank1, rank2 and rank3 each have the same four members with the same view types: a plain View,
   * an image, a name text and a content text. Code written for one number carries over to the
   * others by swapping the digit.
   */
  @NonNull
  public final View rank1Bg;

  @NonNull
  public final AppCompatTextView rank1Content;

  @NonNull
  public final AppCompatImageView rank1Head;

  @NonNull
  public final AppCompatTextView rank1Name;

  @NonNull
  public final View rank2Bg;

  @NonNull
  public final AppCompatTextView rank2Content;

  @NonNull
  public final AppCompatImageView rank2Head;

  @NonNull
  public final AppCompatTextView rank2Name;

  @NonNull
  public final View rank3Bg;

  @NonNull
  public final AppCompatTextView rank3Content;

  @NonNull
  public final AppCompatImageView rank3Head;

  @NonNull
  public final AppCompatTextView rank3Name;

  @NonNull
  public final LinearLayoutCompat rankFrame;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView rankText2;

  @NonNull
  public final AppCompatTextView rankText3;

  @NonNull
  public final LinearLayoutCompat rankingBtn;

  @NonNull
  public final AppCompatImageView rankingBtnState;

  @NonNull
  public final AppCompatTextView rankingBtnText;

  @NonNull
  public final AppCompatImageView rankingUpTip;

  @NonNull
  public final RecyclerView userRankingRv;

  /**
   * The constructor is protected, so only a subclass can build this binding. _localFieldCount
   * tells ViewDataBinding how many observed slots to allocate. The view arguments arrive already
   * cast from the subclass's mapped array, in this parameter order and not in slot order.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView awardRule, View frameView,
      AppCompatImageView headTip, IncludeToolbarBackAlphaBinding includeToolbarBack,
      CoordinatorLayout mNestedScrollView, ConstraintLayout mainRoot,
      NetworkRequestStateView networkLoadingLayout, View rank1Bg, AppCompatTextView rank1Content,
      AppCompatImageView rank1Head, AppCompatTextView rank1Name, View rank2Bg,
      AppCompatTextView rank2Content, AppCompatImageView rank2Head, AppCompatTextView rank2Name,
      View rank3Bg, AppCompatTextView rank3Content, AppCompatImageView rank3Head,
      AppCompatTextView rank3Name, LinearLayoutCompat rankFrame, AppCompatTextView rankText,
      AppCompatTextView rankText2, AppCompatTextView rankText3, LinearLayoutCompat rankingBtn,
      AppCompatImageView rankingBtnState, AppCompatTextView rankingBtnText,
      AppCompatImageView rankingUpTip, RecyclerView userRankingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.awardRule = awardRule;
    this.frameView = frameView;
    this.headTip = headTip;
    this.includeToolbarBack = includeToolbarBack;
    // This links the nested binding to this one, so its pending changes run when this binding
    // executes. The field has to be assigned first, because the call reads
    // this.includeToolbarBack.
    setContainedBinding(this.includeToolbarBack);
    this.mNestedScrollView = mNestedScrollView;
    this.mainRoot = mainRoot;
    this.networkLoadingLayout = networkLoadingLayout;
    this.rank1Bg = rank1Bg;
    this.rank1Content = rank1Content;
    this.rank1Head = rank1Head;
    this.rank1Name = rank1Name;
    this.rank2Bg = rank2Bg;
    this.rank2Content = rank2Content;
    this.rank2Head = rank2Head;
    this.rank2Name = rank2Name;
    this.rank3Bg = rank3Bg;
    this.rank3Content = rank3Content;
    this.rank3Head = rank3Head;
    this.rank3Name = rank3Name;
    this.rankFrame = rankFrame;
    this.rankText = rankText;
    this.rankText2 = rankText2;
    this.rankText3 = rankText3;
    this.rankingBtn = rankingBtn;
    this.rankingBtnState = rankingBtnState;
    this.rankingBtnText = rankingBtnText;
    this.rankingUpTip = rankingUpTip;
    this.userRankingRv = userRankingRv;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows the LayoutInflater
   * rules: with true, the returned binding's root is already added to root.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one. The three-argument
   * inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ranking and returns the binding the library
    // creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied and the caller must
   * attach the root view itself.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated root detached.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ranking layout. The layout id is passed on so
   * the library builds the matching binding.
   */
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast back to this layout's type.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
