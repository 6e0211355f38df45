/*
 * Fills the ActivityRemoteAddBinding fields from a single walk of the inflated view tree, and
 * tracks pending refreshes in a dirty-flag word. A 17-slot array is filled using the include table
 * and the id table, and the constructor casts each slot into the parent's fields. The layout has
 * no expressions, so executeBindings only clears the flags and runs the nested toolbar binding.
 * That binding's whole-object changes set bit 0x1 to request another pass.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;

public class ActivityRemoteAddBindingImpl extends ActivityRemoteAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 17 to match mapBindings: slot 0 is the root, slot 1 is the toolbar include, and
        // slots 2 to 16 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root view in slot 0 contains include_toolbar_back_alpha from the common module, and
        // its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Maps each view id to a slot. For example, R.id.iv_refresh goes to slot 13, which the
        // constructor passes as ivRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_car_bg, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_tv_title, 3);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.share_num, 4);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tv_msg, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rv_user, 6);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_add, 7);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.gp_qrcode, 8);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.view_qrcode, 9);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.qrcode_bg, 10);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_close, 11);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_qrcode, 12);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_refresh, 13);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_scan, 14);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tv_scan_msg, 15);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_scan, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRemoteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-entry array that the private constructor
        // casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the nested toolbar binding. A wrong slot index here
        // either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // The parent class has no field for the root, so slot 0 is kept in this private field
        // instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags. 0x2 is not in the flag mapping, but because it is
                // nonzero it keeps hasPendingBindings true until executeBindings sets the flags to
                // 0.
                mDirtyFlags = 0x2L;
        }
        // The nested binding tracks its own flags, so it is invalidated explicitly.
        includeToolbarBackAlphaMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock as the writers, so the 64-bit value is seen
            // whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested pending work also counts, so this can return true while the local flags are 0.
        if (includeToolbarBackAlphaMy.hasPendingBindings()) {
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
        // Gives the nested toolbar binding the same lifecycle owner as this one.
        includeToolbarBackAlphaMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the contained toolbar binding, is observed. Other ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBackAlphaMy((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlphaMy(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlphaMy, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Changes to any single property are ignored.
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
            // Clearing the flags before running the nested binding means a change raised during
            // that run sets a new bit and is not erased.
            mDirtyFlags = 0;
        }
        // No expressions belong to this layout, so the only work is running the toolbar binding's
        // pending bindings.
        executeBindingsOn(includeToolbarBackAlphaMy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBackAlphaMy
        flag mapping end*/
}
