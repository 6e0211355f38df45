/*
 * Supplies the navigation action that moves from the recorder function screen to the list screen,
 * as an argument-free NavDirections object.
 */
package com.quamedex.travel.recorder.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quamedex.travel.recorder.R;

public class RecorderFunctionFragmentDirections {
  private RecorderFunctionFragmentDirections() {
  }

  public static NavDirections actionFunctionFragmentToListFragment() {
    return new ActionOnlyNavDirections(R.id.action_function_fragment_to_list_Fragment);
  }
}
