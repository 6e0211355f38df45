/*
 * Declares the view holder for the journey analysing fragment layout. It covers the end-journey
 * button, a grid of result items, a map view and a time row with its text. It also holds six text
 * fields for total mileage, fuel consumption, average fuel consumption, oil fee, average speed and
 * max speed, plus an included back-toolbar binding. A subclass does the actual construction and
 * passes in views it has already located. Every static inflate and bind overload resolves to the
 * fragment_journey_analysing layout, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public abstract class FragmentJourneyAnalysingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEndJourney;

  @NonNull
  public final GridLayout glJourneyAnalysingItems;

  /**
   * Binding object of the included toolbar layout, not a view; its root view sits inside this
   * layout.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final LinearLayout llAnalysingTime;

  @NonNull
  public final TextureMapView mvBaidu;

  @NonNull
  public final AppCompatTextView tvAnalysingTime;

  @NonNull
  public final AppCompatTextView tvAverageFuelConsumption;

  @NonNull
  public final AppCompatTextView tvAverageSpeed;

  @NonNull
  public final AppCompatTextView tvFuelConsumption;

  @NonNull
  public final AppCompatTextView tvMaxSpeed;

  @NonNull
  public final AppCompatTextView tvOilFee;

  @NonNull
  public final AppCompatTextView tvTotalMileage;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass in this package
   * passes 1, for the included toolbar.
   */
  protected FragmentJourneyAnalysingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnEndJourney, @NonNull GridLayout glJourneyAnalysingItems,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBackAlpha,
      @NonNull LinearLayout llAnalysingTime, @NonNull TextureMapView mvBaidu,
      @NonNull AppCompatTextView tvAnalysingTime, @NonNull AppCompatTextView tvAverageFuelConsumption,
      @NonNull AppCompatTextView tvAverageSpeed, @NonNull AppCompatTextView tvFuelConsumption,
      @NonNull AppCompatTextView tvMaxSpeed, @NonNull AppCompatTextView tvOilFee,
      @NonNull AppCompatTextView tvTotalMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndJourney = btnEndJourney;
    this.glJourneyAnalysingItems = glJourneyAnalysingItems;
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    // Registers the included toolbar binding as a child of this binding; the field is assigned
    // first because it is the argument of this call.
    setContainedBinding(this.includeToolbarBackAlpha);
    this.llAnalysingTime = llAnalysingTime;
    this.mvBaidu = mvBaidu;
    this.tvAnalysingTime = tvAnalysingTime;
    this.tvAverageFuelConsumption = tvAverageFuelConsumption;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvFuelConsumption = tvFuelConsumption;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvOilFee = tvOilFee;
    this.tvTotalMileage = tvTotalMileage;
  }

  @NonNull
  public static FragmentJourneyAnalysingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; it forwards to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentJourneyAnalysingBinding>inflateInternal(inflater, R.layout.fragment_journey_analysing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyAnalysingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyAnalysingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentJourneyAnalysingBinding>inflateInternal(inflater, R.layout.fragment_journey_analysing, null, false, component);
  }

  @NonNull
  public static FragmentJourneyAnalysingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyAnalysingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_journey_analysing, whose layout id is
    // passed to the lookup.
    return (FragmentJourneyAnalysingBinding)bind(component, view, R.layout.fragment_journey_analysing);
  }
}
