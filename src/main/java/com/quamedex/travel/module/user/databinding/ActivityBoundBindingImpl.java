/*
 * Binds the views of one layout and hands the binding lifecycle on to one included toolbar
 * binding. The static tables tell mapBindings which slot each view goes into. The private
 * constructor casts those slots into the superclass fields and then calls invalidateAll to
 * schedule the first pass. Dirty state lives in mDirtyFlags and is guarded by this object's lock.
 * invalidateAll and changes reported by the include set bits, and executeBindings clears them and
 * then runs the include's own pending bindings.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.user.BR;

public class ActivityBoundBindingImpl extends ActivityBoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 0 is the root, slot 1 the included toolbar, and slots
        // 2 to 8 the id-bearing views listed below. This count must match the 9 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (slot 0), and its binding is placed in slot 1.
        // Its layout id comes from the common module's R, while the view ids below come from this
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_back_alpha});
        // Maps each view id to its slot, so the constructor can cast bindings[2] to bindings[8]
        // into the matching fields. For example, btn_unbundle lands at 7 and becomes the Button
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.imageView7, 2);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.constraintLayout2, 3);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.imageView6, 4);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.textView11, 5);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.serial_num, 6);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.btn_unbundle, 7);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.textView13, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field, id 0, is the included toolbar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag that mapBindings read to find this view; the views are already
        // mapped by now.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts the first binding pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class. This assigns rather than
                // ORs, so a pending 0x1 is cleared here, which is covered by invalidating the
                // include directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        // Schedules the pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty state, so this binding counts as pending whenever the
        // include is, even when mDirtyFlags is 0.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; any other field id returns false
        // and leaves the flags as they are. Example: flags of 0x2 become 0x3.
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
            // Every flag is cleared under the lock before binding, so a change reported after this
            // point sets a fresh bit for the next pass. No expressions are bound here, so the only
            // work is running the include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id; nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
