/*
 * Data binding for the vehicle inspection diagnosis layout: a root ConstraintLayout, an included
 * back toolbar and a RecyclerView. mapBindings fills a three-slot array from sIncludes and
 * sViewsWithIds: root in 0, toolbar in 1, list in 2. The constructor hands slots 1 and 2 to the
 * base binding. mDirtyFlags is the shared state, guarded by synchronized(this). invalidateAll and
 * toolbar changes set its bits, hasPendingBindings reads them, and executeBindings clears them and
 * rebinds the toolbar.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.BR;
import com.quamedex.travel.dash.mate.R;

/**
 * Holds no variables, so its only binding work is passing rebinds on to the included toolbar.
 */
public class LayoutVehicleInspectionDiagnosisBindingImpl extends LayoutVehicleInspectionDiagnosisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the three binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included in view 0 and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.rv_vehicle_inpsection_diagnosis, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVehicleInspectionDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleInspectionDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used only for watching the included toolbar (field 0).
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag keeps the binding tag only on the root set by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation and requests a rebind, so the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; invalidateAll on the include marks its own state dirty.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; only when they are clear does the
            // toolbar's pending state decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, yet every id is accepted; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its bindings follow this screen's lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, matching the count of 1 passed to the
                // super constructor.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-binding change marks flag 0; other field ids from the include are ignored.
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
            // Dirty flags are cleared under the lock before the include runs, so a change during
            // the run is flagged again and not lost.
            mDirtyFlags = 0;
        }
        // The toolbar binding runs even when this binding had nothing set, so the toolbar's own
        // pending changes are still applied.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
