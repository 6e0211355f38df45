/*
 * Binds the 3D track playback layout: mapBindings fills 14 slots from the root using the id table.
 * The private constructor passes slots 1 to 13 to the base class and keeps slot 0 as the root
 * ConstraintLayout. There are no variables or observed fields, so the rebind cycle only moves
 * mDirtyFlags. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ActivityTrack3dPlaybackBindingImpl extends ActivityTrack3dPlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 13, and slot 0 is the root. A new id needs an entry
        // here, a larger count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.playback_progress, 6);
        sViewsWithIds.put(R.id.playback_desc, 7);
        sViewsWithIds.put(R.id.tiao, 8);
        sViewsWithIds.put(R.id.overlook, 9);
        sViewsWithIds.put(R.id.angle, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.timeangle, 12);
        sViewsWithIds.put(R.id.ok, 13);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrack3dPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrack3dPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, angle comes first and reads
        // bindings[10], the slot of R.id.angle. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (com.quamedex.travel.module.car.track.playback.PlaybackDescView) bindings[7]
            , (com.quamedex.travel.module.car.track.playback.PlaybackProgressView) bindings[6]
            , (com.quamedex.travel.common.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag that mapBindings read, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a rebind running on another thread does not lose
                // the update.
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
        // No fields are observed, so no change schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind and no view is updated, so hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
