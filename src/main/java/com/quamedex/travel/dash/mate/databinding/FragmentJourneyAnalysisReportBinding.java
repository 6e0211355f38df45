/*
 * Exposes the report layout's containers, grid, three LineChart views, text views and an included
 * toolbar binding as final public fields, so a fragment can fill them directly. The constructor
 * assigns them once. The static inflate and bind overloads produce an instance for
 * R.layout.fragment_journey_analysis_report through ViewDataBinding. The layout declares no
 * variables here, so every view update is done by callers through these fields.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentJourneyAnalysisReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJourneyAnalysis;

  @NonNull
  public final ConstraintLayout clSpeedAnalysis;

  @NonNull
  public final ConstraintLayout clWeatherAndDegree;

  @NonNull
  public final GridLayout glOilConsumptionAndAverage;

  /**
   * The binding of the included toolbar layout rather than a view; it is linked to this binding in
   * the constructor.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  /**
   * This and the next two fields are MPAndroidChart LineChart views, which callers set up and feed
   * with data themselves.
   */
  @NonNull
  public final LineChart lcJourneyAnalysis;

  @NonNull
  public final LineChart lcSpeedAnalysis;

  @NonNull
  public final LineChart lcTotalMileage;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final LinearLayout llLocationWeather;

  @NonNull
  public final LinearLayout llMaxmumAndAverageSpeed;

  @NonNull
  public final LinearLayout llTotalMileage;

  @NonNull
  public final AppCompatTextView tvAverageOilConsumption;

  @NonNull
  public final AppCompatTextView tvAverageSpeed;

  @NonNull
  public final AppCompatTextView tvDegree;

  @NonNull
  public final AppCompatTextView tvJourneyAnalysis;

  @NonNull
  public final AppCompatTextView tvJourneyAnalysisReport;

  @NonNull
  public final AppCompatTextView tvJourneyEndTime;

  @NonNull
  public final AppCompatTextView tvJourneyStartTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMaskJourneyAnalysis;

  @NonNull
  public final AppCompatTextView tvMaskSpeedAnalysis;

  @NonNull
  public final AppCompatTextView tvMaxmumSpeed;

  @NonNull
  public final AppCompatTextView tvOilConsumptionValue;

  @NonNull
  public final AppCompatTextView tvProvinceOilCost;

  @NonNull
  public final AppCompatTextView tvSpeedAnalysis;

  @NonNull
  public final AppCompatTextView tvSpeedEndTime;

  @NonNull
  public final AppCompatTextView tvSpeedStartTime;

  @NonNull
  public final AppCompatTextView tvTotalEndTime;

  @NonNull
  public final AppCompatTextView tvTotalStartTime;

  @NonNull
  public final AppCompatTextView tvUnitKmH;

  @NonNull
  public final AppCompatTextView tvUnitL;

  @NonNull
  public final AppCompatTextView tvUnitYuan;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvWeather;

  /**
   * Subclasses pass the views in this parameter order after resolving them from the inflated
   * layout; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentJourneyAnalysisReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJourneyAnalysis, ConstraintLayout clSpeedAnalysis,
      ConstraintLayout clWeatherAndDegree, GridLayout glOilConsumptionAndAverage,
      IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, LineChart lcJourneyAnalysis,
      LineChart lcSpeedAnalysis, LineChart lcTotalMileage, LinearLayout llLegend,
      LinearLayout llLocationWeather, LinearLayout llMaxmumAndAverageSpeed,
      LinearLayout llTotalMileage, AppCompatTextView tvAverageOilConsumption,
      AppCompatTextView tvAverageSpeed, AppCompatTextView tvDegree,
      AppCompatTextView tvJourneyAnalysis, AppCompatTextView tvJourneyAnalysisReport,
      AppCompatTextView tvJourneyEndTime, AppCompatTextView tvJourneyStartTime,
      AppCompatTextView tvLocation, AppCompatTextView tvMaskJourneyAnalysis,
      AppCompatTextView tvMaskSpeedAnalysis, AppCompatTextView tvMaxmumSpeed,
      AppCompatTextView tvOilConsumptionValue, AppCompatTextView tvProvinceOilCost,
      AppCompatTextView tvSpeedAnalysis, AppCompatTextView tvSpeedEndTime,
      AppCompatTextView tvSpeedStartTime, AppCompatTextView tvTotalEndTime,
      AppCompatTextView tvTotalStartTime, AppCompatTextView tvUnitKmH, AppCompatTextView tvUnitL,
      AppCompatTextView tvUnitYuan, AppCompatTextView tvUpdateTime, AppCompatTextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJourneyAnalysis = clJourneyAnalysis;
    this.clSpeedAnalysis = clSpeedAnalysis;
    this.clWeatherAndDegree = clWeatherAndDegree;
    this.glOilConsumptionAndAverage = glOilConsumptionAndAverage;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Registers the toolbar as a contained binding so its rebind requests and lifecycle handling
    // are routed through this binding.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.lcJourneyAnalysis = lcJourneyAnalysis;
    this.lcSpeedAnalysis = lcSpeedAnalysis;
    this.lcTotalMileage = lcTotalMileage;
    this.llLegend = llLegend;
    this.llLocationWeather = llLocationWeather;
    this.llMaxmumAndAverageSpeed = llMaxmumAndAverageSpeed;
    this.llTotalMileage = llTotalMileage;
    this.tvAverageOilConsumption = tvAverageOilConsumption;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDegree = tvDegree;
    this.tvJourneyAnalysis = tvJourneyAnalysis;
    this.tvJourneyAnalysisReport = tvJourneyAnalysisReport;
    this.tvJourneyEndTime = tvJourneyEndTime;
    this.tvJourneyStartTime = tvJourneyStartTime;
    this.tvLocation = tvLocation;
    this.tvMaskJourneyAnalysis = tvMaskJourneyAnalysis;
    this.tvMaskSpeedAnalysis = tvMaskSpeedAnalysis;
    this.tvMaxmumSpeed = tvMaxmumSpeed;
    this.tvOilConsumptionValue = tvOilConsumptionValue;
    this.tvProvinceOilCost = tvProvinceOilCost;
    this.tvSpeedAnalysis = tvSpeedAnalysis;
    this.tvSpeedEndTime = tvSpeedEndTime;
    this.tvSpeedStartTime = tvSpeedStartTime;
    this.tvTotalEndTime = tvTotalEndTime;
    this.tvTotalStartTime = tvTotalStartTime;
    this.tvUnitKmH = tvUnitKmH;
    this.tvUnitL = tvUnitL;
    this.tvUnitYuan = tvUnitYuan;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeather = tvWeather;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root is used only for
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentJourneyAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report layout and returns the binding built for it; component
    // may be null.
    return ViewDataBinding.<FragmentJourneyAnalysisReportBinding>inflateInternal(inflater, R.layout.fragment_journey_analysis_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static FragmentJourneyAnalysisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyAnalysisReportBinding>inflateInternal(inflater, R.layout.fragment_journey_analysis_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the view
   * is expected to be the layout's root.
   */
  public static FragmentJourneyAnalysisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyAnalysisReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type.
    return (FragmentJourneyAnalysisReportBinding)bind(component, view, R.layout.fragment_journey_analysis_report);
  }
}
