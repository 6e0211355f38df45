/*
 * Binds the dash mate activity layout by collecting 58 views into one array and passing each one,
 * cast to its widget type, to the base binding's constructor. The static table pairs each view id
 * with its slot in that array. Slot 0 holds the root scroll view, which this class keeps for
 * itself. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. No variables or observed
 * fields are bound here, so a rebind pass has nothing to apply to the views.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.R;

/**
 * Keeps only the root scroll view itself; every other view is handed to the superclass by array
 * slot.
 */
public class ActivityDashMateBindingImpl extends ActivityDashMateBinding  {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.dash_back maps
        // to 2, so bindings[2] is passed on as the ImageView. Indices 1 through 57 are taken and
        // index 0 is left for the root, so a new view needs the next free index and a larger array
        // size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.dash_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.icon_dash_board, 4);
        sViewsWithIds.put(R.id.icon_dash_connect, 5);
        sViewsWithIds.put(R.id.iv_car_model, 6);
        sViewsWithIds.put(R.id.tv_demo, 7);
        sViewsWithIds.put(R.id.btn_login_or_bind, 8);
        sViewsWithIds.put(R.id.ad, 9);
        sViewsWithIds.put(R.id.tv_engine_value, 10);
        sViewsWithIds.put(R.id.tv_engine, 11);
        sViewsWithIds.put(R.id.tv_coolant_value, 12);
        sViewsWithIds.put(R.id.tv_coolant, 13);
        sViewsWithIds.put(R.id.tv_battery_value, 14);
        sViewsWithIds.put(R.id.tv_battery, 15);
        sViewsWithIds.put(R.id.layout_fault_detection, 16);
        sViewsWithIds.put(R.id.iv_fault_detection, 17);
        sViewsWithIds.put(R.id.tv_fault_detection, 18);
        sViewsWithIds.put(R.id.layout_real_time_data, 19);
        sViewsWithIds.put(R.id.iv_vehicle_data, 20);
        sViewsWithIds.put(R.id.tv_vehicle_data, 21);
        sViewsWithIds.put(R.id.layout_battery_detection, 22);
        sViewsWithIds.put(R.id.iv_battery_test, 23);
        sViewsWithIds.put(R.id.tv_battery_test, 24);
        sViewsWithIds.put(R.id.layout_throttle_valve_detection, 25);
        sViewsWithIds.put(R.id.iv_throttle_valve_detection, 26);
        sViewsWithIds.put(R.id.tv_throttle_valve_position, 27);
        sViewsWithIds.put(R.id.layout_fault_indicator_light_detection, 28);
        sViewsWithIds.put(R.id.iv_fault_indicator_light_detection, 29);
        sViewsWithIds.put(R.id.tv_fault_indicator_light_detection, 30);
        sViewsWithIds.put(R.id.layout_freeze_frame_detection, 31);
        sViewsWithIds.put(R.id.iv_freeze_frame_detection, 32);
        sViewsWithIds.put(R.id.tv_freeze_frame_detection, 33);
        sViewsWithIds.put(R.id.layout_fuel_trim_detection, 34);
        sViewsWithIds.put(R.id.iv_fuel_trim_detection, 35);
        sViewsWithIds.put(R.id.tv_fuel_trim_detection, 36);
        sViewsWithIds.put(R.id.layout_air_flow_sensor_detection, 37);
        sViewsWithIds.put(R.id.iv_air_flow_sensor_detection, 38);
        sViewsWithIds.put(R.id.tv_air_flow_sensor_detection, 39);
        sViewsWithIds.put(R.id.layout_journey_analysis, 40);
        sViewsWithIds.put(R.id.iv_journey_analysis, 41);
        sViewsWithIds.put(R.id.tv_journey_analysis, 42);
        sViewsWithIds.put(R.id.layout_vehicle_inspection, 43);
        sViewsWithIds.put(R.id.iv_vehicle_inspection, 44);
        sViewsWithIds.put(R.id.tv_vehicle_inspection, 45);
        sViewsWithIds.put(R.id.tv_has_error_code_last_detection, 46);
        sViewsWithIds.put(R.id.tv_real_time_data_abnormal, 47);
        sViewsWithIds.put(R.id.tv_battery_detection_abnormal, 48);
        sViewsWithIds.put(R.id.tv_throttle_valve_detection_abnormal, 49);
        sViewsWithIds.put(R.id.tv_fault_light_detection_abnormal, 50);
        sViewsWithIds.put(R.id.tv_has_freeze_frame, 51);
        sViewsWithIds.put(R.id.tv_fuel_consumption_abnormal, 52);
        sViewsWithIds.put(R.id.tv_air_flow_sensor_detection_error, 53);
        sViewsWithIds.put(R.id.tv_vehicle_inspection_not_passed, 54);
        sViewsWithIds.put(R.id.dbv, 55);
        sViewsWithIds.put(R.id.tv_speed_value, 56);
        sViewsWithIds.put(R.id.tv_speed_unit, 57);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityDashMateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 58 is the 57 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityDashMateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to anything. The casts must follow the superclass parameter order exactly. A layout
        // whose view at a slot has a different type makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.quamedex.travel.dash.mate.view.DashBoardView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.quamedex.travel.common.widget.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Slot 0 is the root scroll view, which has no entry in the id table.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the whole binding as needing one pass.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so requesting the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Because the field starts with all bits set,
            // this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
