/*
 * Typed access to the annual report layout: the abstract class holds the back image and the
 * DWebView, while its static inflate and bind methods turn the layout resource, or an already
 * inflated view, into a binding instance. The overloads without a component pass DataBindingUtil's
 * default component; the variants taking an explicit component are deprecated.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;
import wendu.dsbridge.DWebView;

/**
 * Binding for activity_annual_report: a back button over the report web view.
 */
public abstract class ActivityAnnualReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DWebView mWebView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed on to
   * ViewDataBinding.
   */
  protected ActivityAnnualReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      DWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<ActivityAnnualReportBinding>inflateInternal(inflater, R.layout.activity_annual_report, root, attachToParent, component);
  }

  @NonNull
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAnnualReportBinding>inflateInternal(inflater, R.layout.activity_annual_report, null, false, component);
  }

  public static ActivityAnnualReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_annual_report.
    return (ActivityAnnualReportBinding)bind(component, view, R.layout.activity_annual_report);
  }
}
