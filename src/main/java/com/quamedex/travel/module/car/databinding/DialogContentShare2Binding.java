/*
 * Exposes the dialog_content_share2 layout's preview image, its frame and tip text, the three
 * share text views and the img_lt image as final fields on a data binding. The inflate overloads
 * create the layout and the bind overloads wrap an existing root. All of them go through
 * ViewDataBinding keyed by R.layout.dialog_content_share2, which produces the concrete subclass
 * that supplies the views. No variables are bound here.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for dialog_content_share2: the share preview and the WeChat, moments and community targets.
 */
public abstract class DialogContentShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLt;

  @NonNull
  public final TextView shareCommunity;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final FrameLayout shareImageLayout;

  @NonNull
  public final TextView shareImageTip;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareWx;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and the subclass
   * reorders its slots to match. Adding a view therefore means updating both argument lists in
   * step.
   */
  protected DialogContentShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLt,
      TextView shareCommunity,
      ImageView shareImage,
      FrameLayout shareImageLayout,
      TextView shareImageTip,
      TextView sharePyq,
      TextView shareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLt = imgLt;
    this.shareCommunity = shareCommunity;
    this.shareImage = shareImage;
    this.shareImageLayout = shareImageLayout;
    this.shareImageTip = shareImageTip;
    this.sharePyq = sharePyq;
    this.shareWx = shareWx;
  }

  @NonNull
  public static DialogContentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default DataBindingComponent; this is the usual entry point.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout params for the new view; with true, the
    // view is also added to it.
    return ViewDataBinding.<DialogContentShare2Binding>inflateInternal(inflater, R.layout.dialog_content_share2, root, attachToParent, component);
  }

  @NonNull
  public static DialogContentShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are dropped until the view is added
    // somewhere.
    return ViewDataBinding.<DialogContentShare2Binding>inflateInternal(inflater, R.layout.dialog_content_share2, null, false, component);
  }

  public static DialogContentShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_content_share2 layout for the cast to hold.
    return (DialogContentShare2Binding)bind(component, view, R.layout.dialog_content_share2);
  }
}
