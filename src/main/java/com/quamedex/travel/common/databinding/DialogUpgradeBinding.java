/*
 * Declares the views of the upgrade dialog layout and the static entry points that return a
 * binding for R.layout.dialog_upgrade. The views include a download ConstraintLayout holding a
 * ContentLoadingProgressBar and a progress text, a ScrollView around the tip text, title, version
 * and download-result texts, close and done texts, a background image and a plain view. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. inflate hands the layout id to inflateInternal, and
 * bind resolves a view that was already inflated from this layout. The concrete subclass supplies
 * every view through the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDownLoad;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ContentLoadingProgressBar progressDown;

  @NonNull
  public final ScrollView svTip;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView tvDownloadSucess;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpgradeTip;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view;

  /**
   * The views must arrive in this parameter order; a subclass that swaps two arguments of the same
   * type, such as tvClose and tvDone, would connect each field to the other view without any cast
   * failing.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownLoad, AppCompatImageView ivBackground,
      ContentLoadingProgressBar progressDown, ScrollView svTip, AppCompatTextView tvClose,
      AppCompatTextView tvDone, TextView tvDownloadSucess, TextView tvProgress,
      AppCompatTextView tvTitle, AppCompatTextView tvUpgradeTip, TextView tvVersion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownLoad = clDownLoad;
    this.ivBackground = ivBackground;
    this.progressDown = progressDown;
    this.svTip = svTip;
    this.tvClose = tvClose;
    this.tvDone = tvDone;
    this.tvDownloadSucess = tvDownloadSucess;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // provides layout parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_upgrade, cast to this type.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
