/*
 * Concrete binding for activity_bind_meter. mapBindings fills a seven-slot array from the static
 * tables. Slot 0 holds the root ConstraintLayout, slot 1 the include_toolbar_back_alpha binding,
 * and slots 2 to 6 textView5, banner, indicator, input_number and ll_scan. The layout has no
 * variables or expressions, so the dirty bits only record a full rebind or a change on the
 * included toolbar, and executing bindings just runs the include's.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.user.BR;

public class ActivityBindMeterBindingImpl extends ActivityBindMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots hold the root, the include and five id views. The include under root index 0
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_back_alpha"}, new int[]{1}, new int[]{R.layout.include_toolbar_back_alpha});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor casts; for example,
        // banner in slot 3 becomes the first constructor argument.
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.textView5, 2);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.banner, 3);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.indicator, 4);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.input_number, 5);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.ll_scan, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the IncludedLayouts size and cover every slot up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar include is the only observed child, with local field id
        // 0.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[3]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The include's 0x1 bit stays clear because the include is
            // invalidated directly afterward.
            mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any bit is set here, or when the include reports pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id is reported as handled and nothing is stored, so setting any variable
        // has no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the alpha toolbar binding because local field 0 holds that
                // include.
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only BR._all marks the include dirty with 0x1. Any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared under the lock before work, so later changes set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
