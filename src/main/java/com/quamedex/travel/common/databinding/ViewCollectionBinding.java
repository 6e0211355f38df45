/*
 * Declares the typed handles for the view_collection layout, an image and a like-count text. It
 * also supplies the factories that inflate or bind it. Each overload without a component looks up
 * DataBindingUtil's default and forwards to its twin. The inflate twins call inflateInternal with
 * R.layout.view_collection, and the bind twin calls the base bind. A subclass constructor passes
 * the views in, and they are then fixed as final fields.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for view_collection, the collect mark with its like count.
 */
public abstract class ViewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatTextView tvLikes;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ViewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection,
      AppCompatTextView tvLikes) {
    // The base class takes over the root and component before either view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.tvLikes = tvLikes;
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; parent handling and attach behaviour come from the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ViewCollectionBinding>inflateInternal(inflater, R.layout.view_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the component-taking twin passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCollectionBinding>inflateInternal(inflater, R.layout.view_collection, null, false, component);
  }

  @NonNull
  public static ViewCollectionBinding bind(@NonNull View view) {
    // Supplies the default component so the layout-tag check in the other bind overload applies to
    // both paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the view_collection root tag, or the cast fails.
    return (ViewCollectionBinding)bind(component, view, R.layout.view_collection);
  }
}
