/*
 * Exposes four AppCompat views of the item_users_ranking layout: the km, user name and ranking
 * text views and the user head image. Its root is not given a field. Static factories inflate that
 * layout or wrap an existing view from it, and each path reaches ViewDataBinding.inflateInternal
 * or bind with the layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class ItemUsersRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView km;

  @NonNull
  public final AppCompatImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userRanking;

  /**
   * Views arrive already located, in the alphabetical order of the field names. Because the fields
   * are final, they cannot be swapped later.
   */
  protected ItemUsersRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView km, AppCompatImageView userHead, AppCompatTextView userName,
      AppCompatTextView userRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.km = km;
    this.userHead = userHead;
    this.userName = userName;
    this.userRanking = userRanking;
  }

  @NonNull
  public static ItemUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to root. False only borrows root, which may be null,
    // for layout parameters.
    return ViewDataBinding.<ItemUsersRankingBinding>inflateInternal(inflater, R.layout.item_users_ranking, root, attachToParent, component);
  }

  @NonNull
  public static ItemUsersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUsersRankingBinding>inflateInternal(inflater, R.layout.item_users_ranking, null, false, component);
  }

  public static ItemUsersRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for the layout id is narrowed to this type. The cast fails if view
    // belongs to a different layout.
    return (ItemUsersRankingBinding)bind(component, view, R.layout.item_users_ranking);
  }
}
