/*
 * Base binding type for the vehicle-condition layout. It holds public final references to the
 * layout's buttons, edit text, divider views and text views, the included toolbar binding, and the
 * bindable JourneyAnalysisViewModel. The protected constructor receives these views already
 * resolved by a subclass and registers the include as a contained binding. Each static inflate and
 * bind method ends in the library's inflateInternal or bind for
 * R.layout.fragment_vehicle_condition, using the default binding component when none is given.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;

/**
 * The class is abstract because setViewModel is left to a subclass, which also decides which views
 * get data.
 */
public abstract class FragmentVehicleConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnChooseOilType;

  @NonNull
  public final AppCompatImageButton btnChooseProvince;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * This edit text is filled from the view model's fuelTankCapacity by
   * FragmentVehicleConditionBindingImpl.
   */
  @NonNull
  public final AppCompatEditText etInputFuleTankCapacity;

  @NonNull
  public final View firstLine;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final View secondLine;

  @NonNull
  public final AppCompatTextView tvChooseOilType;

  @NonNull
  public final AppCompatTextView tvChooseProvince;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFuelTankCapacity;

  @NonNull
  public final AppCompatTextView tvOilNumber;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvUnit;

  @Bindable
  protected JourneyAnalysisViewModel mViewModel;

  protected FragmentVehicleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnChooseOilType, AppCompatImageButton btnChooseProvince,
      AppCompatButton btnSave, AppCompatEditText etInputFuleTankCapacity, View firstLine,
      IncludeToolbarBackAlphaBinding includeToolbarBack, View secondLine,
      AppCompatTextView tvChooseOilType, AppCompatTextView tvChooseProvince,
      AppCompatTextView tvDescription, AppCompatTextView tvFuelTankCapacity,
      AppCompatTextView tvOilNumber, AppCompatTextView tvProvince, AppCompatTextView tvUnit) {
    // _localFieldCount sizes the base class's table of observed fields;
    // FragmentVehicleConditionBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseOilType = btnChooseOilType;
    this.btnChooseProvince = btnChooseProvince;
    this.btnSave = btnSave;
    this.etInputFuleTankCapacity = etInputFuleTankCapacity;
    this.firstLine = firstLine;
    this.includeToolbarBack = includeToolbarBack;
    // This makes this binding the include's container, so rebind requests from the include go
    // through this binding.
    setContainedBinding(this.includeToolbarBack);
    this.secondLine = secondLine;
    this.tvChooseOilType = tvChooseOilType;
    this.tvChooseProvince = tvChooseProvince;
    this.tvDescription = tvDescription;
    this.tvFuelTankCapacity = tvFuelTankCapacity;
    this.tvOilNumber = tvOilNumber;
    this.tvProvince = tvProvince;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable JourneyAnalysisViewModel viewModel);

  @Nullable
  public JourneyAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component. It inflates the layout, optionally attaches it to
    // root, and returns the binding built for it.
    return ViewDataBinding.<FragmentVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<FragmentVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_condition, null, false, component);
  }

  @NonNull
  public static FragmentVehicleConditionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentVehicleConditionBinding)bind(component, view, R.layout.fragment_vehicle_condition);
  }
}
