/*
 * Binds the item_fault_light_detection layout, a LinearLayout root holding a nested LinearLayout
 * and five text views, to typed fields. inflate builds the tree and delegates to bind. bind finds
 * the six children by id, in a fixed order, and creates an instance only after all of them are
 * present. If one is missing, it throws an exception with that view's id name, and the instance
 * keeps those views for its lifetime.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemFaultLightDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate LinearLayout found by id. It is distinct from rootView unless the root
   * itself carries this id, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llDrivingDistance;

  @NonNull
  public final AppCompatTextView tvDayRuntime;

  @NonNull
  public final AppCompatTextView tvDrivingDistance;

  @NonNull
  public final AppCompatTextView tvHourRuntime;

  @NonNull
  public final AppCompatTextView tvMinuteRuntime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The five text view parameters share one type, so swapping two of them would still compile but
   * would silently bind the wrong views; the argument order must match the call in bind.
   */
  private ItemFaultLightDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDrivingDistance, @NonNull AppCompatTextView tvDayRuntime,
      @NonNull AppCompatTextView tvDrivingDistance, @NonNull AppCompatTextView tvHourRuntime,
      @NonNull AppCompatTextView tvMinuteRuntime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llDrivingDistance = llDrivingDistance;
    this.tvDayRuntime = tvDayRuntime;
    this.tvDrivingDistance = tvDrivingDistance;
    this.tvHourRuntime = tvHourRuntime;
    this.tvMinuteRuntime = tvMinuteRuntime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultLightDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with a null parent and no attaching, so the caller must
    // add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultLightDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the returned view is the item root,
    // which bind expects, and not the parent.
    View root = inflater.inflate(R.layout.item_fault_light_detection, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultLightDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_driving_distance;
      // The result is assigned to a typed variable, so a view with this id of a different class
      // throws ClassCastException before the null check.
      LinearLayout llDrivingDistance = rootView.findViewById(id);
      if (llDrivingDistance == null) {
        break missingId;
      }

      id = R.id.tv_day_runtime;
      AppCompatTextView tvDayRuntime = rootView.findViewById(id);
      if (tvDayRuntime == null) {
        break missingId;
      }

      id = R.id.tv_driving_distance;
      AppCompatTextView tvDrivingDistance = rootView.findViewById(id);
      if (tvDrivingDistance == null) {
        break missingId;
      }

      id = R.id.tv_hour_runtime;
      AppCompatTextView tvHourRuntime = rootView.findViewById(id);
      if (tvHourRuntime == null) {
        break missingId;
      }

      id = R.id.tv_minute_runtime;
      AppCompatTextView tvMinuteRuntime = rootView.findViewById(id);
      if (tvMinuteRuntime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root must still be a LinearLayout, or
      // this cast throws.
      return new ItemFaultLightDetectionBinding((LinearLayout) rootView, llDrivingDistance,
          tvDayRuntime, tvDrivingDistance, tvHourRuntime, tvMinuteRuntime, tvTitle);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message, for
    // example one ending in id/tv_hour_runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
