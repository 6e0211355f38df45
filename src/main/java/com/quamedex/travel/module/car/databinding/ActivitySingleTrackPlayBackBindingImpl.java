/*
 * Binds the single track playback layout through a static table that maps each view id to a slot.
 * mapBindings walks the root view and fills 22 slots, and the private constructor hands slots 1 to
 * 21 to the base class while keeping slot 0 as the root LinearLayoutCompat. Rebinding is tracked
 * in mDirtyFlags under the object's lock: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the flags. The view model is
 * stored by setViewMode or by setVariable with BR.viewMode, and no view attribute is written from
 * it here.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivitySingleTrackPlayBackBindingImpl extends ActivitySingleTrackPlayBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. Adding a view with an id means
        // adding it here, raising the 22 passed to mapBindings, and passing its slot to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySingleTrackPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySingleTrackPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, buttomImage comes first and reads bindings[10], the slot registered for
        // R.id.buttomImage. The 0 means no observable fields are tracked.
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
            , (android.view.View) bindings[2] );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, and setRootTag then attaches
        // this binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are touched only inside synchronized(this), so a rebind on the UI thread and a
        // call from another thread do not interleave their updates.
        synchronized(this) {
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
        // Only BR.viewMode is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable is unknown here.
        if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel ViewMode) {
        // Stores the model without setting any flag or requesting a rebind.
        this.mViewMode = ViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind, and with zero local fields none
        // are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here, so after a rebind hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
