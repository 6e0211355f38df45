/*
 * Typed view holder for activity_splash used by data binding. It exposes five final view fields
 * for the overlay, the dialog frame, its web view and its two buttons, plus static factories to
 * inflate or bind the layout. The generated Impl subclass maps the actual views into these fields.
 */
package com.quamedex.travel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.main.R;

/**
 * Binding for activity_splash: the shadow, the privacy dialog with its web view and its cancel and confirm buttons; no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The frame with id dialog_web_view, which is a different view from the WebView field below.
   */
  @NonNull
  public final FrameLayout dialogWebView;

  /**
   * The view with id shadowView, typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final WebView webView;

  /**
   * The parameters come in alphabetical order of the field names, not in layout order, and the
   * Impl passes its slots to match that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogWebView,
      View shadowView,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebView = dialogWebView;
    this.shadowView = shadowView;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash and obtains its binding. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root are ignored and the root comes
    // back unattached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of activity_splash that still carries its data-binding tag; the cast
    // expects the mapper to return this layout's binding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
