/*
 * Gives typed, non-null access to the views of the activity_dash_mate_details layout. inflate
 * builds the layout without attaching it, adds it to the parent if asked, and passes the root to
 * bind. bind looks up each of the 24 required views by id in a fixed order and calls the private
 * constructor only after all of them are found, so every instance holds a complete set. If any
 * lookup returns null, bind turns the id it was trying into its resource name and throws
 * NullPointerException. A layout that is missing a view therefore fails at binding time, not later
 * when the field is used.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.view.DashBoardView;

/**
 * Instances come only from bind, directly or through inflate, so every public field is set once
 * and never reassigned.
 */
public final class ActivityDashMateDetailsBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot. bind casts the passed view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bgOil;

    /**
     * A custom dashboard view from this module. It is looked up like any other view, and its type
     * is checked only by the assignment in bind.
     */
    @NonNull
    public final DashBoardView dbv;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final RelativeLayout layoutIntakeAirPressure;

    @NonNull
    public final RelativeLayout layoutIntakeAirTemperature;

    @NonNull
    public final RelativeLayout layoutThrottleValvePosition;

    /**
     * The three progress bars pair with the intake pressure, intake temperature and throttle
     * position text views below.
     */
    @NonNull
    public final ProgressBar pbIntakeAirPressure;

    @NonNull
    public final ProgressBar pbIntakeAirTemperature;

    @NonNull
    public final ProgressBar pbThrottleValvePosition;

    @NonNull
    public final AppCompatTextView tvBattery;

    @NonNull
    public final AppCompatTextView tvBatteryValue;

    @NonNull
    public final AppCompatTextView tvCoolant;

    @NonNull
    public final AppCompatTextView tvCoolantValue;

    @NonNull
    public final AppCompatTextView tvEngine;

    @NonNull
    public final AppCompatTextView tvEngineValue;

    @NonNull
    public final AppCompatTextView tvIntakeAirPressure;

    @NonNull
    public final AppCompatTextView tvIntakeAirPressureValue;

    @NonNull
    public final AppCompatTextView tvIntakeAirTemperature;

    @NonNull
    public final AppCompatTextView tvIntakeAirTemperatureValue;

    @NonNull
    public final AppCompatTextView tvRemainingOil;

    @NonNull
    public final AppCompatTextView tvSpeedUnit;

    @NonNull
    public final AppCompatTextView tvSpeedValue;

    @NonNull
    public final AppCompatTextView tvThrottleValvePosition;

    @NonNull
    public final AppCompatTextView tvThrottleValvePositionValue;

    /**
     * Private, so a caller cannot build a partial binding. Each argument has already passed the
     * null checks in bind.
     */
    private ActivityDashMateDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgOil,
            @NonNull DashBoardView dbv, @NonNull AppCompatImageView iconBack,
            @NonNull RelativeLayout layoutIntakeAirPressure, @NonNull RelativeLayout layoutIntakeAirTemperature,
            @NonNull RelativeLayout layoutThrottleValvePosition, @NonNull ProgressBar pbIntakeAirPressure,
            @NonNull ProgressBar pbIntakeAirTemperature, @NonNull ProgressBar pbThrottleValvePosition,
            @NonNull AppCompatTextView tvBattery, @NonNull AppCompatTextView tvBatteryValue,
            @NonNull AppCompatTextView tvCoolant, @NonNull AppCompatTextView tvCoolantValue,
            @NonNull AppCompatTextView tvEngine, @NonNull AppCompatTextView tvEngineValue,
            @NonNull AppCompatTextView tvIntakeAirPressure, @NonNull AppCompatTextView tvIntakeAirPressureValue,
            @NonNull AppCompatTextView tvIntakeAirTemperature,
            @NonNull AppCompatTextView tvIntakeAirTemperatureValue, @NonNull AppCompatTextView tvRemainingOil,
            @NonNull AppCompatTextView tvSpeedUnit, @NonNull AppCompatTextView tvSpeedValue,
            @NonNull AppCompatTextView tvThrottleValvePosition,
            @NonNull AppCompatTextView tvThrottleValvePositionValue) {
        this.rootView = rootView;
        this.bgOil = bgOil;
        this.dbv = dbv;
        this.iconBack = iconBack;
        this.layoutIntakeAirPressure = layoutIntakeAirPressure;
        this.layoutIntakeAirTemperature = layoutIntakeAirTemperature;
        this.layoutThrottleValvePosition = layoutThrottleValvePosition;
        this.pbIntakeAirPressure = pbIntakeAirPressure;
        this.pbIntakeAirTemperature = pbIntakeAirTemperature;
        this.pbThrottleValvePosition = pbThrottleValvePosition;
        this.tvBattery = tvBattery;
        this.tvBatteryValue = tvBatteryValue;
        this.tvCoolant = tvCoolant;
        this.tvCoolantValue = tvCoolantValue;
        this.tvEngine = tvEngine;
        this.tvEngineValue = tvEngineValue;
        this.tvIntakeAirPressure = tvIntakeAirPressure;
        this.tvIntakeAirPressureValue = tvIntakeAirPressureValue;
        this.tvIntakeAirTemperature = tvIntakeAirTemperature;
        this.tvIntakeAirTemperatureValue = tvIntakeAirTemperatureValue;
        this.tvRemainingOil = tvRemainingOil;
        this.tvSpeedUnit = tvSpeedUnit;
        this.tvSpeedValue = tvSpeedValue;
        this.tvThrottleValvePosition = tvThrottleValvePosition;
        this.tvThrottleValvePositionValue = tvThrottleValvePositionValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, typed as the layout's root class.
        return rootView;
    }

    @NonNull
    public static ActivityDashMateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, which the caller attaches later, for example
        // through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashMateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment. The parent, when given, only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.activity_dash_mate_details, parent, false);
        // Attaching by hand keeps one path, so bind always gets the layout root and not the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup in bind searches under the freshly inflated root.
        return bind(root);
    }

    @NonNull
    public static ActivityDashMateDetailsBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id set for the error below.
        int id;
        // Each step sets id before it searches, so a break leaves id holding exactly the view that
        // was not found.
        missingId: {
            // The first check. Lookups stop at the first miss, so only one missing view is
            // reported per call.
            id = R.id.bg_oil;
            AppCompatImageView bgOil = rootView.findViewById(id);
            if (bgOil == null) {
                break missingId;
            }

            id = R.id.dbv;
            // findViewById infers the target type from the assignment. A view with this id but of
            // another class throws ClassCastException rather than producing null.
            DashBoardView dbv = rootView.findViewById(id);
            if (dbv == null) {
                break missingId;
            }

            id = R.id.icon_back;
            AppCompatImageView iconBack = rootView.findViewById(id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.layout_intake_air_pressure;
            RelativeLayout layoutIntakeAirPressure = rootView.findViewById(id);
            if (layoutIntakeAirPressure == null) {
                break missingId;
            }

            id = R.id.layout_intake_air_temperature;
            RelativeLayout layoutIntakeAirTemperature = rootView.findViewById(id);
            if (layoutIntakeAirTemperature == null) {
                break missingId;
            }

            id = R.id.layout_throttle_valve_position;
            RelativeLayout layoutThrottleValvePosition = rootView.findViewById(id);
            if (layoutThrottleValvePosition == null) {
                break missingId;
            }

            // The progress bars are required like the text views. Removing one from the layout
            // makes every bind of this layout throw.
            id = R.id.pb_intake_air_pressure;
            ProgressBar pbIntakeAirPressure = rootView.findViewById(id);
            if (pbIntakeAirPressure == null) {
                break missingId;
            }

            id = R.id.pb_intake_air_temperature;
            ProgressBar pbIntakeAirTemperature = rootView.findViewById(id);
            if (pbIntakeAirTemperature == null) {
                break missingId;
            }

            id = R.id.pb_throttle_valve_position;
            ProgressBar pbThrottleValvePosition = rootView.findViewById(id);
            if (pbThrottleValvePosition == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            AppCompatTextView tvBattery = rootView.findViewById(id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_battery_value;
            AppCompatTextView tvBatteryValue = rootView.findViewById(id);
            if (tvBatteryValue == null) {
                break missingId;
            }

            id = R.id.tv_coolant;
            AppCompatTextView tvCoolant = rootView.findViewById(id);
            if (tvCoolant == null) {
                break missingId;
            }

            id = R.id.tv_coolant_value;
            AppCompatTextView tvCoolantValue = rootView.findViewById(id);
            if (tvCoolantValue == null) {
                break missingId;
            }

            id = R.id.tv_engine;
            AppCompatTextView tvEngine = rootView.findViewById(id);
            if (tvEngine == null) {
                break missingId;
            }

            id = R.id.tv_engine_value;
            AppCompatTextView tvEngineValue = rootView.findViewById(id);
            if (tvEngineValue == null) {
                break missingId;
            }

            id = R.id.tv_intake_air_pressure;
            AppCompatTextView tvIntakeAirPressure = rootView.findViewById(id);
            if (tvIntakeAirPressure == null) {
                break missingId;
            }

            id = R.id.tv_intake_air_pressure_value;
            AppCompatTextView tvIntakeAirPressureValue = rootView.findViewById(id);
            if (tvIntakeAirPressureValue == null) {
                break missingId;
            }

            id = R.id.tv_intake_air_temperature;
            AppCompatTextView tvIntakeAirTemperature = rootView.findViewById(id);
            if (tvIntakeAirTemperature == null) {
                break missingId;
            }

            id = R.id.tv_intake_air_temperature_value;
            AppCompatTextView tvIntakeAirTemperatureValue = rootView.findViewById(id);
            if (tvIntakeAirTemperatureValue == null) {
                break missingId;
            }

            id = R.id.tv_remaining_oil;
            AppCompatTextView tvRemainingOil = rootView.findViewById(id);
            if (tvRemainingOil == null) {
                break missingId;
            }

            // Unit and value are checked as separate views, so both ids must exist even if one is
            // hidden.
            id = R.id.tv_speed_unit;
            AppCompatTextView tvSpeedUnit = rootView.findViewById(id);
            if (tvSpeedUnit == null) {
                break missingId;
            }

            id = R.id.tv_speed_value;
            AppCompatTextView tvSpeedValue = rootView.findViewById(id);
            if (tvSpeedValue == null) {
                break missingId;
            }

            id = R.id.tv_throttle_valve_position;
            AppCompatTextView tvThrottleValvePosition = rootView.findViewById(id);
            if (tvThrottleValvePosition == null) {
                break missingId;
            }

            // The last lookup. Only after it succeeds does control reach the constructor.
            id = R.id.tv_throttle_valve_position_value;
            AppCompatTextView tvThrottleValvePositionValue = rootView.findViewById(id);
            if (tvThrottleValvePositionValue == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's ConstraintLayout root. Passing any other
            // view type throws ClassCastException here.
            return new ActivityDashMateDetailsBinding((ConstraintLayout) rootView, bgOil, dbv, iconBack,
                    layoutIntakeAirPressure, layoutIntakeAirTemperature, layoutThrottleValvePosition,
                    pbIntakeAirPressure, pbIntakeAirTemperature, pbThrottleValvePosition, tvBattery,
                    tvBatteryValue, tvCoolant, tvCoolantValue, tvEngine, tvEngineValue, tvIntakeAirPressure,
                    tvIntakeAirPressureValue, tvIntakeAirTemperature, tvIntakeAirTemperatureValue,
                    tvRemainingOil, tvSpeedUnit, tvSpeedValue, tvThrottleValvePosition,
                    tvThrottleValvePositionValue);
        }
        // getResourceName turns the numeric id into its package, type and name. For example, a
        // missing tv_remaining_oil produces a message ending in id/tv_remaining_oil.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
