/*
 * Holds typed references to the activity_battery_detection layout: a ConstraintLayout root, three
 * ConstraintLayout option rows and an included toolbar with its own binding. inflate inflates the
 * layout and passes the root to bind. bind looks up each view by id in a fixed order, binds the
 * toolbar through its binding class, and throws a NullPointerException naming the first id not
 * found. Callers use the option fields to attach click handling to each detection entry.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityBatteryDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chargingVoltageDetectionOption;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ConstraintLayout startVoltageDetectionOption;

  @NonNull
  public final ConstraintLayout staticVoltageDetectionOption;

  /**
   * Private; instances come only from bind, once all four views have been found.
   */
  private ActivityBatteryDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chargingVoltageDetectionOption,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ConstraintLayout startVoltageDetectionOption,
      @NonNull ConstraintLayout staticVoltageDetectionOption) {
    this.rootView = rootView;
    this.chargingVoltageDetectionOption = chargingVoltageDetectionOption;
    this.includeToolbarBack = includeToolbarBack;
    this.startVoltageDetectionOption = startVoltageDetectionOption;
    this.staticVoltageDetectionOption = staticVoltageDetectionOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers a manual addView below, and true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_battery_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDetectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id the error reports; the charging option is checked
      // first.
      id = R.id.charging_voltage_detection_option;
      // The lookup is typed as ConstraintLayout, so a different view type under this id throws
      // ClassCastException.
      ConstraintLayout chargingVoltageDetectionOption = rootView.findViewById(id);
      if (chargingVoltageDetectionOption == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar's own bind checks the views inside it and can throw for one of them.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.start_voltage_detection_option;
      ConstraintLayout startVoltageDetectionOption = rootView.findViewById(id);
      if (startVoltageDetectionOption == null) {
        break missingId;
      }

      id = R.id.static_voltage_detection_option;
      ConstraintLayout staticVoltageDetectionOption = rootView.findViewById(id);
      if (staticVoltageDetectionOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityBatteryDetectionBinding((ConstraintLayout) rootView,
          chargingVoltageDetectionOption, binding_includeToolbarBack, startVoltageDetectionOption,
          staticVoltageDetectionOption);
    }
    // Only the first missing id is reported, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
