/*
 * Binds the item_journey_record layout, a LinearLayout root holding fourteen views, to public
 * final fields. Those views are an image button, a grid layout, a nested linear layout and eleven
 * text views. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * the fourteen views by id in the order of its checks and calls the private constructor only when
 * every lookup returns a view. If one is missing, it throws with the name of the first id not
 * found. Callers then read or update the views through the fields, and getRoot returns the view
 * that was bound.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

/**
 * Instances come only from bind, which checks all fourteen views first, so no field is ever null.
 */
public final class ItemJourneyRecordBinding implements ViewBinding {
  /**
   * This is the view passed to bind, after the cast to LinearLayout; every field below is found
   * inside this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEnter;

  /**
   * A GridLayout found by id. If the view with this id is of another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GridLayout glJourneyRecordDetail;

  /**
   * This is found by id like the other views. Because findViewById also checks the view it is
   * called on, it is the root itself if the root carries this id; otherwise it is a descendant.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvAnalyseDuration;

  @NonNull
  public final AppCompatTextView tvAverageFuelConsumption;

  @NonNull
  public final AppCompatTextView tvAverageSpeed;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEndAnalyseTime;

  @NonNull
  public final AppCompatTextView tvFuelConsumption;

  @NonNull
  public final AppCompatTextView tvMaxSpeed;

  @NonNull
  public final AppCompatTextView tvNothingMore;

  @NonNull
  public final AppCompatTextView tvOilFee;

  @NonNull
  public final AppCompatTextView tvStartAnalyseTime;

  @NonNull
  public final AppCompatTextView tvTotalMileage;

  /**
   * Eleven parameters share the AppCompatTextView type, so swapping two of them would still
   * compile but would bind the wrong views; the order must match the call in bind.
   */
  private ItemJourneyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnEnter, @NonNull GridLayout glJourneyRecordDetail,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvAnalyseDuration,
      @NonNull AppCompatTextView tvAverageFuelConsumption,
      @NonNull AppCompatTextView tvAverageSpeed, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvEndAnalyseTime, @NonNull AppCompatTextView tvFuelConsumption,
      @NonNull AppCompatTextView tvMaxSpeed, @NonNull AppCompatTextView tvNothingMore,
      @NonNull AppCompatTextView tvOilFee, @NonNull AppCompatTextView tvStartAnalyseTime,
      @NonNull AppCompatTextView tvTotalMileage) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.glJourneyRecordDetail = glJourneyRecordDetail;
    this.llItem = llItem;
    this.tvAnalyseDuration = tvAnalyseDuration;
    this.tvAverageFuelConsumption = tvAverageFuelConsumption;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDate = tvDate;
    this.tvEndAnalyseTime = tvEndAnalyseTime;
    this.tvFuelConsumption = tvFuelConsumption;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvNothingMore = tvNothingMore;
    this.tvOilFee = tvOilFee;
    this.tvStartAnalyseTime = tvStartAnalyseTime;
    this.tvTotalMileage = tvTotalMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters from
    // it. The returned view is then the item root and not the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_journey_record, parent, false);
    // Because the view is attached here by hand, parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_enter is the first check. If every view were missing, the exception would name
      // btn_enter and none of the later ids.
      id = R.id.btn_enter;
      AppCompatImageButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.gl_journey_record_detail;
      GridLayout glJourneyRecordDetail = rootView.findViewById(id);
      if (glJourneyRecordDetail == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_analyse_duration;
      AppCompatTextView tvAnalyseDuration = rootView.findViewById(id);
      if (tvAnalyseDuration == null) {
        break missingId;
      }

      id = R.id.tv_average_fuel_consumption;
      AppCompatTextView tvAverageFuelConsumption = rootView.findViewById(id);
      if (tvAverageFuelConsumption == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      AppCompatTextView tvAverageSpeed = rootView.findViewById(id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_analyse_time;
      AppCompatTextView tvEndAnalyseTime = rootView.findViewById(id);
      if (tvEndAnalyseTime == null) {
        break missingId;
      }

      id = R.id.tv_fuel_consumption;
      AppCompatTextView tvFuelConsumption = rootView.findViewById(id);
      if (tvFuelConsumption == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      AppCompatTextView tvMaxSpeed = rootView.findViewById(id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      // This lookup is required like all the others: if the layout has no tv_nothing_more, bind
      // throws even though every other view is present.
      id = R.id.tv_nothing_more;
      AppCompatTextView tvNothingMore = rootView.findViewById(id);
      if (tvNothingMore == null) {
        break missingId;
      }

      id = R.id.tv_oil_fee;
      AppCompatTextView tvOilFee = rootView.findViewById(id);
      if (tvOilFee == null) {
        break missingId;
      }

      id = R.id.tv_start_analyse_time;
      AppCompatTextView tvStartAnalyseTime = rootView.findViewById(id);
      if (tvStartAnalyseTime == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      AppCompatTextView tvTotalMileage = rootView.findViewById(id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded. rootView is cast to LinearLayout
      // only here, so a root of another type fails at this line.
      return new ItemJourneyRecordBinding((LinearLayout) rootView, btnEnter,
          glJourneyRecordDetail, llItem, tvAnalyseDuration, tvAverageFuelConsumption,
          tvAverageSpeed, tvDate, tvEndAnalyseTime, tvFuelConsumption, tvMaxSpeed, tvNothingMore,
          tvOilFee, tvStartAnalyseTime, tvTotalMileage);
    }
    // getResourceName converts the int id back into a package:type/entry name, so the message
    // shows a readable id such as id/tv_oil_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
