/*
 * Holds direct references to the views of the fragment_home_mine layout and one bindable
 * HomeMineViewModel, with static factories that inflate that layout or attach to a view already
 * inflated from it. Besides the login layouts, avatars and group lists, it exposes buyCard,
 * carGradeLabelImage, userGradeLabelImage, nameBack, qmuiGroupListViewMeter and
 * qmuiGroupListViewModelCar, so fragment code can reach those views directly. Every view field is
 * fixed at construction; only the model changes, through the abstract setter.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.R;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

/**
 * Abstract, so the concrete subclass chosen for fragment_home_mine supplies setMineViewModel and
 * the binding logic; callers should hold this type.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  /**
   * buyCard is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buyCard;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final ConstraintLayout clLogged;

  @NonNull
  public final ConstraintLayout clNotLogged;

  @NonNull
  public final FrameLayout flPwdTip;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarNotLogged;

  @NonNull
  public final AppCompatImageView ivTipCancel;

  @NonNull
  public final LinearLayoutCompat llAccountSafe;

  @NonNull
  public final AppCompatImageView nameBack;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView2;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView3;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView4;

  @NonNull
  public final QMUIGroupListView qmuiGroupListViewMeter;

  @NonNull
  public final QMUIGroupListView qmuiGroupListViewModelCar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSettingPwd;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  /**
   * Stays null until the setter runs; getMineViewModel hands back whatever was last stored.
   */
  @Bindable
  protected HomeMineViewModel mMineViewModel;

  /**
   * Each view argument is stored into the field of the same name, so callers must pass them in
   * this exact order and already cast. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyCard, AppCompatImageView carGradeLabelImage, ConstraintLayout clLogged,
      ConstraintLayout clNotLogged, FrameLayout flPwdTip, AppCompatImageView ivAvatar,
      AppCompatImageView ivAvatarNotLogged, AppCompatImageView ivTipCancel,
      LinearLayoutCompat llAccountSafe, AppCompatImageView nameBack,
      QMUIGroupListView qmuiGroupListView, QMUIGroupListView qmuiGroupListView2,
      QMUIGroupListView qmuiGroupListView3, QMUIGroupListView qmuiGroupListView4,
      QMUIGroupListView qmuiGroupListViewMeter, QMUIGroupListView qmuiGroupListViewModelCar,
      AppCompatTextView tvDescription, AppCompatTextView tvName, AppCompatTextView tvSettingPwd,
      AppCompatImageView userGradeLabelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCard = buyCard;
    this.carGradeLabelImage = carGradeLabelImage;
    this.clLogged = clLogged;
    this.clNotLogged = clNotLogged;
    this.flPwdTip = flPwdTip;
    this.ivAvatar = ivAvatar;
    this.ivAvatarNotLogged = ivAvatarNotLogged;
    this.ivTipCancel = ivTipCancel;
    this.llAccountSafe = llAccountSafe;
    this.nameBack = nameBack;
    this.qmuiGroupListView = qmuiGroupListView;
    this.qmuiGroupListView2 = qmuiGroupListView2;
    this.qmuiGroupListView3 = qmuiGroupListView3;
    this.qmuiGroupListView4 = qmuiGroupListView4;
    this.qmuiGroupListViewMeter = qmuiGroupListViewMeter;
    this.qmuiGroupListViewModelCar = qmuiGroupListViewModelCar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSettingPwd = tvSettingPwd;
    this.userGradeLabelImage = userGradeLabelImage;
  }

  /**
   * Left abstract so the subclass can pair storing the model with marking the binding dirty and
   * scheduling a rebind.
   */
  public abstract void setMineViewModel(@Nullable HomeMineViewModel mineViewModel);

  @Nullable
  public HomeMineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to root or root only lends layout params.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; both deprecated inflate overloads go
   * straight to inflateInternal with fragment_home_mine.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast in the component overload assumes the view was inflated
   * from fragment_home_mine.
   */
  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
