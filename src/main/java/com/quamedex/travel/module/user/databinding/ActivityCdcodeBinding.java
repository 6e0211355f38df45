/*
 * Holds typed references to the views of the activity_cdcode layout and offers static ways to
 * inflate that layout or bind a view that is already inflated. Each path goes through the androidx
 * data binding library, which builds the concrete subclass and passes the mapped views into the
 * protected constructor. The fields are final and are set only there.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.common.widget.ClearEditText;
import com.quamedex.travel.module.user.R;

public abstract class ActivityCdcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final View viewBg;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the include.
   */
  protected ActivityCdcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, ClearEditText etCode, IncludeToolbarBackBinding includeToolbarBack,
      ImageView ivScan, TextView tvExchangeTip, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.etCode = etCode;
    this.includeToolbarBack = includeToolbarBack;
    // Makes this binding the parent of the include, so the include's change notices and rebind
    // requests are routed through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivScan = ivScan;
    this.tvExchangeTip = tvExchangeTip;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default component currently set on DataBindingUtil.
   */
  @NonNull
  public static ActivityCdcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityCdcodeBinding>inflateInternal(inflater, R.layout.activity_cdcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCdcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so, as LayoutInflater does for a null
    // root, the root element's XML layout parameters are not applied.
    return ViewDataBinding.<ActivityCdcodeBinding>inflateInternal(inflater, R.layout.activity_cdcode, null, false, component);
  }

  public static ActivityCdcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCdcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_cdcode; the library's result is cast to this
    // type.
    return (ActivityCdcodeBinding)bind(component, view, R.layout.activity_cdcode);
  }
}
