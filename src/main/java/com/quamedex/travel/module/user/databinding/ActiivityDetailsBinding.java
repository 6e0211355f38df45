/*
 * Typed view holder for the actiivity_details layout. It exposes the back toolbar include, a
 * TabLayout, a ViewPager2 and a plain view as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. ActiivityDetailsBindingImpl supplies the
 * views from its mapped array and holds the rebinding logic.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.user.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActiivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is how many observed children the subclass tracks. setContainedBinding
   * registers the toolbar binding as this binding's child, so its rebind requests go through this
   * one.
   */
  protected ActiivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, TabLayout tab, View view3, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.tab = tab;
    this.view3 = view3;
    this.vp = vp;
  }

  @NonNull
  public static ActiivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivityDetailsBinding>inflateInternal(inflater, R.layout.actiivity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ActiivityDetailsBinding>inflateInternal(inflater, R.layout.actiivity_details, null, false, component);
  }

  public static ActiivityDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated actiivity_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActiivityDetailsBinding)bind(component, view, R.layout.actiivity_details);
  }
}
