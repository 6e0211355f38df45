package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;

/**
 * Binding for the list header layout; its only view field is the text view, and it declares no
 * layout variables.
 */
public abstract class ItemRecorderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  protected ItemRecorderListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    // The local field count passed up is how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRecorderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recorder_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecorderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root
    // right away.
    return ViewDataBinding.<ItemRecorderListHeaderBinding>inflateInternal(inflater, R.layout.item_recorder_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecorderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recorder_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecorderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecorderListHeaderBinding>inflateInternal(inflater, R.layout.item_recorder_list_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_recorder_list_header; a view from another layout does not
   * match this binding.
   */
  public static ItemRecorderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecorderListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecorderListHeaderBinding)bind(component, view, R.layout.item_recorder_list_header);
  }
}
