/*
 * Builds the fragment_car_paint binding by mapping the inflated tree into a 13-element array and
 * casting each slot into a FragmentCarPaintBinding field. sViewsWithIds fixes the slot of each of
 * the twelve views that have an id, and slot 0 is the ConstraintLayout root, kept as mboundView0.
 * The layout carries no binding expressions, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll marks it, requestRebind schedules a pass, and executeBindings clears it without
 * touching any view.
 */
package com.quamedex.travel.d3d.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;

public class FragmentCarPaintBindingImpl extends FragmentCarPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 12 in the order listed. For example, R.id.huePicker maps to 8, and
        // bindings[8] is cast to HuePicker for the huePicker field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.btn_ff004df3, 2);
        sViewsWithIds.put(R.id.btn_ffb6b6b6, 3);
        sViewsWithIds.put(R.id.btn_ffff3e00, 4);
        sViewsWithIds.put(R.id.btn_ffac15ca, 5);
        sViewsWithIds.put(R.id.btn_ffffffff, 6);
        sViewsWithIds.put(R.id.svPicker, 7);
        sViewsWithIds.put(R.id.huePicker, 8);
        sViewsWithIds.put(R.id.sun, 9);
        sViewsWithIds.put(R.id.tv_sun, 10);
        sViewsWithIds.put(R.id.matte, 11);
        sViewsWithIds.put(R.id.tv_matte, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[2]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[5]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[3]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[4]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[6]
            , (com.quamedex.travel.d3d.view.colorpicker.HuePicker) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quamedex.travel.d3d.view.colorpicker.SVPicker) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones. It brings the
        // mask down to 1 and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so a set
     * or clear made on another thread is seen as a whole.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
