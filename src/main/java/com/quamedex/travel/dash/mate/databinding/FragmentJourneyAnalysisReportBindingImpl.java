/*
 * Binds the journey analysis report layout: a FrameLayout root wrapping a ConstraintLayout that
 * holds an included toolbar, three line charts and many text views. The static tables give each
 * view a fixed slot in a 37-entry array that mapBindings fills once, and the private constructor
 * passes those slots to the parent in its parameter order while keeping the two containers itself.
 * State is one dirty-flag word guarded by this object's lock. invalidateAll and
 * onChangeIncludeToolbarBackAlpha set bits and hasPendingBindings reads them. executeBindings
 * clears them and forwards binding to the included toolbar, the only thing bound here.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.BR;

public class FragmentJourneyAnalysisReportBindingImpl extends FragmentJourneyAnalysisReportBinding {

    /**
     * Records that the view in slot 1 contains one include of include_toolbar_back_alpha, whose
     * child binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the bindings array length and must equal the count given to mapBindings: slot 0 is
        // the root, 1 its ConstraintLayout, 2 the toolbar include, and 3 to 36 the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {2},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Maps each view id to its slot. The private constructor casts by slot, so slot 22 must
        // hold a LineChart, and moving an id here without changing the cast there would throw a
        // ClassCastException or fill the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_journey_analysis_report, 3);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_update_time, 4);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_location_weather, 5);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_location, 6);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.cl_weather_and_degree, 7);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_weather, 8);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_degree, 9);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_total_mileage, 10);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.lc_total_mileage, 11);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_total_start_time, 12);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_total_end_time, 13);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.cl_journey_analysis, 14);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_journey_analysis, 15);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_province_oil_cost, 16);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.gl_oil_consumption_and_average, 17);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_oil_consumption_value, 18);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_average_oil_consumption, 19);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_unit_l, 20);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_unit_yuan, 21);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.lc_journey_analysis, 22);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_journey_start_time, 23);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_journey_end_time, 24);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_legend, 25);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_mask_journey_analysis, 26);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.cl_speed_analysis, 27);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_speed_analysis, 28);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_maxmum_and_average_speed, 29);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_average_speed, 30);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_maxmum_speed, 31);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_unit_km_h, 32);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.lc_speed_analysis, 33);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_speed_start_time, 34);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_speed_end_time, 35);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_mask_speed_analysis, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree under root once, filling the 37 slots from sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentJourneyAnalysisReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyAnalysisReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, just the included toolbar at local id 0,
        // which onFieldChange handles. The cast slots follow the parent's parameter order, not
        // slot order; for example, bindings[14] comes first and bindings[8] last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.GridLayout) bindings[17]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 and 1 are views this class keeps privately; their tags, used to find them while
        // mapping, are cleared afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first binding pass; without it the included toolbar would not be bound
        // until something else marked this binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit; assigning it drops any flag set earlier,
                // since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included toolbar is asked only when they
            // are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations start and stop with this
        // layout's.
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id leaves the flags unchanged and
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 and returns true to ask for a rebind; a
        // change to a single property of the toolbar binding is not acted on here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is bound, so a change arriving during that call
            // sets a fresh bit and is handled on the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass, so parent and include are
        // bound together.
        executeBindingsOn(includeToolbarBackAlpha);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBackAlpha
        flag 1 (0x2L): null
    flag mapping end*/
}
