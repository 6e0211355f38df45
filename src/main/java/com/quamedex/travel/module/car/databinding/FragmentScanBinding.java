/*
 * Declares the typed view fields of the scan screen binding and the static entry points that
 * inflate or bind its layout; a concrete subclass fills the fields from the mapped views.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;

/**
 * To create a binding instance, use the static {@code inflate} methods.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final AppCompatTextView joinDevice;

  @NonNull
  public final ZXingView zxingView;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, AppCompatTextView joinDevice,
      ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Registers the included back toolbar as contained in this binding, linking its rebinds to
    // this binding's passes.
    setContainedBinding(this.includeToolbarBack);
    this.joinDevice = joinDevice;
    this.zxingView = zxingView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scan and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload with a parent, but inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the given view, which should be the root of an inflated fragment_scan layout, against
    // that layout id and casts the result.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
