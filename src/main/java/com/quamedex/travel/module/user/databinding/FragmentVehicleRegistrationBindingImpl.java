/*
 * Maps the vehicle registration layout into a ten-slot array: slot 0 is the root, slot 1 the
 * toolbar include, slot 2 tvShortName, and slots 3 to 9 views found by id. Two things can make a
 * pass needed: the onClickAbbr variable (bit 0x2) and a whole change of the include (bit 0x1),
 * with 0x4 meaning everything. Each pass sets the short name listener when its bit or full
 * invalidation is set, and always runs the include's bindings. Invalidation, pending checks and
 * the lifecycle owner are passed on to the include.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

/**
 * Dirty bits: 0x1 includeToolbarBack, 0x2 onClickAbbr, 0x4 invalidate all.
 */
public class FragmentVehicleRegistrationBindingImpl extends FragmentVehicleRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the root view at slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_modify, 3);
        sViewsWithIds.put(R.id.et_engine_num, 4);
        sViewsWithIds.put(R.id.et_plant_num, 5);
        sViewsWithIds.put(R.id.et_vin, 6);
        sViewsWithIds.put(R.id.iv_engine_num, 7);
        sViewsWithIds.put(R.id.iv_vin, 8);
        sViewsWithIds.put(R.id.tv_misidentification, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVehicleRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, numbered 0, which onFieldChange handles as the toolbar
        // include.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // tvShortName comes from slot 2, which has no entry in the id table; its tag is cleared
        // once it is placed in its field.
        this.tvShortName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x4 and a first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, and executeBindingsOn only does the work it has
        // marked, so it must be invalidated as well for a full rebind.
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the include has changed and this binding's flags are
        // zero.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (BR.on_click_abbr == variableId) {
            setOnClickAbbr((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickAbbr(@Nullable android.view.View.OnClickListener onClickAbbr) {
        this.mOnClickAbbr = onClickAbbr;
        synchronized (this) {
            // OR-ed so that a pending include change or full invalidation is kept for the same
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.on_click_abbr);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; other numbers fall through and return false.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and asks for a rebind; changes to single fields
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a setter running after this marks a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAbbr = mOnClickAbbr;

        // Mask 0x6 is the onClickAbbr bit plus full invalidation. A change seen only in the
        // include gives flags 0x1, and 0x1 & 0x6 is 0, so the listener is not set again, yet the
        // include still runs its bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvShortName.setOnClickListener(onClickAbbr);
        }
        executeBindingsOn(includeToolbarBack);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
