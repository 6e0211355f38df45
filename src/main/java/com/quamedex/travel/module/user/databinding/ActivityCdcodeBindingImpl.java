/*
 * Binds the views of the code-entry layout and keeps one included toolbar binding in step with it.
 * Static tables give mapBindings a slot for each view, the private constructor casts the slots
 * into the superclass fields, and invalidateAll then schedules the first pass. mDirtyFlags,
 * guarded by this object's lock, records pending work. invalidateAll and include changes set bits
 * in it, and executeBindings clears it before running the include's bindings.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.user.BR;

public class ActivityCdcodeBindingImpl extends ActivityCdcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included toolbar, and 2 to 6 the id-bearing views.
        // This count must agree with the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of slot 0, and its binding is stored in slot 1. Its layout
        // id comes from the common module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_back});
        // Each view id gets a slot that the constructor reads back. For example, et_code maps to 4
        // and is cast to ClearEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.tv_exchange_tip, 2);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.view_bg, 3);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.et_code, 4);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.iv_scan, 5);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.btn_active, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCdcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCdcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.quamedex.travel.common.widget.ClearEditText) bindings[4]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag used while mapping; the binding itself is stored by setRootTag on
        // the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2 rather than its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, replacing any earlier bits; the include is invalidated on its
                // own next.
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
        // The include's pending work counts as this binding's pending work.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // A BR._all change from the include sets 0x1, and any other field id is ignored. Example:
        // flags of 0 become 0x1, and hasPendingBindings then reports true.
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
            // Flags are reset before the include is bound; there is no own expression to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
