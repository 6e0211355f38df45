/*
 * Exposes the three views of the dialog_ranking_award layout as public final fields and offers
 * static factories that produce a binding for it through the Data Binding library. The inflate
 * overloads build the view tree from R.layout.dialog_ranking_award and return its binding, while
 * the bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated component-taking twin.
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

public abstract class DialogRankingAwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView getContentFrame;

  @NonNull
  public final AppCompatTextView share;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected DialogRankingAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeDialog, AppCompatTextView getContentFrame, AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.getContentFrame = getContentFrame;
    this.share = share;
  }

  @NonNull
  public static DialogRankingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankingAwardBinding>inflateInternal(inflater, R.layout.dialog_ranking_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankingAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogRankingAwardBinding>inflateInternal(inflater, R.layout.dialog_ranking_award, null, false, component);
  }

  public static DialogRankingAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankingAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankingAwardBinding)bind(component, view, R.layout.dialog_ranking_award);
  }
}
