/*
 * Concrete binding for the vehicle inspection detecting layout. It maps the layout's views into
 * slots and keeps the toolbar binding in step with this one. The static tables tell mapBindings
 * where the include and each view with an id land in the bindings array, and the private
 * constructor casts those slots into the parent's fields. No expressions are bound here, so the
 * dirty flags only mark a full refresh or a toolbar change, and executeBindings clears them and
 * runs the toolbar's pending work.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.BR;
import com.quamedex.travel.dash.mate.R;

public class LayoutVehicleInspectionDetectingBindingImpl extends LayoutVehicleInspectionDetectingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the FrameLayout root at 0, a ConstraintLayout at 1, the toolbar include at
        // 2, and views with ids at 3 to 6. The include is listed under index 1, so the toolbar
        // sits inside the ConstraintLayout rather than directly in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {2},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot. For example, progress_bar goes to slot 5, which the
        // constructor casts to ContentLoadingProgressBar.
        sViewsWithIds.put(R.id.iv_vehicle_inspection_car, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_detection_status, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutVehicleInspectionDetectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of length 7 from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleInspectionDetectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields; only field 0, the toolbar binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The two layouts without ids are reached only through their slots; their mapping tags are
        // cleared once they are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh; the toolbar is invalidated as well, so both
                // layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts here, because executeBindings is what
        // runs it.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so data observed in the toolbar binding follows the same lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-binding change in the toolbar sets flag 0x1; returning true tells
                    // the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change raised while the toolbar runs marks a flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
