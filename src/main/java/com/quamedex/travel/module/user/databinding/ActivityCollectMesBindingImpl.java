/*
 * Binds a layout whose LinearLayout root holds an included toolbar binding and 21 id'd views, with
 * no variables or expressions of its own. mapBindings fills a 23-slot array, which the private
 * constructor casts and hands to the superclass; the include is the only observed local field.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to the
 * include, so this binding's own work is dirty-flag bookkeeping plus running the include's
 * bindings.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

/**
 * Dirty bits: 0x1 includeToolbarBack, 0x2 invalidate all.
 */
public class ActivityCollectMesBindingImpl extends ActivityCollectMesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 23 slots: 0 is the root, 1 is the include, and 2 to 22 are the views listed
        // below. setIncludes records that the root in slot 0 contains the include_toolbar_back
        // layout bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        // Slot numbers follow this map, so car_detail is bindings[2] and wechat_detail is
        // bindings[22]; the constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_detail, 2);
        sViewsWithIds.put(R.id.community_detail, 3);
        sViewsWithIds.put(R.id.con_car, 4);
        sViewsWithIds.put(R.id.con_community, 5);
        sViewsWithIds.put(R.id.con_my, 6);
        sViewsWithIds.put(R.id.con_phone, 7);
        sViewsWithIds.put(R.id.con_wechat, 8);
        sViewsWithIds.put(R.id.image_view9, 9);
        sViewsWithIds.put(R.id.img_car, 10);
        sViewsWithIds.put(R.id.img_community, 11);
        sViewsWithIds.put(R.id.img_phone, 12);
        sViewsWithIds.put(R.id.img_wechat, 13);
        sViewsWithIds.put(R.id.phone_detail, 14);
        sViewsWithIds.put(R.id.text_view17, 15);
        sViewsWithIds.put(R.id.text_view18, 16);
        sViewsWithIds.put(R.id.text_view19, 17);
        sViewsWithIds.put(R.id.tv_car, 18);
        sViewsWithIds.put(R.id.tv_community, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_wechat, 21);
        sViewsWithIds.put(R.id.wechat_detail, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectMesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCollectMesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits; the include is invalidated too so its own views are
            // rebound.
            mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the include also counts as pending.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so anything it observes follows this screen's lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; no other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-binding change of the include marks it dirty with 0x1 and requests a rebind
        // by returning true; other field ids are ignored.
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
        long dirtyFlags = 0;
        // The flags are cleared under the lock first, so a change arriving during the rebind sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions in this layout; only included bindings are executed.
        executeBindingsOn(includeToolbarBack);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
