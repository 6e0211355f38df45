/*
 * Builds the scan screen binding from the mapped views of its layout. The only bound part is the
 * included back toolbar, so each pass just clears this binding's dirty bits and binds the toolbar.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at 0, the included toolbar at 1, the scanner view at 2 and
        // the join text at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included directly in the root at index 0, and its binding takes
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.zxing_view, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.join_device, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar binding, which matches case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 and requests the first pass, replacing the all-ones
        // initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; nothing tests it, because executeBindings has no
                // expressions of its own.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includeToolbarBack.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner, so its observers follow the scan
        // screen's lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // A whole-object change in the toolbar sets 0x1 and requests a rebind; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock without being read, because no view in this layout
        // depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds the included toolbar on every pass.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
