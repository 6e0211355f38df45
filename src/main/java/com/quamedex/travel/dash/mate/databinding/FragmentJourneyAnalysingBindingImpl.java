/*
 * Builds the journey analysing fragment's binding from an inflated view tree. Static tables tell
 * mapBindings which slot of a 14-entry array receives the root FrameLayout, the inner
 * ConstraintLayout, the included toolbar and each view found by id. The constructor passes those
 * slots to the parent in its parameter order, and the remaining methods track only the included
 * toolbar binding. A toolbar change sets bit 0 of mDirtyFlags and a full invalidation sets bit 1.
 * executeBindings clears both bits and runs the toolbar's bindings, and every access to the flags
 * is synchronized on this.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.BR;

public class FragmentJourneyAnalysingBindingImpl extends FragmentJourneyAnalysingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 the inner ConstraintLayout, 2 the included toolbar, and 3 to
        // 13 the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout is included under the view in slot 1 and stored in slot 2; its layout
        // resource comes from the common module rather than this one.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {2},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Maps each view id to its slot. For example, tv_total_mileage goes to slot 7, which the
        // private constructor passes as its last argument, tvTotalMileage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_analysing_time, 3);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_analysing_time, 4);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.mv_baidu, 5);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.gl_journey_analysing_items, 6);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_total_mileage, 7);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_average_fuel_consumption, 8);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_oil_fee, 9);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_fuel_consumption, 10);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_average_speed, 11);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_max_speed, 12);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.btn_end_journey, 13);
    }
    /**
     * Root view at slot 0 and its ConstraintLayout child at slot 1; both are held only so their
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentJourneyAnalysingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 has to equal the IncludedLayouts size, or the private constructor's slot indices
        // up to 13 would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyAnalysingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar is the only observed field, under localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.GridLayout) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding after the two bound views have had their tags cleared, then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh and has no field of its own; it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit or the toolbar reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the toolbar, is known; other ids report no change.
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0; narrower field ids return false.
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
            // Cleared before the toolbar runs, so a change arriving meanwhile marks the flags
            // dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlpha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBackAlpha
        flag 1 (0x2L): null
    flag mapping end*/
}
