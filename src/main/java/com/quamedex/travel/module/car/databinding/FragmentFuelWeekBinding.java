/*
 * Declares the binding for the weekly fuel layout: an included check-all binding, a line chart and
 * a list. The static methods either inflate the layout or bind an existing view; the overloads
 * without a component parameter pass the default component to the deprecated ones, which do the
 * work.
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

import com.quamedex.travel.common.databinding.IncludeCheckedAllBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.widget.FuelLineChartView;

public abstract class FragmentFuelWeekBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCheckedAllBinding includeCheckedAll;

  @NonNull
  public final FuelLineChartView lineChart;

  @NonNull
  public final RecyclerView rv;

  protected FragmentFuelWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCheckedAllBinding includeCheckedAll, FuelLineChartView lineChart, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCheckedAll = includeCheckedAll;
    // Registers the include as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeCheckedAll);
    this.lineChart = lineChart;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFuelWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelWeekBinding>inflateInternal(inflater, R.layout.fragment_fuel_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<FragmentFuelWeekBinding>inflateInternal(inflater, R.layout.fragment_fuel_week, null, false, component);
  }

  public static FragmentFuelWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_fuel_week; the result is cast to this
    // type.
    return (FragmentFuelWeekBinding)bind(component, view, R.layout.fragment_fuel_week);
  }
}
