/*
 * Completes ItemDayTrackBinding: a static table maps eight view ids to slots, mapBindings fills
 * the slot array from the root, and the constructor passes the views up. It then tags the root
 * with this binding and schedules a first pass. No variables or observable fields exist, so the
 * dirty mask is only a pending-pass marker that executeBindings resets to 0.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ItemDayTrackBindingImpl extends ItemDayTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_day, 1);
        sViewsWithIds.put(R.id.track_time, 2);
        sViewsWithIds.put(R.id.tv_track_start_address, 3);
        sViewsWithIds.put(R.id.tv_track_end_address, 4);
        sViewsWithIds.put(R.id.tv_track_day_km, 5);
        sViewsWithIds.put(R.id.tv_track_day_kmh, 6);
        sViewsWithIds.put(R.id.tv_track_day_min, 7);
        // Eight ids fill slots 1 to 8 and the root takes slot 0, which gives the size 9 used by
        // mapBindings.
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDayTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDayTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order: clDay slot 1, ivDelete 8, trackTime 2,
        // tvTrackDayKm 5, tvTrackDayKmh 6, tvTrackDayMin 7, the end address 4 and the start
        // address 3. Swapping two TextView slots still compiles but shows text in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a ConstraintLayout and is a different view from clDay in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
