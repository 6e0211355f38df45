/*
 * Concrete binding for the main activity layout: it finds the layout's views once and hands them
 * to the base constructor. The layout binds no variables, so its only binding work is keeping the
 * included toolbar binding current. Two static tables give every view a slot in a 29-entry array
 * filled by mapBindings: slot 0 is the root ConstraintLayout, slot 1 the toolbar binding, and
 * slots 2 to 28 the views with ids. mDirtyFlags, read and written under synchronized(this),
 * records pending work; invalidateAll and toolbar changes set bits, and executeBindings clears
 * them and rebinds the toolbar.
 */
package com.quamedex.travel.kugou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.kugou.BR;
import com.quamedex.travel.kugou.R;

public class ActivityKugouMainBindingImpl extends ActivityKugouMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots are the root, the include and 27 views with ids; the include sits inside the
        // root, which is slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Maps each view id to its slot; for example R.id.tv_money goes to slot 22, which the
        // constructor casts to MultiScrollNumber and passes as tvMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img_user_bg, 3);
        sViewsWithIds.put(R.id.tv_kugou_fixed, 4);
        sViewsWithIds.put(R.id.gp_user, 5);
        sViewsWithIds.put(R.id.tv_noloign, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_user_vip, 8);
        sViewsWithIds.put(R.id.iv_user_select, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_fixed, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.ll_agree, 15);
        sViewsWithIds.put(R.id.cb_agree, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
        sViewsWithIds.put(R.id.view_gray, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.tv_save_money_fixed, 20);
        sViewsWithIds.put(R.id.tv_money_fixed, 21);
        sViewsWithIds.put(R.id.tv_money, 22);
        sViewsWithIds.put(R.id.tv_save_money, 23);
        sViewsWithIds.put(R.id.btn_pay, 24);
        sViewsWithIds.put(R.id.tv_accept_vip_fiexed, 25);
        sViewsWithIds.put(R.id.tv_accept_vip_service, 26);
        sViewsWithIds.put(R.id.tv_and_fiexed, 27);
        sViewsWithIds.put(R.id.tv_auto_pay, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no entry in sViewsWithIds, so the base class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKugouMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityKugouMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed object and is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.quamedex.travel.kugou.utils.scrollnumber.MultiScrollNumber) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, then tags the root with this binding so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first binding pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending toolbar bit; that loses nothing
     * because executeBindings rebinds the toolbar on every pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar binding has some; the lock is
     * released before the child is asked, so only one monitor is held at a time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false, so no rebind is requested
     * for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a notification
        // about a single field is ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlpha);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBackAlpha
        flag 1 (0x2L): null
    flag mapping end*/
}
