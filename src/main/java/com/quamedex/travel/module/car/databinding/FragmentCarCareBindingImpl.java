/*
 * Maps thirteen slots of the inflated car-care tree, drives three included bindings and applies
 * the click listener to ivModify. Dirty bits share one long: 0x1, 0x2 and 0x4 flag a change in the
 * checked-all, toolbar and experience-mode includes, 0x8 a new listener, and 0x10 a full
 * invalidation. Setters and include callbacks raise bits under the lock and request a rebind;
 * executeBindings takes and clears them, then sets the listener and flushes the includes.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class FragmentCarCareBindingImpl extends FragmentCarCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the array size given to mapBindings. Slot 0, the root, holds
        // include_checked_all at slot 5; slot 1, llInclude, holds the toolbar at slot 3 and
        // experience mode at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_checked_all"},
            new int[] {5},
            new int[] {com.quamedex.travel.common.R.layout.include_checked_all});
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_white", "include_experience_mode"},
            new int[] {3, 4},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_white,
                com.quamedex.travel.common.R.layout.include_experience_mode});
        // Slots 1 and 2, llInclude and ivModify, have no entry here; mapBindings fills them from
        // tags on those views, which the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_black_bg, 6);
        sViewsWithIds.put(R.id.tv_mileage, 7);
        sViewsWithIds.put(R.id.tv_total_mileage, 8);
        sViewsWithIds.put(R.id.tv_care, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 in onFieldChange, one per
        // include.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeCheckedAllBinding) bindings[5]
            , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[4]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivModify.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; because it is assigned rather than or-ed, it drops
                // other pending bits, which the rebind covers anyway since 0x10 also triggers the
                // listener and the includes are invalidated below.
                mDirtyFlags = 0x10L;
        }
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        includeCheckedAll.invalidateAll();
        requestRebind();
    }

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
        if (includeCheckedAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.on_click_modify_condition is accepted; any other id returns false and leaves
        // state unchanged. A value that is not an OnClickListener fails the cast with
        // ClassCastException.
        if (BR.on_click_modify_condition == variableId) {
            setOnClickModifyCondition((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickModifyCondition(@Nullable android.view.View.OnClickListener OnClickModifyCondition) {
        // The field is written before the bit is raised, so a rebind that reads it after clearing
        // the flags sees the new listener.
        this.mOnClickModifyCondition = OnClickModifyCondition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_click_modify_condition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
        includeCheckedAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCheckedAll((com.quamedex.travel.common.databinding.IncludeCheckedAllBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCheckedAll(com.quamedex.travel.common.databinding.IncludeCheckedAllBinding IncludeCheckedAll, int fieldId) {
        // BR._all means the include changed as a whole; returning true asks the library to rebind,
        // while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExperienceMode(com.quamedex.travel.common.databinding.IncludeExperienceModeBinding IncludeExperienceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass raises
            // a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickModifyCondition = mOnClickModifyCondition;
        // 0x18 is 0x8 | 0x10. After only setOnClickModifyCondition the flags are 0x8, and 0x8 &
        // 0x18 is 0x8, so the listener is set; after only an include change, 0x1 & 0x18 is 0, so
        // the listener is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivModify.setOnClickListener(onClickModifyCondition);
        }
        // Each include's pending bindings are flushed here no matter which bits were raised, since
        // the includes keep their own flags.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
        executeBindingsOn(includeCheckedAll);
    }
}
