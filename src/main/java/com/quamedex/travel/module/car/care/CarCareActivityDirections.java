/*
 * Navigation directions holder with one static factory that returns an argument-free action for
 * the care-to-details action id.
 */
package com.quamedex.travel.module.car.care;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quamedex.travel.module.car.R;

public class CarCareActivityDirections {
  private CarCareActivityDirections() {
  }

  @NonNull
  public static NavDirections actionCarCareFragmentToCarCareDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_carCareFragment_to_carCareDetailsFragment);
  }
}
