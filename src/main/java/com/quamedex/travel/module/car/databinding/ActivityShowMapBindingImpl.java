/*
 * Connects the show-map screen's layout to code. A static table tells mapBindings which views to
 * collect, and the constructor casts them into the base-class fields and links the included
 * float-menu binding. The dirty-flag word records what needs rebinding: bit 0x1 means the included
 * binding reported a change, and bit 0x2 means a full invalidation. executeBindings clears both
 * bits and then runs the included binding's own pending work.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivityShowMapBindingImpl extends ActivityShowMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots and the root is slot 0. setIncludes(0, ...) says the root holds
        // the include_float_menu layout, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_float_menu"},
            new int[] {1},
            new int[] {com.quamedex.travel.module.car.R.layout.include_float_menu});
        // The map and back views have no binding expressions, so they are found by id instead, in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShowMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 4-element array indexed as the
        // two static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShowMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included binding, field
        // 0 in onFieldChange. The views are passed in base-class order, not slot order: back is
        // slot 3, the include is slot 1 and the map is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding and it is run from executeBindings.
        setContainedBinding(this.includeFloatMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs, so the tag holding this binding is not
        // wiped afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones, so bindings count as pending until this first invalidation
        // replaces the flags and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Keeps only the full-invalidate bit 0x2, so any pending 0x1 from the include is dropped;
        // the include is invalidated on its own next.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset after this binding's flags are set, then one rebind is
        // requested for both.
        includeFloatMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true if this binding's flags are non-zero, for example 0x1 after a change
        // in the include, or if the include still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFloatMenu.hasPendingBindings()) {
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
        includeFloatMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the included float-menu binding; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFloatMenu((com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFloatMenu(com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding IncludeFloatMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; a single
        // property id from the include returns false.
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
        // The flags are cleared under the lock before any work, so a change that arrives during
        // this pass sets its bit again and is handled in the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs the included binding's pending bindings as part of this one, keeping the two
        // in step.
        executeBindingsOn(includeFloatMenu);
    }
}
