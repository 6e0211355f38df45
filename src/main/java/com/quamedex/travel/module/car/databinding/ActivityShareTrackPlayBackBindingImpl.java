/*
 * Connects the share-track playback layout to its eighteen views with ids. The static table
 * assigns slots, mapBindings fills them from the inflated tree, and the constructor hands them to
 * the parent class in its parameter order. The layout has no variables and no observed fields, so
 * the dirty-flag cycle only marks and clears a single bit.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ActivityShareTrackPlayBackBindingImpl extends ActivityShareTrackPlayBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids take slots 1 to 18, giving the 19 slots
        // asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.playbackProgress, 2);
        sViewsWithIds.put(R.id.playbackDesc, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.buttomLayout, 5);
        sViewsWithIds.put(R.id.buttomImage, 6);
        sViewsWithIds.put(R.id.imageAnimate, 7);
        sViewsWithIds.put(R.id.buttonShare, 8);
        sViewsWithIds.put(R.id.replayImageView, 9);
        sViewsWithIds.put(R.id.editImageView, 10);
        sViewsWithIds.put(R.id.shadowView, 11);
        sViewsWithIds.put(R.id.shareLayout, 12);
        sViewsWithIds.put(R.id.imagexw, 13);
        sViewsWithIds.put(R.id.imageqq, 14);
        sViewsWithIds.put(R.id.imagewb, 15);
        sViewsWithIds.put(R.id.imageks, 16);
        sViewsWithIds.put(R.id.imagedouyin, 17);
        sViewsWithIds.put(R.id.imageShareEdit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareTrackPlayBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor casts each
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShareTrackPlayBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are passed in parameter order, so for example slot 6
        // (buttomImage) comes first and slot 1 (mapView) twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (com.quamedex.travel.module.car.track.playback.PlaybackDescView) bindings[3]
            , (com.quamedex.travel.module.car.track.playback.PlaybackProgressView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps its reference in mboundView0 and loses the tag that marked it during
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else here can become dirty.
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
        // This layout declares no variables; the id is not checked, nothing is stored and true is
        // returned.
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
            // Clearing the bits is the whole rebind, since no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
}
