/*
 * Holds typed references to the views of the activity_air_flow_sensor_detection layout: its
 * ConstraintLayout root and four included sub-layouts, each wrapped in its own binding class. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each child by id
 * in a fixed order and binds each sub-layout through that layout's own bind method. It throws a
 * NullPointerException naming the first id it cannot find. The root passed to bind must be a
 * ConstraintLayout.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ActivityAirFlowSensorDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAirFlowSensorDetectingBinding layoutAirFlowSensorDetecting;

  @NonNull
  public final LayoutAirFlowSensorDetectionConfirmBinding layoutAirFlowSensorDetectionConfirm;

  @NonNull
  public final LayoutAirFlowSensorDetectionPrepareBinding layoutAirFlowSensorDetectionPrepare;

  @NonNull
  public final LayoutAirFlowSensorDetectionResultBinding layoutAirFlowSensorDetectionResult;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAirFlowSensorDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAirFlowSensorDetectingBinding layoutAirFlowSensorDetecting,
      @NonNull LayoutAirFlowSensorDetectionConfirmBinding layoutAirFlowSensorDetectionConfirm,
      @NonNull LayoutAirFlowSensorDetectionPrepareBinding layoutAirFlowSensorDetectionPrepare,
      @NonNull LayoutAirFlowSensorDetectionResultBinding layoutAirFlowSensorDetectionResult) {
    this.rootView = rootView;
    this.layoutAirFlowSensorDetecting = layoutAirFlowSensorDetecting;
    this.layoutAirFlowSensorDetectionConfirm = layoutAirFlowSensorDetectionConfirm;
    this.layoutAirFlowSensorDetectionPrepare = layoutAirFlowSensorDetectionPrepare;
    this.layoutAirFlowSensorDetectionResult = layoutAirFlowSensorDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirFlowSensorDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirFlowSensorDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent only supplies layout parameters,
    // and it is added to below.
    View root = inflater.inflate(R.layout.activity_air_flow_sensor_detection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirFlowSensorDetectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The ids are checked in the order shown; if both confirm and result were missing, the
      // message would name confirm.
      id = R.id.layout_air_flow_sensor_detecting;
      View layoutAirFlowSensorDetecting = rootView.findViewById(id);
      if (layoutAirFlowSensorDetecting == null) {
        break missingId;
      }
      // The nested bind checks that sub-layout's own children and can throw in the same way for
      // one of them.
      LayoutAirFlowSensorDetectingBinding binding_layoutAirFlowSensorDetecting = LayoutAirFlowSensorDetectingBinding.bind(layoutAirFlowSensorDetecting);

      id = R.id.layout_air_flow_sensor_detection_confirm;
      View layoutAirFlowSensorDetectionConfirm = rootView.findViewById(id);
      if (layoutAirFlowSensorDetectionConfirm == null) {
        break missingId;
      }
      LayoutAirFlowSensorDetectionConfirmBinding binding_layoutAirFlowSensorDetectionConfirm = LayoutAirFlowSensorDetectionConfirmBinding.bind(layoutAirFlowSensorDetectionConfirm);

      id = R.id.layout_air_flow_sensor_detection_prepare;
      View layoutAirFlowSensorDetectionPrepare = rootView.findViewById(id);
      if (layoutAirFlowSensorDetectionPrepare == null) {
        break missingId;
      }
      LayoutAirFlowSensorDetectionPrepareBinding binding_layoutAirFlowSensorDetectionPrepare = LayoutAirFlowSensorDetectionPrepareBinding.bind(layoutAirFlowSensorDetectionPrepare);

      id = R.id.layout_air_flow_sensor_detection_result;
      View layoutAirFlowSensorDetectionResult = rootView.findViewById(id);
      if (layoutAirFlowSensorDetectionResult == null) {
        break missingId;
      }
      LayoutAirFlowSensorDetectionResultBinding binding_layoutAirFlowSensorDetectionResult = LayoutAirFlowSensorDetectionResultBinding.bind(layoutAirFlowSensorDetectionResult);

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityAirFlowSensorDetectionBinding((ConstraintLayout) rootView,
          binding_layoutAirFlowSensorDetecting, binding_layoutAirFlowSensorDetectionConfirm,
          binding_layoutAirFlowSensorDetectionPrepare, binding_layoutAirFlowSensorDetectionResult);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in
    // "id/layout_air_flow_sensor_detection_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
