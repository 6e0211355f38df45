/*
 * Binds fragment_tire_pressure using static tables that describe 19 slots. Slot 0 is the root
 * ConstraintLayout, and slot 1 is the LinearLayoutCompat holding two included layouts in slots 2
 * and 3. Slots 4 to 18 are the views found by id. The constructor has mapBindings fill the slots,
 * passes them to the parent in its parameter order, clears tags and marks everything dirty. Bits
 * 0x1 and 0x2 track the two includes and 0x4 marks a full invalidation. The layout has no
 * expressions of its own, so executeBindings clears the bits and forwards to the includes.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding;
import com.quamedex.travel.tpms.BR;

public class FragmentTirePressureBindingImpl extends FragmentTirePressureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and must equal the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 1 is the parent of both includes; the tag names, slot indices and layout ids are
        // parallel arrays, so include_toolbar_back_white lands in slot 2 and
        // include_experience_mode in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_white", "include_experience_mode"},
            new int[] {2, 3},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_white,
                com.quamedex.travel.common.R.layout.include_experience_mode});
        // Maps view id to slot; for example R.id.ad_viewpager goes to slot 5, which the
        // constructor casts to ViewPager2 and passes as adViewpager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.imageView, 4);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.ad_viewpager, 5);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.ll_dot, 6);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.iv_device_status, 7);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.tv_device_status, 8);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.fl_warning, 9);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.iv_warning, 10);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.iv_red_dot, 11);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.iv_car, 12);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.left_front_tire, 13);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.right_front_tire, 14);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.left_behind_tire, 15);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.right_behind_tire, 16);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.guideline, 17);
        sViewsWithIds.put(com.quamedex.travel.tpms.R.id.tv_update_time, 18);
    }
    /**
     * The root is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTirePressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root, filling the 19-element array from the tag and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTirePressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, local ids 0 and 1, which onFieldChange maps to the toolbar and
        // experience-mode includes; the casts below index the array in parameter order.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (IncludeExperienceModeBinding) bindings[3]
            , (IncludeToolbarBackWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.quamedex.travel.tpms.widget.TireState) bindings[15]
            , (com.quamedex.travel.tpms.widget.TireState) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.quamedex.travel.tpms.widget.TireState) bindings[16]
            , (com.quamedex.travel.tpms.widget.TireState) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears llTop's layout tag, which mapBindings used to place it in slot 1; the root is
        // cleared the same way below.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Comes last, once every field including the includes is set, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit above the two include bits; the includes keep
                // their own flags and are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include, so pending work in either child counts as
        // pending here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner; the includes get the same one so anything they observe
        // follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar include and 1 the experience-mode include; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((IncludeToolbarBackWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExperienceMode((IncludeExperienceModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(IncludeToolbarBackWhiteBinding IncludeToolbarBack, int fieldId) {
        // Only BR._all, meaning the whole include changed, marks this binding; e.g. it sets bit
        // 0x1, so mDirtyFlags is non-zero and hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExperienceMode(IncludeExperienceModeBinding IncludeExperienceMode, int fieldId) {
        // Same rule for the second include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are reset under the lock before forwarding, so a change arriving meanwhile sets a
        // bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call has the include execute whatever bindings it has pending; toolbar first, then
        // experience mode.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): includeExperienceMode
        flag mapping end*/
}
