/*
 * Binds the ConstraintLayout root of the mothly home page layout, mapping an included toolbar, a
 * container and a button into a four-slot bindings array and handing them to the parent
 * constructor. The layout has no variables, so setVariable takes nothing. The only observed field
 * is the included toolbar, whose changes set bit 0x1 of the dirty mask, while invalidateAll sets
 * 0x2. executeBindings clears the mask and rebinds only the toolbar.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.car.BR;

public class ActivityMothlyHomePageBindingImpl extends ActivityMothlyHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the include inside it takes slot 1; the id-mapped views follow
        // in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_back_alpha"}, new int[]{1}, new int[]{R.layout.include_toolbar_back_alpha});
        // The container maps to slot 2 and share_test to slot 3; the constructor casts depend on
        // these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.container, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.share_test, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityMothlyHomePageBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMothlyHomePageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The arguments follow the parent's parameter order, not slot order: the container comes
        // from slot 2, the include from slot 1 and the button from slot 3.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1],
                (android.widget.Button) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root once it is held in slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x2 drops any pending 0x1, which does no harm because either
            // value triggers a rebind.
            mDirtyFlags = 0x2L;
        }
        // The child binding has its own dirty state, so a parent-only invalidation would leave it
        // stale.
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Used by the mapper method to check for changes in all bindings.
     * Useful for some data binding features.
     *
     * @return {@code true} if {@link #invalidateAll()} has been called since the last
     * call to {@link #executePendingBindings()}, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's mask, because the child can be dirty while this binding is
        // not.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the binding is dirty and must be rebound, false if not
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Observer slot 0 is the included toolbar; any other local id returns false,
                // meaning no rebind is needed.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty.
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
        synchronized (this) {
            // The mask is cleared without being read, because no view in this layout reads any bit
            // of it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
}
