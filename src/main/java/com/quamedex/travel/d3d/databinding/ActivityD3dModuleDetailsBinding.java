/*
 * Gives the module details screen typed access to its twenty views, including a WebView, a
 * RecyclerView and two TextContentLoadingProgressBar instances. The fields are final and set once,
 * in the constructor. The inflate overloads create activity_d3d_module_details through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. All of them return an instance
 * whose fields the subclass's constructor fills from mapped slots.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.view.TextContentLoadingProgressBar;

/**
 * Data binding base class for activity_d3d_module_details: model preview, prices, notes page and the use/buy/trial bars.
 */
public abstract class ActivityD3dModuleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btlOriginal;

  @NonNull
  public final TextView btlPrice;

  @NonNull
  public final LinearLayout conBuy;

  @NonNull
  public final LinearLayout conLimit;

  @NonNull
  public final LinearLayout conUse;

  @NonNull
  public final TextView goBuy;

  @NonNull
  public final TextView goLimit;

  @NonNull
  public final TextView goVip;

  @NonNull
  public final TextView goVips;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * A project-specific view type, so this class must be available when the layout is inflated.
   */
  @NonNull
  public final TextContentLoadingProgressBar textContentLoadingProgressBar;

  /**
   * A second bar of the same type with its own id; each field refers to a distinct view.
   */
  @NonNull
  public final TextContentLoadingProgressBar textContentLoadingProgressBarLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView vipUse;

  @NonNull
  public final WebView web;

  /**
   * Parameters run alphabetically by field name, not in layout order; a caller has to pass the
   * twenty views in exactly this order.
   */
  protected ActivityD3dModuleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btlOriginal, TextView btlPrice, LinearLayout conBuy, LinearLayout conLimit, LinearLayout conUse, TextView goBuy, TextView goLimit, TextView goVip, TextView goVips, ImageView imgNum, TextView nowPrice, TextView originalPrice, RecyclerView rvImg, TextContentLoadingProgressBar textContentLoadingProgressBar, TextContentLoadingProgressBar textContentLoadingProgressBarLimit, TextView tvName, TextView tvNum, TextView vipUse, WebView web) {
    // The base class keeps the component, the root view and the observed-field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btlOriginal = btlOriginal;
    this.btlPrice = btlPrice;
    this.conBuy = conBuy;
    this.conLimit = conLimit;
    this.conUse = conUse;
    this.goBuy = goBuy;
    this.goLimit = goLimit;
    this.goVip = goVip;
    this.goVips = goVips;
    this.imgNum = imgNum;
    this.nowPrice = nowPrice;
    this.originalPrice = originalPrice;
    this.rvImg = rvImg;
    this.textContentLoadingProgressBar = textContentLoadingProgressBar;
    this.textContentLoadingProgressBarLimit = textContentLoadingProgressBarLimit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vipUse = vipUse;
    this.web = web;
  }

  @NonNull
  public static ActivityD3dModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type in the lookup; the component is handed through
    // unchanged.
    return ViewDataBinding.<ActivityD3dModuleDetailsBinding>inflateInternal(inflater, R.layout.activity_d3d_module_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD3dModuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD3dModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<ActivityD3dModuleDetailsBinding>inflateInternal(inflater, R.layout.activity_d3d_module_details, null, false, component);
  }

  public static ActivityD3dModuleDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_d3d_module_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD3dModuleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityD3dModuleDetailsBinding)bind(component, view, R.layout.activity_d3d_module_details);
  }
}
