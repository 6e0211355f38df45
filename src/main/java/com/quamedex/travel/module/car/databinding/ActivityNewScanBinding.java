/*
 * Gives typed access to the views of the activity_new_scan layout: a frame, a viewfinder view, two
 * image views, a text view and one included toolbar, which is exposed as its own binding. The
 * layout declares no variables, so no getters or setters exist here. Every inflate and bind
 * factory passes the layout id to the data binding library, which builds the concrete subclass.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.scan.ViewfinderView;

public abstract class ActivityNewScanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final AppCompatTextView joinDevice;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only the toolbar include needs setContainedBinding; the other arguments are plain views that
   * are just stored.
   */
  protected ActivityNewScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, ImageView ivBubble, ImageView ivQuestion,
      AppCompatTextView joinDevice, FrameLayout rim, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.ivBubble = ivBubble;
    this.ivQuestion = ivQuestion;
    this.joinDevice = joinDevice;
    this.rim = rim;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Uses the default component and hands off to the deprecated overload, which inflates
   * activity_new_scan.
   */
  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityNewScanBinding>inflateInternal(inflater, R.layout.activity_new_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<ActivityNewScanBinding>inflateInternal(inflater, R.layout.activity_new_scan, null, false, component);
  }

  /**
   * For a view that was inflated from activity_new_scan; the library checks the layout id before
   * binding.
   */
  public static ActivityNewScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewScanBinding)bind(component, view, R.layout.activity_new_scan);
  }
}
