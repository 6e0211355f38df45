/*
 * Concrete binding for item_order_details. It maps seven id'd views plus the root into an array
 * once and has nothing to evaluate on rebind. sViewsWithIds fixes each view's slot, and the
 * private constructor casts those slots into the parent's fields. mDirtyFlags, guarded by the
 * instance lock, is the only state: construction leaves it at 0x1 through invalidateAll, and
 * executeBindings resets it to zero.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

/**
 * Dirty bits: 0x1 invalidate all.
 */
public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the parent constructor's parameter order. Inserting an id here means
        // shifting every later cast.
        sViewsWithIds.put(R.id.btn_connect, 1);
        sViewsWithIds.put(R.id.order_else, 2);
        sViewsWithIds.put(R.id.order_name, 3);
        sViewsWithIds.put(R.id.order_num, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.order_status, 6);
        sViewsWithIds.put(R.id.order_time, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus seven id'd views. The array must be at least as long as the
        // largest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Index 0 is the row's own root. Its tag is cleared once the lookup has used it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view finds this same
        // object.
        setRootTag(root);
        // Runs after the field initializer has set all bits, replacing them with 0x1 and queuing
        // one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x1 is the only bit this layout uses.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap to zero under the lock is what lets hasPendingBindings return false after a
            // pass.
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
