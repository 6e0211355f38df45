/*
 * Exposes the ten views of the dialog_share_result_layout layout, including a ConstraintLayout
 * Flow helper and a plain View, as public final fields, and offers static factories that produce a
 * binding for R.layout.dialog_share_result_layout. The inflate overloads create the view tree and
 * the bind overloads wrap an existing one; the concrete subclass finds the views and hands them to
 * the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class DialogShareResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bigGold;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView continueGainIntegral;

  @NonNull
  public final AppCompatImageView flowView1;

  @NonNull
  public final AppCompatTextView flowView2;

  @NonNull
  public final AppCompatImageView flowView3;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View helpLine;

  @NonNull
  public final AppCompatTextView scoreTv;

  /**
   * A ConstraintLayout Flow helper rather than a visible widget; it positions the views it
   * references.
   */
  @NonNull
  public final Flow signSucceedFlow;

  @NonNull
  public final AppCompatImageView signSucceedTip;

  /**
   * Only stores the references; the parameter order is the order in which the subclass must pass
   * its mapped views.
   */
  protected DialogShareResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bigGold, AppCompatImageView closeDialog,
      AppCompatTextView continueGainIntegral, AppCompatImageView flowView1,
      AppCompatTextView flowView2, AppCompatImageView flowView3, View helpLine,
      AppCompatTextView scoreTv, Flow signSucceedFlow, AppCompatImageView signSucceedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigGold = bigGold;
    this.closeDialog = closeDialog;
    this.continueGainIntegral = continueGainIntegral;
    this.flowView1 = flowView1;
    this.flowView2 = flowView2;
    this.flowView3 = flowView3;
    this.helpLine = helpLine;
    this.scoreTv = scoreTv;
    this.signSucceedFlow = signSucceedFlow;
    this.signSucceedTip = signSucceedTip;
  }

  @NonNull
  public static DialogShareResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view is returned unattached.
    return ViewDataBinding.<DialogShareResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_result_layout, null, false, component);
  }

  public static DialogShareResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (DialogShareResultLayoutBinding)bind(component, view, R.layout.dialog_share_result_layout);
  }
}
