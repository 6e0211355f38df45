/*
 * Concrete binding for fragment_car_condition that puts two click listeners on row containers and
 * keeps the included toolbar in step. The constructor maps nine slots, passes the widgets to the
 * parent and marks everything dirty. Each setter stores its listener, ORs its own bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes a snapshot of the
 * flags under the lock, clears them, reapplies only the listeners whose bit or the invalidate-all
 * bit is set, and then rebinds the include.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

public class FragmentCarConditionBindingImpl extends FragmentCarConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 the clickable rows, 3 the included toolbar, and 4 to
        // 8 the widgets with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {3},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_model, 4);
        sViewsWithIds.put(R.id.tv_fuel, 5);
        sViewsWithIds.put(R.id.tv_oil, 6);
        sViewsWithIds.put(R.id.tv_mileage, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentCarConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: button is
        // slot 8, toolbar 3, fuel 5, mileage 7, model 4 and oil 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Rows 1 and 2 have no ids, so they are kept privately here; executeBindings gives row 1
        // the model listener and row 2 the oil-number listener.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both listener masks include it, so one full
                // invalidation reapplies both listeners.
                mDirtyFlags = 0x8L;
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
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; the cast throws ClassCastException if the
        // variable is not a View.OnClickListener.
        if (BR.on_click_model == variableId) {
            setOnClickModel((View.OnClickListener) variable);
        }
        else if (BR.on_click_oil_number == variableId) {
            setOnClickOilNumber((View.OnClickListener) variable);
        }
        else {
            // An unknown id is reported as not set, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickModel(@Nullable View.OnClickListener OnClickModel) {
        this.mOnClickModel = OnClickModel;
        synchronized(this) {
            // OR-ing instead of assigning keeps a pending change to the other listener until the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the new value first; requestRebind then schedules
        // executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.on_click_model);
        super.requestRebind();
    }
    public void setOnClickOilNumber(@Nullable View.OnClickListener OnClickOilNumber) {
        this.mOnClickOilNumber = OnClickOilNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.on_click_oil_number);
        // The rebind is only scheduled, so several setter calls in a row are usually handled by
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-include change (BR._all) dirties bit 0x1; other property ids
                    // are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a setter called while binding runs
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener is read once into a local, so the check and the assignment below use the
        // same value.
        View.OnClickListener onClickModel = mOnClickModel;
        View.OnClickListener onClickOilNumber = mOnClickOilNumber;
        // 0xa is 0x2 (model) ORed with 0x8 (invalidate all). After only setOnClickOilNumber the
        // flags are 0x4: 0x4 & 0xa is 0, so row 1 is skipped, while 0x4 & 0xc is 4, so row 2 gets
        // its listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onClickModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(onClickOilNumber);
        }
        // The include is bound on every pass, whatever flags were set.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): on_click_model
        flag 2 (0x4L): on_click_oil_number
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
