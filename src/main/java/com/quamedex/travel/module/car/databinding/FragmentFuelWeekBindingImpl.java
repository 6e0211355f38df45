/*
 * Binds the weekly fuel layout, which has no variables and no expressions of its own. The
 * constructor maps four slots and hands the include, chart and list to the superclass.
 * invalidateAll and the include's change callback only set bits in mDirtyFlags. executeBindings
 * clears them and reruns the included check-all binding, which does the actual work.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.car.BR;

public class FragmentFuelWeekBindingImpl extends FragmentFuelWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings: root 0, include 1, chart 2, list 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include tag under root slot 0 goes to slot 1, with its layout taken from the common
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_checked_all"},
            new int[] {1},
            new int[] {R.layout.include_checked_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.line_chart, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rv, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFuelWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFuelWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the include is observed, as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeCheckedAllBinding) bindings[1]
            , (com.quamedex.travel.module.car.widget.FuelLineChartView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once the fields are set, so the first pass reruns the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the include is invalidated separately because
                // its flags are its own.
                mDirtyFlags = 0x2L;
        }
        includeCheckedAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are nonzero or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCheckedAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        includeCheckedAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCheckedAll((com.quamedex.travel.common.databinding.IncludeCheckedAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCheckedAll(com.quamedex.travel.common.databinding.IncludeCheckedAllBinding IncludeCheckedAll, int fieldId) {
        // Only whole-object changes mark the binding dirty and return true to request a rebind.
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
            // The flags are cleared without being read, since the only work here is delegating to
            // the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCheckedAll);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCheckedAll
        flag 1 (0x2L): null
    flag mapping end*/
}
