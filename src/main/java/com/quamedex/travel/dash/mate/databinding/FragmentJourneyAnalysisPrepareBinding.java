/*
 * Declares the view holder for the journey analysis preparation layout. It covers the start button
 * and a speed animation image, plus vehicle speed, fuel tank capacity, province and oil number
 * texts. It also holds filled and unfilled data rows, two action rows, two divider views and an
 * included back-toolbar binding. A bindable JourneyAnalysisViewModel sits alongside the views; a
 * subclass must supply its setter, and the getter returns the stored field, which is null until
 * something assigns it. Every static inflate and bind overload targets the
 * fragment_journey_analysis_prepare layout, and those without a component use DataBindingUtil's
 * default one.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;

public abstract class FragmentJourneyAnalysisPrepareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartJourney;

  @NonNull
  public final AppCompatTextView fuelTankCapacity;

  /**
   * Binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivSpeedAnim;

  /**
   * Paired rows for data already filled in and not yet filled; no visibility logic for them lives
   * in this class.
   */
  @NonNull
  public final LinearLayout llImproveDataFilled;

  @NonNull
  public final LinearLayout llImproveDataUnfilled;

  @NonNull
  public final LinearLayout llToChange;

  @NonNull
  public final LinearLayout llToImprove;

  @NonNull
  public final AppCompatTextView tvOilNumber;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvVehicleSpeed;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineTwo;

  @Bindable
  protected JourneyAnalysisViewModel mViewModel;

  protected FragmentJourneyAnalysisPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatButton btnStartJourney,
      @NonNull AppCompatTextView fuelTankCapacity,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivSpeedAnim,
      @NonNull LinearLayout llImproveDataFilled, @NonNull LinearLayout llImproveDataUnfilled,
      @NonNull LinearLayout llToChange, @NonNull LinearLayout llToImprove,
      @NonNull AppCompatTextView tvOilNumber, @NonNull AppCompatTextView tvProvince,
      @NonNull AppCompatTextView tvVehicleSpeed, @NonNull View verticalLineOne,
      @NonNull View verticalLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartJourney = btnStartJourney;
    this.fuelTankCapacity = fuelTankCapacity;
    this.includeToolbarBack = includeToolbarBack;
    // Registers the included toolbar binding as a child of this binding; the field is assigned
    // first because it is the argument.
    setContainedBinding(this.includeToolbarBack);
    this.ivSpeedAnim = ivSpeedAnim;
    this.llImproveDataFilled = llImproveDataFilled;
    this.llImproveDataUnfilled = llImproveDataUnfilled;
    this.llToChange = llToChange;
    this.llToImprove = llToImprove;
    this.tvOilNumber = tvOilNumber;
    this.tvProvince = tvProvince;
    this.tvVehicleSpeed = tvVehicleSpeed;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineTwo = verticalLineTwo;
  }

  /**
   * A concrete subclass supplies this; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable JourneyAnalysisViewModel viewModel);

  @Nullable
  public JourneyAnalysisViewModel getViewModel() {
    // Returns the stored reference as is, null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentJourneyAnalysisPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; it forwards to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysisPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentJourneyAnalysisPrepareBinding>inflateInternal(inflater, R.layout.fragment_journey_analysis_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyAnalysisPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysisPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentJourneyAnalysisPrepareBinding>inflateInternal(inflater, R.layout.fragment_journey_analysis_prepare, null, false, component);
  }

  @NonNull
  public static FragmentJourneyAnalysisPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyAnalysisPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_journey_analysis_prepare, whose layout id is
    // passed to the lookup.
    return (FragmentJourneyAnalysisPrepareBinding)bind(component, view, R.layout.fragment_journey_analysis_prepare);
  }
}
