/*
 * Connects the status dialog layout, whose root is a CardView, to the title, source image and hint
 * views declared by DialogStatusBinding. The public constructor has mapBindings walk the inflated
 * tree into a four-slot array, with the root at slot 0 and each id in sViewsWithIds at its listed
 * slot. The private constructor casts those slots into the superclass fields. No variables or
 * observed fields exist, so the only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public class DialogStatusBindingImpl extends DialogStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example iv_source is
        // slot 2, which is the image view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_source, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs; any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public DialogStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 plus the three mapped ids at slots 1 to 3.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.quamedex.travel.common.widget.SmartTextView) bindings[3]
                , (com.quamedex.travel.common.widget.SmartTextView) bindings[1]
        );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The plain tag on the root is cleared, then setRootTag stores this binding on the root
        // view so that bind can find it again from that view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views here, so running bindings only marks them as no longer
        // pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
