package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

/**
 * Binding for R.layout.layout_ranking_share. frameView and point are typed as plain View, so only
 * View methods are available on them without a cast.
 */
public abstract class LayoutRankingShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView app;

  @NonNull
  public final AppCompatTextView appQr;

  @NonNull
  public final View frameView;

  @NonNull
  public final AppCompatTextView getContentFrame;

  @NonNull
  public final AppCompatTextView getTip;

  @NonNull
  public final AppCompatImageView headTip;

  @NonNull
  public final View point;

  @NonNull
  public final AppCompatImageView rankHead;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView rankText2;

  @NonNull
  public final AppCompatTextView rankText3;

  @NonNull
  public final LinearLayoutCompat rankingBtn;

  @NonNull
  public final AppCompatTextView rankingBtnText;

  /**
   * Parameters follow the alphabetical order of the field names. Many adjacent slots share a type,
   * and rankText, rankText2 and rankText3 in particular must not be swapped.
   */
  protected LayoutRankingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView app, AppCompatTextView appQr, View frameView,
      AppCompatTextView getContentFrame, AppCompatTextView getTip, AppCompatImageView headTip,
      View point, AppCompatImageView rankHead, AppCompatTextView rankText,
      AppCompatTextView rankText2, AppCompatTextView rankText3, LinearLayoutCompat rankingBtn,
      AppCompatTextView rankingBtnText) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // LayoutRankingShareBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.appQr = appQr;
    this.frameView = frameView;
    this.getContentFrame = getContentFrame;
    this.getTip = getTip;
    this.headTip = headTip;
    this.point = point;
    this.rankHead = rankHead;
    this.rankText = rankText;
    this.rankText2 = rankText2;
    this.rankText3 = rankText3;
    this.rankingBtn = rankingBtn;
    this.rankingBtnText = rankingBtnText;
  }

  @NonNull
  public static LayoutRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view even when attachToRoot is false.
    return ViewDataBinding.<LayoutRankingShareBinding>inflateInternal(inflater, R.layout.layout_ranking_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is neither attached nor given container layout params.
    return ViewDataBinding.<LayoutRankingShareBinding>inflateInternal(inflater, R.layout.layout_ranking_share, null, false, component);
  }

  public static LayoutRankingShareBinding bind(@NonNull View view) {
    // The view must already have been inflated from layout_ranking_share.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutRankingShareBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout fails here at the latest, because of the cast to this binding
    // type.
    return (LayoutRankingShareBinding)bind(component, view, R.layout.layout_ranking_share);
  }
}
