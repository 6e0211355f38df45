/*
 * Concrete binding for activity_clound_details. Static tables tell mapBindings where the included
 * toolbar binding and the RecyclerView land in a three-slot array, and the constructor passes them
 * up. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to the
 * included binding too. The include is the one observed field, so its changes mark this binding
 * dirty.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.BR;
import com.quamedex.travel.recorder.R;

public class ActivityCloundDetailsBindingImpl extends ActivityCloundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the include and 2 rv. setIncludes(0, …) says the
        // include sits inside the view in slot 0 and its binding goes in slot 1, built from the
        // common module's include_toolbar_back layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCloundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, while 0x1 is kept for changes reported by the
                // include. The include is invalidated as well, so both rebind on the next pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeToolbarBack.hasPendingBindings()) {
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
        // Only a whole-object change (BR._all) of the include sets flag 0x1; other field ids are
        // ignored and return false.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings after this binding's flags are
        // cleared; this binding binds no data itself.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
