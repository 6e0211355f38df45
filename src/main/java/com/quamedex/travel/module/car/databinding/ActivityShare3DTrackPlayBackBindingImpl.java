/*
 * Concrete binding for the track-playback layout. It locates the 20 views with ids in one walk,
 * passes them to the abstract parent, and runs empty binding passes because the layout has no
 * variables or expressions. A static id-to-slot table drives mapBindings, and the private
 * constructor reads the slots in the parent's parameter order. mDirtyFlags is the only mutable
 * state: invalidateAll sets it and executeBindings clears it under the instance lock.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ActivityShare3DTrackPlayBackBindingImpl extends ActivityShare3DTrackPlayBackBinding  {

    /**
     * No include tags in this layout, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 20; slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.map_view maps to 1, so bindings[1] becomes the TextureMapView passed as
        // the parent's mapView argument.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.playback_progress, 2);
        sViewsWithIds.put(R.id.playback_desc, 3);
        sViewsWithIds.put(R.id.imageView_logo, 4);
        sViewsWithIds.put(R.id.replay_imageView, 5);
        sViewsWithIds.put(R.id.edit_imageView, 6);
        sViewsWithIds.put(R.id.imageAnimate, 7);
        sViewsWithIds.put(R.id.buttomLayout, 8);
        sViewsWithIds.put(R.id.buttomImage, 9);
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(R.id.button_share, 11);
        sViewsWithIds.put(R.id.shadowView, 12);
        sViewsWithIds.put(R.id.share_layout, 13);
        sViewsWithIds.put(R.id.textViewDownImage, 14);
        sViewsWithIds.put(R.id.image_share_edit, 15);
        sViewsWithIds.put(R.id.imageks, 16);
        sViewsWithIds.put(R.id.imagewb, 17);
        sViewsWithIds.put(R.id.imageqq, 18);
        sViewsWithIds.put(R.id.imagedouyin, 19);
        sViewsWithIds.put(R.id.imagexw, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityShare3DTrackPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShare3DTrackPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (com.quamedex.travel.module.car.track.playback.PlaybackDescView) bindings[3]
            , (com.quamedex.travel.module.car.track.playback.PlaybackProgressView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            );
        // The root here is a LinearLayoutCompat, so the cast differs from the ConstraintLayout
        // used by the remote-control binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root for later lookups on
        // the same tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the lock pairs with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
