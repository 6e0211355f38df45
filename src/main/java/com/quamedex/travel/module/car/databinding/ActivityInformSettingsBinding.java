/*
 * Declares the typed view handles of the activity_inform_settings layout: two image and name
 * pairs, a text view, a plain view and the included back-toolbar binding. It also provides the
 * static factories that create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind method, with the result cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;

public abstract class ActivityInformSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView accOffImg;

  @NonNull
  public final TextView accOffName;

  @NonNull
  public final ImageView accOnImg;

  @NonNull
  public final TextView accOnName;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from the subclass's binding slots, and each final field is set once here.
   */
  protected ActivityInformSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accOffImg, TextView accOffName, ImageView accOnImg, TextView accOnName,
      IncludeToolbarBackBinding includeToolbarBack, TextView textView10, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accOffImg = accOffImg;
    this.accOffName = accOffName;
    this.accOnImg = accOnImg;
    this.accOnName = accOnName;
    this.includeToolbarBack = includeToolbarBack;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.includeToolbarBack);
    this.textView10 = textView10;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityInformSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityInformSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<ActivityInformSettingsBinding>inflateInternal(inflater, R.layout.activity_inform_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInformSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityInformSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityInformSettingsBinding>inflateInternal(inflater, R.layout.activity_inform_settings, null, false, bindingComponent);
  }

  public static ActivityInformSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityInformSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding for activity_inform_settings, and the result is cast to
    // this type.
    return (ActivityInformSettingsBinding)bind(bindingComponent, view, R.layout.activity_inform_settings);
  }
}
