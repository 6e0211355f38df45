/*
 * Fills the ActivityPhotoDetailBinding fields from the inflated layout and keeps the included
 * toolbar binding in step with this one. Ten views are found by id, and the include_toolbar_back
 * include is placed in slot 1 of the bindings array. Invalidating, checking for pending work,
 * passing on the lifecycle owner and executing bindings all reach the include as well. The include
 * is watched as local field 0, and any change to it sets dirty flag 0x1.
 */
package com.quamedex.travel.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.BR;
import com.quamedex.travel.recorder.R;

/**
 * Impl with no variables; it keeps the included toolbar binding up to date and maps the other
 * views by id.
 */
public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, include 1, and id-mapped views 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the root (index 0), takes slot 1, and is inflated from the
        // common module's include_toolbar_back layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.jzplayer, 3);
        sViewsWithIds.put(R.id.tv_file_name_dtl, 4);
        sViewsWithIds.put(R.id.iv_change, 5);
        sViewsWithIds.put(R.id.tv_file_size_dtl, 6);
        sViewsWithIds.put(R.id.tv_file_date_dtl, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.btn_download, 9);
        sViewsWithIds.put(R.id.tv_download_cancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, which onFieldChange gives to the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.quamedex.travel.recorder.widget.ProgressButton) bindings[9]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is set. Invalidating the include itself takes care of its own
                // state.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidation would leave the toolbar showing stale bindings.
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
        // Pending work inside the include counts as pending work here too.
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
        // Gives the include the same lifecycle owner, so any observers in it follow this screen's
        // lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // A change to the include as a whole (BR._all) sets flag 0x1. For example, 0x0 becomes
        // 0x1, so hasPendingBindings returns true. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single field of the include are left for the include to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the include runs its own pending bindings. This
            // binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
