/*
 * Abstract data-binding base for the activity_flow_buy_details layout. It exposes every view the
 * layout gives an id, plus the included toolbar binding, as final public fields. Its static
 * inflate and bind factories all funnel into ViewDataBinding, which builds the concrete
 * implementation and fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quamedex.traval.simcard.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;

public abstract class ActivityFlowBuyDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the slot array the implementation
   * builds. Code that reads one must only do so after inflate or bind has returned.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBlueBtn;

  @NonNull
  public final ImageView ivGreenBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvIccid;

  @NonNull
  public final TextView tvIccidFixed;

  @NonNull
  public final TextView tvMonnyFixed;

  @NonNull
  public final TextView tvPcgall;

  @NonNull
  public final TextView tvPcgallFixed;

  @NonNull
  public final TextView tvPcgname;

  @NonNull
  public final TextView tvPcgnameFixed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFixed;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. The
   * implementation passes 1, for the included toolbar binding only.
   */
  protected ActivityFlowBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      IncludeToolbarBackBinding includeToolbarBack, ImageView ivBg1, ImageView ivBg2,
      ImageView ivBlueBtn, ImageView ivGreenBtn, TextView textView, TextView tvIccid,
      TextView tvIccidFixed, TextView tvMonnyFixed, TextView tvPcgall, TextView tvPcgallFixed,
      TextView tvPcgname, TextView tvPcgnameFixed, TextView tvPrice, TextView tvPriceFixed,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.includeToolbarBack = includeToolbarBack;
    // Registers the included toolbar binding as contained by this one, so its rebind requests are
    // routed through this parent rather than scheduled on their own.
    setContainedBinding(this.includeToolbarBack);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBlueBtn = ivBlueBtn;
    this.ivGreenBtn = ivGreenBtn;
    this.textView = textView;
    this.tvIccid = tvIccid;
    this.tvIccidFixed = tvIccidFixed;
    this.tvMonnyFixed = tvMonnyFixed;
    this.tvPcgall = tvPcgall;
    this.tvPcgallFixed = tvPcgallFixed;
    this.tvPcgname = tvPcgname;
    this.tvPcgnameFixed = tvPcgnameFixed;
    this.tvPrice = tvPrice;
    this.tvPriceFixed = tvPriceFixed;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFlowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, which is the same as calling the three-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a real root with attachToRoot false lets the layout's root LayoutParams be resolved
    // against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the generated binding for it. The
    // cast to this type holds only if the resource really is activity_flow_buy_details.
    return ViewDataBinding.<ActivityFlowBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_flow_buy_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the root view's layout_* attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityFlowBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_flow_buy_details, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityFlowBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, then casts the result
    // to this type.
    return (ActivityFlowBuyDetailsBinding)bind(component, view, R.layout.activity_flow_buy_details);
  }
}
