/*
 * Connects the recorder screen's inflated view tree to eight click-listener variables and two
 * included layouts. Construction fills a 52-slot array of views through mapBindings, passes the
 * slots to the superclass, and calls invalidateAll. Five of the setters store their listener, set
 * their own bit in mDirtyFlags and request a rebind. executeBindings then copies and clears those
 * bits under the object lock, reassigns only the listeners whose bit or the full-refresh bit 0x400
 * is set, and runs both included bindings. The included bindings are observed as well: a
 * whole-object change in either sets a bit, and lifecycle owners and invalidation are forwarded to
 * them.
 */
package com.quamedex.travel.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.recorder.BR;

public class FragmentRecorderBindingImpl extends FragmentRecorderBinding  {

    /**
     * Included-layout table sized for the 52-slot bindings array; mapBindings reads it to put each
     * included layout's binding into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag; they fill
     * slots 11 to 51, after the root, the tagged views and the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view in slot 0 contains include_toolbar_back, whose binding lands in slot 9 and
        // reaches the superclass as the IncludeToolbarBackBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {9},
            new int[] {R.layout.include_toolbar_back});
        // The view in slot 1, which the constructor passes on as a LinearLayout, contains
        // include_experience_mode, whose binding lands in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"include_experience_mode"},
            new int[] {10},
            new int[] {R.layout.include_experience_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.imageView3, 11);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_info, 12);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.ll_swap, 13);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_type, 14);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.ad_viewpager, 15);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.ll_dot, 16);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.iv_facility_status, 17);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_facility_status, 18);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_usable_time, 19);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.iv_go, 20);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_usable_time_value, 21);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.layout_video, 22);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.qn_video_view, 23);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.surfaceView, 24);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.ll_playcontroller, 25);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.stop_play, 26);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.request_orien, 27);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.cover_view, 28);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.progressBar, 29);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.icon_play, 30);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_live, 31);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.LoadingView, 32);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.function_layout, 33);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.cl_oder, 34);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.et_url, 35);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.ll_clound, 36);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.iv_clound, 37);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_recorder_storage, 38);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.btn_by_clound, 39);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.layout_recorder_storage, 40);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.cl_clound, 41);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_clound_capacity, 42);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_clound_percentage, 43);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.imageView2, 44);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_clound_details, 45);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_clound_time, 46);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.bt_recorder_danger, 47);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.no_clound_bg, 48);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.linearLayoutCompat, 49);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.bt_no_clound, 50);
        sViewsWithIds.put(com.quamedex.travel.recorder.R.id.tv_clound_dtl, 51);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass receives no reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 52-element array whose indices match sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout puts a view of another type in that slot,
     * so slot numbers and view types must change together with the layout.
     */
    private FragmentRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of locally observed fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[47]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[6]
            , (com.quamedex.travel.recorder.widget.RecorderButton) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[10]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[48]
            , (android.widget.ProgressBar) bindings[29]
            , (com.qiniu.droid.rtplayer.render.QNSurfaceView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.view.SurfaceView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags on the tag-located views now that mapBindings has used them to
        // find each view.
        this.btLock.setTag(null);
        this.btRecorderNormal.setTag(null);
        this.btRecorderPhoto.setTag(null);
        this.changeCamera.setTag(null);
        this.llTop.setTag(null);
        // Slot 0 is the root view itself, cast and tag-cleared like the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remotePhoto.setTag(null);
        this.tvChangecamera.setTag(null);
        this.tvRemote.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so listeners set before that pass
        // are applied without any further call.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x400 instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x400, so this one bit reapplies all five bound listeners. The
     * included bindings keep their own dirty state and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        // Only schedules executeBindings; the views are not touched yet.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        if (includeExperienceMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching setter. Each cast to View.OnClickListener throws
     * ClassCastException for any other type, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.change_camera == variableId) {
            setChangeCamera((View.OnClickListener) variable);
        }
        else if (BR.recorder_lock_video_click == variableId) {
            setRecorderLockVideoClick((View.OnClickListener) variable);
        }
        else if (BR.phone_photo_click == variableId) {
            setPhonePhotoClick((View.OnClickListener) variable);
        }
        else if (BR.phone_normal_video_click == variableId) {
            setPhoneNormalVideoClick((View.OnClickListener) variable);
        }
        else if (BR.real_time_view == variableId) {
            setRealTimeView((View.OnClickListener) variable);
        }
        else if (BR.recorder_photo_click == variableId) {
            setRecorderPhotoClick((View.OnClickListener) variable);
        }
        else if (BR.recorder_normal_video_click == variableId) {
            setRecorderNormalVideoClick((View.OnClickListener) variable);
        }
        else if (BR.remote_photo == variableId) {
            setRemotePhoto((View.OnClickListener) variable);
        }
        else {
            // An unknown id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4, which executeBindings tests for both the changeCamera
     * and tvChangecamera views. It then notifies property observers and schedules a rebind.
     */
    public void setChangeCamera(@Nullable View.OnClickListener ChangeCamera) {
        this.mChangeCamera = ChangeCamera;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.change_camera);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x8, which only the btLock branch tests.
     */
    public void setRecorderLockVideoClick(@Nullable View.OnClickListener RecorderLockVideoClick) {
        this.mRecorderLockVideoClick = RecorderLockVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recorder_lock_video_click);
        super.requestRebind();
    }
    public void setPhonePhotoClick(@Nullable View.OnClickListener PhonePhotoClick) {
        this.mPhonePhotoClick = PhonePhotoClick;
    }
    public void setPhoneNormalVideoClick(@Nullable View.OnClickListener PhoneNormalVideoClick) {
        this.mPhoneNormalVideoClick = PhoneNormalVideoClick;
    }
    public void setRealTimeView(@Nullable View.OnClickListener RealTimeView) {
        this.mRealTimeView = RealTimeView;
    }
    /**
     * Bit 0x80, tested only by the btRecorderPhoto branch.
     */
    public void setRecorderPhotoClick(@Nullable View.OnClickListener RecorderPhotoClick) {
        this.mRecorderPhotoClick = RecorderPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.recorder_photo_click);
        super.requestRebind();
    }
    /**
     * Bit 0x100, tested only by the btRecorderNormal branch.
     */
    public void setRecorderNormalVideoClick(@Nullable View.OnClickListener RecorderNormalVideoClick) {
        this.mRecorderNormalVideoClick = RecorderNormalVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.recorder_normal_video_click);
        super.requestRebind();
    }
    /**
     * Bit 0x200, which drives one branch that sets the same listener on both the remotePhoto and
     * tvRemote views.
     */
    public void setRemotePhoto(@Nullable View.OnClickListener RemotePhoto) {
        this.mRemotePhoto = RemotePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.remote_photo);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so that both included bindings observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: id 0 is the experience-mode include and id 1 is
     * the toolbar include. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, telling the base class
     * to rebind. A change to a single property returns false.
     */
    private boolean onChangeIncludeExperienceMode(com.quamedex.travel.common.databinding.IncludeExperienceModeBinding IncludeExperienceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar include, using bit 0x2.
     */
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and triggers another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each listener field once, so both views of a pair receive the same instance even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener changeCamera = mChangeCamera;
        android.view.View.OnClickListener recorderLockVideoClick = mRecorderLockVideoClick;
        android.view.View.OnClickListener recorderPhotoClick = mRecorderPhotoClick;
        android.view.View.OnClickListener recorderNormalVideoClick = mRecorderNormalVideoClick;
        android.view.View.OnClickListener remotePhoto = mRemotePhoto;

        // Each test pairs one property bit with 0x400. After setRecorderLockVideoClick alone the
        // mask is 0x8, and 0x8 & 0x408 = 0x8, so only btLock changes. After invalidateAll the mask
        // is 0x400 and every branch runs.
        if ((dirtyFlags & 0x408L) != 0) {
            this.btLock.setOnClickListener(recorderLockVideoClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.btRecorderNormal.setOnClickListener(recorderNormalVideoClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.btRecorderPhoto.setOnClickListener(recorderPhotoClick);
        }
        // 0x4 | 0x400: one listener goes to both camera-switch views.
        if ((dirtyFlags & 0x404L) != 0) {
            this.changeCamera.setOnClickListener(changeCamera);
            this.tvChangecamera.setOnClickListener(changeCamera);
        }
        // 0x200 | 0x400: one listener goes to both the remotePhoto and tvRemote views.
        if ((dirtyFlags & 0x600L) != 0) {
            this.remotePhoto.setOnClickListener(remotePhoto);
            this.tvRemote.setOnClickListener(remotePhoto);
        }
        // Runs the included bindings after this binding's listeners on every pass; bits 0x1 and
        // 0x2 are not tested here.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExperienceMode
        flag 1 (0x2L): includeToolbarBack
        flag 2 (0x4L): change_camera
        flag 3 (0x8L): recorder_lock_video_click
        flag 4 (0x10L): phone_photo_click
        flag 5 (0x20L): phone_normal_video_click
        flag 6 (0x40L): real_time_view
        flag 7 (0x80L): recorder_photo_click
        flag 8 (0x100L): recorder_normal_video_click
        flag 9 (0x200L): remote_photo
        flag 10 (0x400L): null
    flag mapping end*/
}
