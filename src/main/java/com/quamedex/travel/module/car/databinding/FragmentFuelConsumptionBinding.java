/*
 * Declares the typed view holder for the fuel consumption screen layout. It exposes two included
 * layout bindings, a SwitchView, the province text view and a NoScrollViewPager, and keeps the
 * FuelConsumptionStatisticsViewModel that the layout reads. All inflate and bind factories resolve
 * to R.layout.fragment_fuel_consumption. getViewModel returns whatever setViewModel last stored,
 * or null before that.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.common.widget.NoScrollViewPager;
import com.quamedex.travel.common.widget.SwitchView;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel;

public abstract class FragmentFuelConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only through setViewModel; it stays null until a model is supplied.
   */
  @Bindable
  protected FuelConsumptionStatisticsViewModel mViewModel;

  /**
   * Both includes are registered with setContainedBinding right after they are stored, which makes
   * this binding their parent. The switch, text view and pager are plain views.
   */
  protected FragmentFuelConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeExperienceModeBinding includeExperienceMode,
      IncludeToolbarBackBinding includeToolbarBack, SwitchView switchView,
      AppCompatTextView tvProvince, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExperienceMode = includeExperienceMode;
    setContainedBinding(this.includeExperienceMode);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.switchView = switchView;
    this.tvProvince = tvProvince;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here; callers set the model through this type and the concrete subclass supplies the
   * body.
   */
  public abstract void setViewModel(@Nullable FuelConsumptionStatisticsViewModel viewModel);

  @Nullable
  public FuelConsumptionStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root at once; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentFuelConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFuelConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_consumption, null, false, component);
  }

  @NonNull
  public static FragmentFuelConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_fuel_consumption layout.
    return (FragmentFuelConsumptionBinding)bind(component, view, R.layout.fragment_fuel_consumption);
  }
}
