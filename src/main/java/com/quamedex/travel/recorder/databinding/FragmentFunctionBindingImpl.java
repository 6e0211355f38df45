/*
 * Concrete binding for the fragment_function layout. It turns the inflated view tree into typed
 * references, records in one bit mask which click listeners changed, and applies them to views in
 * executeBindings. Setters and invalidateAll set bits under the object lock and call
 * requestRebind. executeBindings reads and clears the mask under that same lock, then sets
 * listeners only on views whose bits are set. Bit 0x100 is set by invalidateAll and is part of
 * every check, so a full invalidation reapplies each listener that executeBindings handles.
 */
package com.quamedex.travel.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.BR;
import com.quamedex.travel.recorder.R;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids fill array slots 8 to 23. Slots 0 to 7, which are the root and
        // the seven views that receive click listeners, are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_oder, 8);
        sViewsWithIds.put(R.id.iv_clound, 9);
        sViewsWithIds.put(R.id.tv_recorder_storage, 10);
        sViewsWithIds.put(R.id.btn_by_clound, 11);
        sViewsWithIds.put(R.id.layout_recorder_storage, 12);
        sViewsWithIds.put(R.id.cl_clound, 13);
        sViewsWithIds.put(R.id.tv_clound_capacity, 14);
        sViewsWithIds.put(R.id.tv_clound_percentage, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.tv_clound_details, 17);
        sViewsWithIds.put(R.id.tv_clound_time, 18);
        sViewsWithIds.put(R.id.bt_recorder_danger, 19);
        sViewsWithIds.put(R.id.no_clound_bg, 20);
        sViewsWithIds.put(R.id.linearLayoutCompat, 21);
        sViewsWithIds.put(R.id.bt_no_clound, 22);
        sViewsWithIds.put(R.id.tv_clound_dtl, 23);
    }

    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one past 23, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the array slot for one view, in the order of the base constructor's
        // parameters. For example, btLock comes from slot 6 and the root functionLayout from slot
        // 0. A slot whose view has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[19]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[5]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of slots 0 to 7, the root and each view that receives a listener, so
        // those tags are free for other use.
        this.btLock.setTag(null);
        this.btRecorderNormal.setTag(null);
        this.btRecorderPhoto.setTag(null);
        this.changeCamera.setTag(null);
        this.functionLayout.setTag(null);
        this.remotePhoto.setTag(null);
        this.tvChangecamera.setTag(null);
        this.tvRemote.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then queues the first
        // pass, which installs any listeners already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x100 matches every check in
                // executeBindings; for example, 0x100 & 0x180 is nonzero, so remotePhoto and
                // tvRemote get their listener again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.change_camera == variableId) {
            setChangeCamera((android.view.View.OnClickListener) variable);
        }
        else if (BR.recorder_lock_video_click == variableId) {
            setRecorderLockVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone_photo_click == variableId) {
            setPhonePhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.real_time_view == variableId) {
            setRealTimeView((android.view.View.OnClickListener) variable);
        }
        else if (BR.recorder_photo_click == variableId) {
            setRecorderPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.recorder_normal_video_click == variableId) {
            setRecorderNormalVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone_normal_video_click == variableId) {
            setPhoneNormalVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.remote_photo == variableId) {
            setRemotePhoto((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x1, so the next executeBindings reapplies it to both
     * changeCamera and tvChangecamera. It then notifies observers of the property and schedules
     * that pass.
     */
    public void setChangeCamera(@Nullable android.view.View.OnClickListener ChangeCamera) {
        this.mChangeCamera = ChangeCamera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.change_camera);
        super.requestRebind();
    }
    /**
     * Same steps as setChangeCamera, but with bit 0x2, which only the btLock check tests.
     */
    public void setRecorderLockVideoClick(@Nullable android.view.View.OnClickListener RecorderLockVideoClick) {
        this.mRecorderLockVideoClick = RecorderLockVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recorder_lock_video_click);
        super.requestRebind();
    }
    public void setPhonePhotoClick(@Nullable android.view.View.OnClickListener PhonePhotoClick) {
        this.mPhonePhotoClick = PhonePhotoClick;
    }
    public void setRealTimeView(@Nullable android.view.View.OnClickListener RealTimeView) {
        this.mRealTimeView = RealTimeView;
    }
    /**
     * Bit 0x10 is tested only by the btRecorderPhoto check.
     */
    public void setRecorderPhotoClick(@Nullable android.view.View.OnClickListener RecorderPhotoClick) {
        this.mRecorderPhotoClick = RecorderPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recorder_photo_click);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the btRecorderNormal check.
     */
    public void setRecorderNormalVideoClick(@Nullable android.view.View.OnClickListener RecorderNormalVideoClick) {
        this.mRecorderNormalVideoClick = RecorderNormalVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recorder_normal_video_click);
        super.requestRebind();
    }
    public void setPhoneNormalVideoClick(@Nullable android.view.View.OnClickListener PhoneNormalVideoClick) {
        this.mPhoneNormalVideoClick = PhoneNormalVideoClick;
    }
    /**
     * Sets bit 0x80. 0x80 & 0x180 is nonzero, while 0x80 & 0x102, 0x120, 0x110 and 0x101 are all
     * zero, so only remotePhoto and tvRemote get this listener on the next pass.
     */
    public void setRemotePhoto(@Nullable android.view.View.OnClickListener RemotePhoto) {
        this.mRemotePhoto = RemotePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.remote_photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked block. A setter that runs while the views are
        // being updated sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the lock is released. A null listener passed to
        // setOnClickListener removes any earlier listener from that view.
        android.view.View.OnClickListener changeCamera = mChangeCamera;
        android.view.View.OnClickListener recorderLockVideoClick = mRecorderLockVideoClick;
        android.view.View.OnClickListener recorderPhotoClick = mRecorderPhotoClick;
        android.view.View.OnClickListener recorderNormalVideoClick = mRecorderNormalVideoClick;
        android.view.View.OnClickListener remotePhoto = mRemotePhoto;
        // Each mask pairs one listener's own bit with 0x100, so a view is updated when that
        // listener changed or after invalidateAll.
        if ((dirtyFlags & 0x102L) != 0) {
            this.btLock.setOnClickListener(recorderLockVideoClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.btRecorderNormal.setOnClickListener(recorderNormalVideoClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.btRecorderPhoto.setOnClickListener(recorderPhotoClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.changeCamera.setOnClickListener(changeCamera);
            this.tvChangecamera.setOnClickListener(changeCamera);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.remotePhoto.setOnClickListener(remotePhoto);
            this.tvRemote.setOnClickListener(remotePhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): change_camera
        flag 1 (0x2L): recorder_lock_video_click
        flag 2 (0x4L): phone_photo_click
        flag 3 (0x8L): real_time_view
        flag 4 (0x10L): recorder_photo_click
        flag 5 (0x20L): recorder_normal_video_click
        flag 6 (0x40L): phone_normal_video_click
        flag 7 (0x80L): remote_photo
        flag 8 (0x100L): null
    flag mapping end*/
}
