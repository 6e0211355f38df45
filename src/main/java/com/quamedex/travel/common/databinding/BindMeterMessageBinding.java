/*
 * Abstract data-binding class for bind_meter_message, holding its six text views and a divider
 * view as public final fields. Static inflate builds the tree from R.layout.bind_meter_message,
 * and bind wraps a view already inflated from it. Both produce the generated implementation, which
 * looks up the views and passes them to the protected constructor. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for bind_meter_message, the bind-meter result dialog: title, message, bind status, its detail and two buttons.
 */
public abstract class BindMeterMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBindDetail;

  @NonNull
  public final AppCompatTextView tvBindStatus;

  @NonNull
  public final AppCompatTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it.
   */
  @NonNull
  public final View vMessageLine;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected BindMeterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBindDetail,
      AppCompatTextView tvBindStatus,
      AppCompatTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle,
      View vMessageLine) {
    // The seven parameters are in alphabetical order of the field names, so the implementation
    // must pass its slots in that order rather than in layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindDetail = tvBindDetail;
    this.tvBindStatus = tvBindStatus;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static BindMeterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding whatever attachToRoot is; with true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMeterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<BindMeterMessageBinding>inflateInternal(inflater, R.layout.bind_meter_message, root, attachToRoot, component);
  }

  @NonNull
  public static BindMeterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMeterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With the parent null and attaching off, the root's size attributes from the layout are not
    // kept as layout params.
    return ViewDataBinding.<BindMeterMessageBinding>inflateInternal(inflater, R.layout.bind_meter_message, null, false, component);
  }

  @NonNull
  public static BindMeterMessageBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, the same path the inflate
    // shorthand takes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMeterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the bind_meter_message root tag, or the cast fails.
    return (BindMeterMessageBinding)bind(component, view, R.layout.bind_meter_message);
  }
}
