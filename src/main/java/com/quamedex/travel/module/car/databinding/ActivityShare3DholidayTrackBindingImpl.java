/*
 * Supplies the concrete binding for the 3D share layout by locating every id-bearing view once and
 * passing them to the abstract parent's constructor. The static table sViewsWithIds gives each
 * view id a slot index. mapBindings walks the view tree from the root and fills a 55-slot Object
 * array by those indices, and the private constructor casts each slot to its field type. The
 * binding has no variables and no observed fields, so its dirty flags only record whether a rebind
 * is pending. invalidateAll sets them, requestRebind schedules executeBindings, and
 * executeBindings clears them without touching any view.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ActivityShare3DholidayTrackBindingImpl extends ActivityShare3DholidayTrackBinding {

    /**
     * Null because no included layouts here need a binding of their own, so mapBindings creates
     * none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 holds the root view, which is found by its tag rather
        // than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, map_view goes to slot 1, so the
        // constructor reads the TextureMapView from bindings[1]. Each index from 1 to 54 appears
        // once, and a newly added view with an id needs a new index that fits inside the array.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.playback_progress, 2);
        sViewsWithIds.put(R.id.playback_desc, 3);
        sViewsWithIds.put(R.id.imageView_logo, 4);
        sViewsWithIds.put(R.id.layout_background, 5);
        sViewsWithIds.put(R.id.img_holiday_Detail_background, 6);
        sViewsWithIds.put(R.id.guideline20, 7);
        sViewsWithIds.put(R.id.tv_title_left, 8);
        sViewsWithIds.put(R.id.img_title_circle, 9);
        sViewsWithIds.put(R.id.tvOrderPercent, 10);
        sViewsWithIds.put(R.id.tv_title_right, 11);
        sViewsWithIds.put(R.id.guideline13, 12);
        sViewsWithIds.put(R.id.guideline17, 13);
        sViewsWithIds.put(R.id.guideline24, 14);
        sViewsWithIds.put(R.id.guideline27, 15);
        sViewsWithIds.put(R.id.guideline21, 16);
        sViewsWithIds.put(R.id.guideline22, 17);
        sViewsWithIds.put(R.id.guideline18, 18);
        sViewsWithIds.put(R.id.guideline16, 19);
        sViewsWithIds.put(R.id.img_title, 20);
        sViewsWithIds.put(R.id.img_clock, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.img_check, 23);
        sViewsWithIds.put(R.id.img_bottom_background, 24);
        sViewsWithIds.put(R.id.guideline19, 25);
        sViewsWithIds.put(R.id.guideline23, 26);
        sViewsWithIds.put(R.id.guideline25, 27);
        sViewsWithIds.put(R.id.guideline26, 28);
        sViewsWithIds.put(R.id.tv_detail_title1, 29);
        sViewsWithIds.put(R.id.tv_detail_title2, 30);
        sViewsWithIds.put(R.id.tv_use_time, 31);
        sViewsWithIds.put(R.id.tv_speed, 32);
        sViewsWithIds.put(R.id.linearLayout, 33);
        sViewsWithIds.put(R.id.tv_traffic, 34);
        sViewsWithIds.put(R.id.tv_slow_motion, 35);
        sViewsWithIds.put(R.id.tv_smooth, 36);
        sViewsWithIds.put(R.id.trackProgressView, 37);
        sViewsWithIds.put(R.id.tv_go_home_time, 38);
        sViewsWithIds.put(R.id.replay_imageView, 39);
        sViewsWithIds.put(R.id.edit_imageView, 40);
        sViewsWithIds.put(R.id.imageAnimate, 41);
        sViewsWithIds.put(R.id.buttomLayout, 42);
        sViewsWithIds.put(R.id.buttomImage, 43);
        sViewsWithIds.put(R.id.userImage, 44);
        sViewsWithIds.put(R.id.button_share, 45);
        sViewsWithIds.put(R.id.shadowView, 46);
        sViewsWithIds.put(R.id.share_layout, 47);
        sViewsWithIds.put(R.id.textViewDownImage, 48);
        sViewsWithIds.put(R.id.image_share_edit, 49);
        sViewsWithIds.put(R.id.imageks, 50);
        sViewsWithIds.put(R.id.imagewb, 51);
        sViewsWithIds.put(R.id.imageqq, 52);
        sViewsWithIds.put(R.id.imagedouyin, 53);
        sViewsWithIds.put(R.id.imagexw, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 55 is the array size: the root slot plus indices 1 to 54 from the table. An index of 55 or
     * more would not fit.
     */
    public ActivityShare3DholidayTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the parent that no observable fields are tracked, which matches onFieldChange.
     * Slots are cast in the parent's parameter order, not in slot order. For example, the first
     * view argument, buttomImage, comes from bindings[43], while map_view's slot 1 is the
     * thirty-fourth view argument.
     */
    private ActivityShare3DholidayTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (com.quamedex.travel.module.car.track.playback.PlaybackDescView) bindings[3]
            , (com.quamedex.travel.module.car.track.playback.PlaybackProgressView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[46]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.quamedex.travel.module.car.widget.TrackProgressView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.quamedex.travel.module.car.widget.CustomTextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (com.quamedex.travel.module.car.widget.CustomTextView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            );
        // Slot 0 is the layout root, a LinearLayoutCompat that the parent's fields do not expose.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the view's plain tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance instead of building another one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read or written under this object's lock everywhere in this class.
        synchronized(this) {
                // Bit 0 is the only flag used. With no variables, no other bit is ever set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings to run later rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state. There are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
