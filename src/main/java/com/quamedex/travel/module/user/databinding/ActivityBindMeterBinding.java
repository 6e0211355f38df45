/*
 * Typed view holder for the activity_bind_meter layout. It holds a banner carousel with its
 * rectangle indicator, an alpha back toolbar include, two LinearLayout rows with ids input_number
 * and ll_scan, and a text view. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms fill in
 * DataBindingUtil's default component. ActivityBindMeterBindingImpl fills the fields from its
 * mapped view array.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.module.user.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityBindMeterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout inputNumber;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView textView5;

  /**
   * The parameter order is the one ActivityBindMeterBindingImpl follows when it casts its view
   * array slots.
   */
  protected ActivityBindMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IncludeToolbarBackAlphaBinding includeToolbarBack,
      RectangleIndicator indicator, LinearLayout inputNumber, LinearLayout llScan,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeToolbarBack = includeToolbarBack;
    // Registers the toolbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.indicator = indicator;
    this.inputNumber = inputNumber;
    this.llScan = llScan;
    this.textView5 = textView5;
  }

  @NonNull
  public static ActivityBindMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout params; true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMeterBinding>inflateInternal(inflater, R.layout.activity_bind_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityBindMeterBinding>inflateInternal(inflater, R.layout.activity_bind_meter, null, false, component);
  }

  public static ActivityBindMeterBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_bind_meter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActivityBindMeterBinding)bind(component, view, R.layout.activity_bind_meter);
  }
}
