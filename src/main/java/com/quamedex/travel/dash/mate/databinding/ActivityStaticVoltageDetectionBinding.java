/*
 * Binds the activity_static_voltage_detection layout to typed sub-bindings: a ConstraintLayout
 * with three included layouts for the detecting, prepare and result stages. inflate loads the
 * layout and passes the root to bind. bind finds each include by id, wraps it with the matching
 * binding's bind, and builds the holder once all three exist. The first missing id raises a
 * NullPointerException naming it, so an instance always carries all three sub-bindings.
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

public final class ActivityStaticVoltageDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the detecting stage; its name comes from the layout_battery_detecting id, not from its
   * LayoutStaticVoltageDetectingBinding type.
   */
  @NonNull
  public final LayoutStaticVoltageDetectingBinding layoutBatteryDetecting;

  @NonNull
  public final LayoutStaticVoltageDetectionPrepareBinding layoutStaticVoltageDetectionPrepare;

  @NonNull
  public final LayoutStaticVoltageDetectionResultBinding layoutStaticVoltageDetectionResult;

  private ActivityStaticVoltageDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStaticVoltageDetectingBinding layoutBatteryDetecting,
      @NonNull LayoutStaticVoltageDetectionPrepareBinding layoutStaticVoltageDetectionPrepare,
      @NonNull LayoutStaticVoltageDetectionResultBinding layoutStaticVoltageDetectionResult) {
    this.rootView = rootView;
    this.layoutBatteryDetecting = layoutBatteryDetecting;
    this.layoutStaticVoltageDetectionPrepare = layoutStaticVoltageDetectionPrepare;
    this.layoutStaticVoltageDetectionResult = layoutStaticVoltageDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaticVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaticVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_static_voltage_detection, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticVoltageDetectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_battery_detecting;
      View layoutBatteryDetecting = rootView.findViewById(id);
      if (layoutBatteryDetecting == null) {
        break missingId;
      }
      LayoutStaticVoltageDetectingBinding binding_layoutBatteryDetecting = LayoutStaticVoltageDetectingBinding.bind(layoutBatteryDetecting);

      // This id is written in camel case, unlike the other ids here, so a search for a snake-case
      // form will not find this reference.
      id = R.id.layoutStaticVoltageDetectionPrepare;
      View layoutStaticVoltageDetectionPrepare = rootView.findViewById(id);
      if (layoutStaticVoltageDetectionPrepare == null) {
        break missingId;
      }
      LayoutStaticVoltageDetectionPrepareBinding binding_layoutStaticVoltageDetectionPrepare = LayoutStaticVoltageDetectionPrepareBinding.bind(layoutStaticVoltageDetectionPrepare);

      id = R.id.layout_static_voltage_detection_result;
      View layoutStaticVoltageDetectionResult = rootView.findViewById(id);
      if (layoutStaticVoltageDetectionResult == null) {
        break missingId;
      }
      LayoutStaticVoltageDetectionResultBinding binding_layoutStaticVoltageDetectionResult = LayoutStaticVoltageDetectionResultBinding.bind(layoutStaticVoltageDetectionResult);

      return new ActivityStaticVoltageDetectionBinding((ConstraintLayout) rootView,
          binding_layoutBatteryDetecting, binding_layoutStaticVoltageDetectionPrepare,
          binding_layoutStaticVoltageDetectionResult);
    }
    // id still holds the last id assigned before the break, so the message names the include that
    // failed; if only the result include is absent, the name ends in
    // id/layout_static_voltage_detection_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
