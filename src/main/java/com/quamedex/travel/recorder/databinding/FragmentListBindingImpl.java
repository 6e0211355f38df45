/*
 * Holds the views of a layout that has 22 views with ids plus a root, and no variables or
 * expressions to bind. The public constructor maps the view tree into a 23-slot array. The private
 * constructor passes those views to the parent binding and marks the binding dirty.
 * executeBindings only clears that dirty state, so hasPendingBindings turns false once a scheduled
 * rebind has run.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.R;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * entries run from 1 to 22, and with the root they fill the 23 slots asked for below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_down_success, 1);
        sViewsWithIds.put(R.id.iv_down_finish, 2);
        sViewsWithIds.put(R.id.rl_downloading, 3);
        sViewsWithIds.put(R.id.progress_down, 4);
        sViewsWithIds.put(R.id.tv_rate_of_progress, 5);
        sViewsWithIds.put(R.id.bt_cancel, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.title_name, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.rl_text, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.rl_locking, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.rl_locked, 15);
        sViewsWithIds.put(R.id.iv_finish, 16);
        sViewsWithIds.put(R.id.rl_select, 17);
        sViewsWithIds.put(R.id.bt_select_all, 18);
        sViewsWithIds.put(R.id.bt_lock, 19);
        sViewsWithIds.put(R.id.bt_download, 20);
        sViewsWithIds.put(R.id.bt_delete, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids above. sIncludes is null, so no included binding
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot set in sViewsWithIds: bt_cancel was put at 6, so
        // bindings[6] arrives as a Button. Any change to an id-to-slot entry must be matched here.
        // The 0 tells the parent there are no observed local fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.quamedex.travel.common.widget.ProgressView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root view's tag is cleared, and setRootTag stores this binding on root so the
        // binding can be found from the view. invalidateAll then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It replaces the all-ones start value, and requestRebind
                // schedules executeBindings, which resets the flags to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
