/*
 * Concrete binding for dialog_content_share2. The public constructor gathers the root and the
 * seven id-mapped views into an eight-slot array with mapBindings, and the private constructor
 * hands them to the parent in its parameter order. There are no variables or observed fields.
 * invalidateAll sets only bit 0x1, hasPendingBindings reports any nonzero flag, and
 * executeBindings just clears the flags.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class DialogContentShare2BindingImpl extends DialogContentShare2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the indexes the private constructor reads. img_lt is slot 7, so it
        // is passed first as imgLt even though it is the last mapped view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_image_tip, 1);
        sViewsWithIds.put(R.id.share_image_layout, 2);
        sViewsWithIds.put(R.id.share_image, 3);
        sViewsWithIds.put(R.id.share_wx, 4);
        sViewsWithIds.put(R.id.share_pyq, 5);
        sViewsWithIds.put(R.id.share_community, 6);
        sViewsWithIds.put(R.id.img_lt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogContentShare2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogContentShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root, and setRootTag then ties the root to this binding
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs and then clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
