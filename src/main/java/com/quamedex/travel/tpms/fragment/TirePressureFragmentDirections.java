/*
 * Provides a factory for the navigation action from the tire pressure screen to the warning-record
 * screen; the action carries no arguments, and the private constructor prevents instantiation.
 */
package com.quamedex.travel.tpms.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quamedex.travel.tpms.R;

public class TirePressureFragmentDirections {
  private TirePressureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTirePressureFragmentToTireWarningRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_tirePressureFragment_to_tireWarningRecordFragment);
  }
}
