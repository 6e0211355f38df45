/*
 * Turns the charging-voltage-detection activity layout into typed references: its root
 * ConstraintLayout and four nested bindings, one for each included sub-layout. Both inflate
 * overloads end in bind, which finds each sub-layout by ID in a fixed order and passes it to that
 * sub-layout's own bind. The private constructor is reached only after all four lookups succeed.
 * Otherwise the first absent ID is reported by name in a NullPointerException.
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

public final class ActivityChargingVoltageDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four public fields hold nested bindings rather than Views, so the inner views of each
   * sub-layout are reached through them.
   */
  @NonNull
  public final LayoutChargingVoltageDetectingBinding layoutChargingVoltageDetecting;

  @NonNull
  public final LayoutChargingVoltageDetectionConfirmBinding layoutChargingVoltageDetectionConfirm;

  @NonNull
  public final LayoutChargingVoltageDetectionPrepareBinding layoutChargingVoltageDetectionPrepare;

  @NonNull
  public final LayoutChargingVoltageDetectionResultBinding layoutChargingVoltageDetectionResult;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all four
   * lookups.
   */
  private ActivityChargingVoltageDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChargingVoltageDetectingBinding layoutChargingVoltageDetecting,
      @NonNull LayoutChargingVoltageDetectionConfirmBinding layoutChargingVoltageDetectionConfirm,
      @NonNull LayoutChargingVoltageDetectionPrepareBinding layoutChargingVoltageDetectionPrepare,
      @NonNull LayoutChargingVoltageDetectionResultBinding layoutChargingVoltageDetectionResult) {
    this.rootView = rootView;
    this.layoutChargingVoltageDetecting = layoutChargingVoltageDetecting;
    this.layoutChargingVoltageDetectionConfirm = layoutChargingVoltageDetectionConfirm;
    this.layoutChargingVoltageDetectionPrepare = layoutChargingVoltageDetectionPrepare;
    this.layoutChargingVoltageDetectionResult = layoutChargingVoltageDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it, while
    // the actual attach is left to the step below.
    View root = inflater.inflate(R.layout.activity_charging_voltage_detection, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingVoltageDetectionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, with both the confirm and result views gone, the message names the confirm
      // ID.
      id = R.id.layout_charging_voltage_detecting;
      View layoutChargingVoltageDetecting = rootView.findViewById(id);
      if (layoutChargingVoltageDetecting == null) {
        break missingId;
      }
      LayoutChargingVoltageDetectingBinding binding_layoutChargingVoltageDetecting = LayoutChargingVoltageDetectingBinding.bind(layoutChargingVoltageDetecting);

      id = R.id.layout_charging_voltage_detection_confirm;
      View layoutChargingVoltageDetectionConfirm = rootView.findViewById(id);
      if (layoutChargingVoltageDetectionConfirm == null) {
        break missingId;
      }
      LayoutChargingVoltageDetectionConfirmBinding binding_layoutChargingVoltageDetectionConfirm = LayoutChargingVoltageDetectionConfirmBinding.bind(layoutChargingVoltageDetectionConfirm);

      id = R.id.layout_charging_voltage_detection_prepare;
      View layoutChargingVoltageDetectionPrepare = rootView.findViewById(id);
      if (layoutChargingVoltageDetectionPrepare == null) {
        break missingId;
      }
      LayoutChargingVoltageDetectionPrepareBinding binding_layoutChargingVoltageDetectionPrepare = LayoutChargingVoltageDetectionPrepareBinding.bind(layoutChargingVoltageDetectionPrepare);

      id = R.id.layout_charging_voltage_detection_result;
      View layoutChargingVoltageDetectionResult = rootView.findViewById(id);
      if (layoutChargingVoltageDetectionResult == null) {
        break missingId;
      }
      LayoutChargingVoltageDetectionResultBinding binding_layoutChargingVoltageDetectionResult = LayoutChargingVoltageDetectionResultBinding.bind(layoutChargingVoltageDetectionResult);

      // The root must really be a ConstraintLayout; any other view type fails here with a
      // ClassCastException.
      return new ActivityChargingVoltageDetectionBinding((ConstraintLayout) rootView,
          binding_layoutChargingVoltageDetecting, binding_layoutChargingVoltageDetectionConfirm,
          binding_layoutChargingVoltageDetectionPrepare,
          binding_layoutChargingVoltageDetectionResult);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
