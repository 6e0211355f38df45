/*
 * Binds the views of a ConstraintLayout-rooted result layout: a recheck button, a toolbar include,
 * a LinearLayout container and four text views. Callers obtain an instance from inflate or bind,
 * then reach each child through its public final field with no further lookups. bind performs all
 * seven lookups in sequence and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

/**
 * Holds only references and changes no view, so all visible state lives in the view tree itself.
 */
public final class LayoutAirFlowSensorDetectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecheck;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  /**
   * Typed as LinearLayout, so the matching view in the layout must be a LinearLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llAirFlowSensorResultData;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorDetectionTime;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorResult;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorResultDescription;

  @NonNull
  public final AppCompatTextView tvAirFlowSensorTips;

  private LayoutAirFlowSensorDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRecheck,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull LinearLayout llAirFlowSensorResultData,
      @NonNull AppCompatTextView tvAirFlowSensorDetectionTime,
      @NonNull AppCompatTextView tvAirFlowSensorResult,
      @NonNull AppCompatTextView tvAirFlowSensorResultDescription,
      @NonNull AppCompatTextView tvAirFlowSensorTips) {
    this.rootView = rootView;
    this.btnRecheck = btnRecheck;
    this.includeToolbarBack = includeToolbarBack;
    this.llAirFlowSensorResultData = llAirFlowSensorResultData;
    this.tvAirFlowSensorDetectionTime = tvAirFlowSensorDetectionTime;
    this.tvAirFlowSensorResult = tvAirFlowSensorResult;
    this.tvAirFlowSensorResultDescription = tvAirFlowSensorResultDescription;
    this.tvAirFlowSensorTips = tvAirFlowSensorTips;
  }

  /**
   * Returns the same root that was passed to bind; when inflate was used, this is the freshly
   * inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, leaving the caller
   * to decide where the root goes.
   */
  @NonNull
  public static LayoutAirFlowSensorDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself, which
    // is what bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.layout_air_flow_sensor_detection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirFlowSensorDetectionResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below, so reaching the return inside
    // it means all seven views were found. For example, a missing tv_air_flow_sensor_tips is
    // detected only after the six earlier lookups succeed.
    missingId: {
      id = R.id.btn_recheck;
      AppCompatButton btnRecheck = rootView.findViewById(id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to its own binding, which resolves
      // the toolbar's children.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.ll_air_flow_sensor_result_data;
      LinearLayout llAirFlowSensorResultData = rootView.findViewById(id);
      if (llAirFlowSensorResultData == null) {
        break missingId;
      }

      id = R.id.tv_air_flow_sensor_detection_time;
      AppCompatTextView tvAirFlowSensorDetectionTime = rootView.findViewById(id);
      if (tvAirFlowSensorDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_air_flow_sensor_result;
      AppCompatTextView tvAirFlowSensorResult = rootView.findViewById(id);
      if (tvAirFlowSensorResult == null) {
        break missingId;
      }

      id = R.id.tv_air_flow_sensor_result_description;
      AppCompatTextView tvAirFlowSensorResultDescription = rootView.findViewById(id);
      if (tvAirFlowSensorResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_air_flow_sensor_tips;
      AppCompatTextView tvAirFlowSensorTips = rootView.findViewById(id);
      if (tvAirFlowSensorTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another type throws ClassCastException
      // here.
      return new LayoutAirFlowSensorDetectionResultBinding((ConstraintLayout) rootView, btnRecheck,
          binding_includeToolbarBack, llAirFlowSensorResultData, tvAirFlowSensorDetectionTime,
          tvAirFlowSensorResult, tvAirFlowSensorResultDescription, tvAirFlowSensorTips);
    }
    // Builds the error text from the resource name of the id that failed, which identifies the
    // view more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
