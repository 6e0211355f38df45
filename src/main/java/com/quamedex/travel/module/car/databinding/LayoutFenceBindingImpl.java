/*
 * Concrete binding for the fence layout. The static table gives each of sixteen view ids a slot
 * index, mapBindings walks the root view and fills a 17-slot array, and the private constructor
 * casts each slot into the matching parent field, with slot 0 holding the root LinearLayoutCompat.
 * No variables or observed fields exist, so binding work comes down to a dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The
 * methods read and write that flag only inside synchronized(this).
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class LayoutFenceBindingImpl extends LayoutFenceBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is reserved for the root. For example, R.id.fence_name
        // maps to 1, so bindings[1] later becomes fenceName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fence_name, 1);
        sViewsWithIds.put(R.id.edit_fence_name, 2);
        sViewsWithIds.put(R.id.fence_delete_btn, 3);
        sViewsWithIds.put(R.id.out_fence_switch, 4);
        sViewsWithIds.put(R.id.into_fence_switch, 5);
        sViewsWithIds.put(R.id.last_address_tv, 6);
        sViewsWithIds.put(R.id.reduce_long_btn, 7);
        sViewsWithIds.put(R.id.fence_long_tv, 8);
        sViewsWithIds.put(R.id.add_long_btn, 9);
        sViewsWithIds.put(R.id.open_day_fence, 10);
        sViewsWithIds.put(R.id.open_custom_fence, 11);
        sViewsWithIds.put(R.id.start_time_tv, 12);
        sViewsWithIds.put(R.id.end_time_tv, 13);
        sViewsWithIds.put(R.id.all_fence_layout, 14);
        sViewsWithIds.put(R.id.all_fence_rv, 15);
        sViewsWithIds.put(R.id.add_fence_btn, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutFenceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen mapped ids plus the root in slot 0. It must exceed the
        // largest index in sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, addFenceBtn
        // comes first and is read from bindings[16], the slot given to R.id.add_fence_btn.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // records this binding on the root view so the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pending-bindings pass runs executeBindings once and
        // leaves the flag at zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, so plain assignment is enough here and no bits
                // need to be combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so the arguments are ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call in, and returning false never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views carry no bound expressions, so resetting the flag is the whole of the
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
