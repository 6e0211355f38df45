/*
 * Holds typed references to the views of the activity_cdcode_scan layout and offers static ways to
 * inflate it or bind an existing view. Each path goes through the androidx data binding library,
 * which builds the concrete subclass and hands the mapped views to the protected constructor. The
 * fields are final and set once there.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.scan.ViewfinderView;
import com.quamedex.travel.module.user.R;

public abstract class ActivityCdcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The views come already cast by the subclass, which passes a local field count of 1.
   */
  protected ActivityCdcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, FrameLayout rim, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Registers this binding as the include's parent, so the include's changes and rebind requests
    // reach this binding.
    setContainedBinding(this.includeToolbarBack);
    this.rim = rim;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityCdcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cdcode_scan by id, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCdcodeScanBinding>inflateInternal(inflater, R.layout.activity_cdcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCdcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's XML layout parameters are
    // not applied.
    return ViewDataBinding.<ActivityCdcodeScanBinding>inflateInternal(inflater, R.layout.activity_cdcode_scan, null, false, component);
  }

  public static ActivityCdcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCdcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_cdcode_scan for the cast result to match.
    return (ActivityCdcodeScanBinding)bind(component, view, R.layout.activity_cdcode_scan);
  }
}
