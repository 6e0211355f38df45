/*
 * Maps the playback layout's views into the superclass fields without binding any expressions. It
 * observes nothing, and executeBindings only clears the dirty mask. setViewMode just stores the
 * model for getViewMode, without flagging a change or requesting a rebind. The constructor maps 22
 * slots, hands the views to the superclass in its parameter order, and then schedules one pass
 * through invalidateAll.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivityNewTrackPlayBackBindingImpl extends ActivityNewTrackPlayBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 hold every view with an id. Slot 0 is the root layout, which is located by
        // its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.playback_progress, 3);
        sViewsWithIds.put(R.id.playback_desc, 4);
        sViewsWithIds.put(R.id.imageView_logo, 5);
        sViewsWithIds.put(R.id.replay_imageView, 6);
        sViewsWithIds.put(R.id.edit_imageView, 7);
        sViewsWithIds.put(R.id.imageAnimate, 8);
        sViewsWithIds.put(R.id.buttomLayout, 9);
        sViewsWithIds.put(R.id.buttomImage, 10);
        sViewsWithIds.put(R.id.userImage, 11);
        sViewsWithIds.put(R.id.button_share, 12);
        sViewsWithIds.put(R.id.shadowView, 13);
        sViewsWithIds.put(R.id.share_layout, 14);
        sViewsWithIds.put(R.id.textViewDownImage, 15);
        sViewsWithIds.put(R.id.image_share_edit, 16);
        sViewsWithIds.put(R.id.imageks, 17);
        sViewsWithIds.put(R.id.imagewb, 18);
        sViewsWithIds.put(R.id.imageqq, 19);
        sViewsWithIds.put(R.id.imagedouyin, 20);
        sViewsWithIds.put(R.id.imagexw, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts at -1L, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewTrackPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the highest index used here (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewTrackPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (com.quamedex.travel.module.car.track.playback.PlaybackDescView) bindings[4]
            , (com.quamedex.travel.module.car.track.playback.PlaybackProgressView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. The next executeBindings resets it to
                // zero.
                mDirtyFlags = 0x2L;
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
        if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel ViewMode) {
        // No dirty bit is set and no rebind is requested, since no view here reads the model. The
        // value is only kept for getViewMode.
        this.mViewMode = ViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask makes hasPendingBindings return false after the pass. No view is
            // touched.
            mDirtyFlags = 0;
        }
    }
}
