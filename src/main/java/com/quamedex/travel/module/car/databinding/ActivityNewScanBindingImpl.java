/*
 * Maps the inflated scan layout into seven slots, stores the typed views and links the one
 * included toolbar binding. The layout has no variables to bind, so executeBindings only clears
 * the flags and hands work to the toolbar include. The flag bits record toolbar changes and full
 * invalidation, and together with the include's own state they decide hasPendingBindings.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;

@SuppressWarnings("unchecked")
public class ActivityNewScanBindingImpl extends ActivityNewScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the toolbar include sits in the root at slot 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        // Views found by resource id fill slots 2 to 6, and the constructor reads them back by
        // those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rim, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.viewfinder_view, 3);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_bubble, 4);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_question, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.join_device, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // bits: 0x1 includeToolbarBack, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the seven-element slot array used by the private constructor.
     */
    public ActivityNewScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers only id 0, the toolbar include.
     */
    private ActivityNewScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quamedex.travel.module.car.scan.ViewfinderView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the include's bindings.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit, then invalidates the include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is this binding's own flags or any pending work in the toolbar include.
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
        return false;
    }

    /**
     * No variables exist for this layout; nothing is stored, and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0 is handled; any other id returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change on the include sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no bound expressions, so clearing the flags and running the include is the whole
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
}
