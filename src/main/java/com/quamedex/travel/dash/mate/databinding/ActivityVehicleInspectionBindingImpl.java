/*
 * Connects the vehicle inspection screen's root ConstraintLayout to five included layouts
 * (diagnosis, report, detecting, confirm and prepare) and keeps their binding state in step. The
 * static include table tells mapBindings where each included layout sits in the bindings array,
 * and the constructor hands those five bindings to the parent class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to every
 * included binding, while onFieldChange records which include changed as one bit of mDirtyFlags.
 * Every read and write of that flag word happens inside synchronized(this), so all of them share
 * one lock.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.dash.mate.BR;

public class ActivityVehicleInspectionBindingImpl extends ActivityVehicleInspectionBinding  {

    /**
     * Slot plan for mapBindings: six array slots, with the five included layouts hung under the
     * root at slot 0 and stored in slots 1 to 5 in the order of the name list, so diagnosis lands
     * in slot 1 and prepare in slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vehicle_inspection_diagnosis", "layout_vehicle_inspection_report", "layout_vehicle_inspection_detecting", "layout_vehicle_inspection_confirm", "layout_vehicle_inspection_prepare"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_diagnosis, com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_report, com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_detecting, com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_confirm, com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_prepare});
        // No plain child view is looked up by id, so mapBindings fills only the root slot and the
        // five include slots.
        sViewsWithIds = null;
    }
    /**
     * Root layout taken from slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the size given to IncludedLayouts, because mapBindings fills an array
        // of that length and the private constructor reads slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields this binding watches, one per included layout. The
        // casts pick slots in the order the parent constructor expects, so confirm comes from slot
        // 4 although it is passed first.
        super(bindingComponent, root, 5
            , (com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionConfirmBinding) bindings[4]
            , (com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDetectingBinding) bindings[3]
            , (com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDiagnosisBinding) bindings[1]
            , (com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionPrepareBinding) bindings[5]
            , (com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionReportBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and root is then tagged with this binding so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it nothing would be scheduled until an include
        // reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 5 (0x20) belongs to no include and only marks a
                // full refresh, replacing the all-ones start value of the field.
                mDirtyFlags = 0x20L;
        }
        layoutVehicleInspectionDiagnosis.invalidateAll();
        layoutVehicleInspectionReport.invalidateAll();
        layoutVehicleInspectionDetecting.invalidateAll();
        layoutVehicleInspectionConfirm.invalidateAll();
        layoutVehicleInspectionPrepare.invalidateAll();
        // Schedules the rebind only after all five includes have been marked invalid.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock. The includes are then
            // asked in turn, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVehicleInspectionDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleInspectionReport.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleInspectionDetecting.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleInspectionConfirm.hasPendingBindings()) {
            return true;
        }
        if (layoutVehicleInspectionPrepare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever id and value are passed; no field here holds a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one, so none is left with a different
        // or missing owner.
        layoutVehicleInspectionDiagnosis.setLifecycleOwner(lifecycleOwner);
        layoutVehicleInspectionReport.setLifecycleOwner(lifecycleOwner);
        layoutVehicleInspectionDetecting.setLifecycleOwner(lifecycleOwner);
        layoutVehicleInspectionConfirm.setLifecycleOwner(lifecycleOwner);
        layoutVehicleInspectionPrepare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers follow the flag mapping at the end of the class, not the slot
        // order: 0 is diagnosis, 1 prepare, 2 detecting, 3 report and 4 confirm. Any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVehicleInspectionDiagnosis((com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDiagnosisBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVehicleInspectionPrepare((com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionPrepareBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVehicleInspectionDetecting((com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDetectingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVehicleInspectionReport((com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionReportBinding) object, fieldId);
            case 4 :
                return onChangeLayoutVehicleInspectionConfirm((com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionConfirmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVehicleInspectionDiagnosis(com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDiagnosisBinding LayoutVehicleInspectionDiagnosis, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; any narrower field id returns false
        // and leaves the flags alone. The four sibling handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 stands for diagnosis. For example, once diagnosis and report have both
                    // reported _all, the flags hold 0x1 | 0x8 = 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVehicleInspectionPrepare(com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionPrepareBinding LayoutVehicleInspectionPrepare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVehicleInspectionDetecting(com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDetectingBinding LayoutVehicleInspectionDetecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVehicleInspectionReport(com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionReportBinding LayoutVehicleInspectionReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVehicleInspectionConfirm(com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionConfirmBinding LayoutVehicleInspectionConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a bit again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // The bits are not consulted here: every include is passed to executeBindingsOn on each
        // pass, whichever bit was set.
        executeBindingsOn(layoutVehicleInspectionDiagnosis);
        executeBindingsOn(layoutVehicleInspectionReport);
        executeBindingsOn(layoutVehicleInspectionDetecting);
        executeBindingsOn(layoutVehicleInspectionConfirm);
        executeBindingsOn(layoutVehicleInspectionPrepare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVehicleInspectionDiagnosis
        flag 1 (0x2L): layoutVehicleInspectionPrepare
        flag 2 (0x4L): layoutVehicleInspectionDetecting
        flag 3 (0x8L): layoutVehicleInspectionReport
        flag 4 (0x10L): layoutVehicleInspectionConfirm
        flag 5 (0x20L): null
    flag mapping end*/
}
