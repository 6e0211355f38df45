/*
 * Exposes the car_loading_dialog views, a title, a progress spinner and a cancel button, as final
 * fields of an abstract binding. Instances come only through inflate, which builds a new view tree
 * from the layout, or through bind, which wraps a view already inflated from it. In both cases the
 * library creates the concrete subclass, which looks the views up and passes them to the protected
 * constructor. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for car_loading_dialog, the track-loading dialog: a title, a progress spinner and a cancel button.
 */
public abstract class CarLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected CarLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      ProgressBar progressCircular,
      AppCompatTextView tvTitle) {
    // The count tells the base how many observable fields to track; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progressCircular = progressCircular;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CarLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object, but the library casts it to a DataBindingComponent, so any other
   * type fails at run time.
   */
  @NonNull
  @Deprecated
  public static CarLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<CarLoadingDialogBinding>inflateInternal(inflater, R.layout.car_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<CarLoadingDialogBinding>inflateInternal(inflater, R.layout.car_loading_dialog, null, false, component);
  }

  @NonNull
  public static CarLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the car_loading_dialog root tag, or the cast fails.
    return (CarLoadingDialogBinding)bind(component, view, R.layout.car_loading_dialog);
  }
}
