/*
 * Binds a layout whose ConstraintLayout root holds an included toolbar, a RecyclerView and a
 * NetworkRequestStateView, with no variables of its own. The public constructor fills a four-slot
 * bindings array through mapBindings, and the private constructor hands those slots to the parent
 * class. A small dirty mask records pending work: 0x1 marks a change in the included toolbar and
 * 0x2 marks a full invalidation. executeBindings clears the mask and rebinds only the included
 * toolbar.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.car.BR;

public class ActivityMonthlyListBindingImpl extends ActivityMonthlyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the include found under slot 0, and 2 and 3 are the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_back_alpha"}, new int[]{1}, new int[]{R.layout.include_toolbar_back_alpha});
        // The slot numbers stored here must match the casts of bindings[2] and bindings[3] in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.monthly_rv, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.network_loading_layout, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMonthlyListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMonthlyListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to the
        // included toolbar.
        super(bindingComponent, root, 1,
                (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.quamedex.travel.common.helper.network.NetworkRequestStateView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried during mapping, now that it is held in slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, so a pending 0x1 is replaced by 0x2; either
            // value is non-zero, so work stays pending.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Work can be pending only in the child even when this mask is 0, so the child is checked
        // as well.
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
                // Only slot 0 is ever registered, so any other id returns false and schedules no
                // rebind.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change of the included binding sets the bit; other field ids are
        // ignored.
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
            // No view here depends on the mask bits, so the mask is cleared without being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
}
