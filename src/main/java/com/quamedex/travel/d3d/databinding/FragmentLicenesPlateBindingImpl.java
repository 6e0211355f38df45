/*
 * Maps the fragment_licenes_plate view tree into an 18-element array and casts its slots into the
 * fields of FragmentLicenesPlateBinding. The static sViewsWithIds table gives each of the
 * seventeen views with an id a slot from 1 to 17. Slot 0 is the ConstraintLayout root, kept in
 * mboundView0. The layout has no binding expressions or variables, so the rebind cycle only sets
 * and clears mDirtyFlags: invalidateAll marks it and calls requestRebind, and executeBindings
 * resets it to 0.
 */
package com.quamedex.travel.d3d.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;

public class FragmentLicenesPlateBindingImpl extends FragmentLicenesPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the listing order. R.id.tv_engine gets 17, the highest, which is why
        // mapBindings is asked for an array of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.btn_blue, 2);
        sViewsWithIds.put(R.id.btn_yellow, 3);
        sViewsWithIds.put(R.id.btn_green, 4);
        sViewsWithIds.put(R.id.btn_black, 5);
        sViewsWithIds.put(R.id.con_plate, 6);
        sViewsWithIds.put(R.id.bg_plate, 7);
        sViewsWithIds.put(R.id.ed_plate, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
        sViewsWithIds.put(R.id.gone, 10);
        sViewsWithIds.put(R.id.tv_gone, 11);
        sViewsWithIds.put(R.id.visible, 12);
        sViewsWithIds.put(R.id.tv_visible, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 14);
        sViewsWithIds.put(R.id.tv_car, 15);
        sViewsWithIds.put(R.id.photo_img, 16);
        sViewsWithIds.put(R.id.tv_engine, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLicenesPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLicenesPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor, so slots are read out of order; for
        // example, btnBlack comes from bindings[5] while btnBlue comes from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[5]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[2]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[4]
            , (com.quamedex.travel.d3d.view.RoundColorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping. setRootTag then stores this binding on root so it
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and object, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base constructor was given 0 local fields, so no observable is registered and this
     * method reports no change for every call.
     */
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
