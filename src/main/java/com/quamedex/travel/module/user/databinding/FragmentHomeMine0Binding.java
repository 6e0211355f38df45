/*
 * Holds direct references to the views of the fragment_home_mine0 layout plus one bindable
 * HomeMineViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home_mine0, so the object returned is the concrete subclass chosen for
 * that layout. The view fields are filled once by the constructor and never reassigned. Only the
 * view model can change, and only through the abstract setter.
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
 * Abstract because the subclass supplies setMineViewModel and the actual binding logic; callers
 * should hold this type.
 */
public abstract class FragmentHomeMine0Binding extends ViewDataBinding {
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
  public final QMUIGroupListView qmuiGroupListView;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView2;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView3;

  @NonNull
  public final QMUIGroupListView qmuiGroupListView4;

  @NonNull
  public final AppCompatImageView rightPoint;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSettingPwd;

  /**
   * Backing field for the bindable view model; it stays null until setMineViewModel runs, and
   * getMineViewModel returns it as stored.
   */
  @Bindable
  protected HomeMineViewModel mMineViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The view arguments
   * must come already cast and in exactly this order, since each one is stored into the field of
   * the same name.
   */
  protected FragmentHomeMine0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogged, ConstraintLayout clNotLogged, FrameLayout flPwdTip,
      AppCompatImageView ivAvatar, AppCompatImageView ivAvatarNotLogged,
      AppCompatImageView ivTipCancel, LinearLayoutCompat llAccountSafe,
      QMUIGroupListView qmuiGroupListView, QMUIGroupListView qmuiGroupListView2,
      QMUIGroupListView qmuiGroupListView3, QMUIGroupListView qmuiGroupListView4,
      AppCompatImageView rightPoint, AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvSettingPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogged = clLogged;
    this.clNotLogged = clNotLogged;
    this.flPwdTip = flPwdTip;
    this.ivAvatar = ivAvatar;
    this.ivAvatarNotLogged = ivAvatarNotLogged;
    this.ivTipCancel = ivTipCancel;
    this.llAccountSafe = llAccountSafe;
    this.qmuiGroupListView = qmuiGroupListView;
    this.qmuiGroupListView2 = qmuiGroupListView2;
    this.qmuiGroupListView3 = qmuiGroupListView3;
    this.qmuiGroupListView4 = qmuiGroupListView4;
    this.rightPoint = rightPoint;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSettingPwd = tvSettingPwd;
  }

  /**
   * Left to the subclass so that setting the model can also mark the binding dirty and request a
   * rebind, not just store the value.
   */
  public abstract void setMineViewModel(@Nullable HomeMineViewModel mineViewModel);

  @Nullable
  public HomeMineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the inflated root is not added
   * to root, which then only lends layout params.
   */
  @NonNull
  public static FragmentHomeMine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMine0Binding>inflateInternal(inflater, R.layout.fragment_home_mine0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeMine0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMine0Binding>inflateInternal(inflater, R.layout.fragment_home_mine0, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from fragment_home_mine0.
   */
  public static FragmentHomeMine0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMine0Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMine0Binding)bind(component, view, R.layout.fragment_home_mine0);
  }
}
