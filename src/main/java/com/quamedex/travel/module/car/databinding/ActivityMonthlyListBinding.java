/*
 * Holds typed handles for the activity_monthly_list layout: the included back-toolbar binding of
 * the alpha variant, a RecyclerView and a NetworkRequestStateView. Its static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or to the base bind, always with the
 * activity_monthly_list layout id. When no component is passed, they use DataBindingUtil's default
 * component, and the results are cast to this type.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.common.helper.network.NetworkRequestStateView;
import com.quamedex.travel.module.car.R;

public abstract class ActivityMonthlyListBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final RecyclerView monthlyRv;

  @NonNull
  public final NetworkRequestStateView networkLoadingLayout;

  /**
   * The subclass passes the views already cast from its binding slots. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityMonthlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackAlphaBinding includeToolbarBack, RecyclerView monthlyRv,
      NetworkRequestStateView networkLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.includeToolbarBack);
    this.monthlyRv = monthlyRv;
    this.networkLoadingLayout = networkLoadingLayout;
  }

  @NonNull
  public static ActivityMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMonthlyListBinding>inflateInternal(inflater, R.layout.activity_monthly_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonthlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMonthlyListBinding>inflateInternal(inflater, R.layout.activity_monthly_list, null, false, bindingComponent);
  }

  public static ActivityMonthlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityMonthlyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_monthly_list, since that layout id selects the binding that
    // is returned.
    return (ActivityMonthlyListBinding)bind(bindingComponent, view, R.layout.activity_monthly_list);
  }
}
