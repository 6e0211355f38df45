/*
 * Builds the activity_convert binding from the views mapBindings locates and keeps the included
 * toolbar binding in step. mDirtyFlags records pending work: 0x1 for a whole-object change
 * reported by the toolbar, 0x2 for a full invalidate. executeBindings clears the flags and then
 * runs the toolbar's bindings; invalidation and the lifecycle owner are passed on to the include
 * as well.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.BR;
import com.quamedex.travel.baibian.R;

/**
 * Concrete binding for activity_convert; the layout declares no variables, so the only work is keeping the included toolbar binding up to date.
 */
public class ActivityConvertBindingImpl extends ActivityConvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: root at 0, toolbar include at 1, input at 2 and button at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // These slot numbers must match the indexes the private constructor reads; a mismatch
        // would put the wrong view into a field or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.btn_convert, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here must equal the slot count used for sIncludes, so that every index up
        // to 3 exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar include, is tracked as field 0. For example,
        // btnConvert is read from slot 3 and input from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root during mapping, then records this binding on the
        // root so a later bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, because a full rebind covers that
                // change.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while the toolbar binding still has work, even if this binding's
        // own flags are clear.
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar layout observe LiveData under the same
        // lifecycle.
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar include; every other id falls through and reports no
            // change.
            case 0 :
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only BR._all counts as a change. A change to a single property of the include returns
        // false and leaves the flags untouched.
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
            // The flags are cleared before the toolbar runs, so a change raised during that run
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlpha);
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
