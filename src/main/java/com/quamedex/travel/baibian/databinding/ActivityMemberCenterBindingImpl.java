/*
 * Fills the activity_member_center fields from the views that mapBindings finds in one walk of the
 * tree. The layout has no variables, includes or observed fields. The only state is mDirtyFlags,
 * where 0x1 marks a full invalidate. executeBindings just clears it, since there are no
 * expressions to evaluate. Any setVariable call is accepted and ignored, and onFieldChange never
 * reports a change.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.R;

/**
 * Concrete binding for activity_member_center; the layout declares no variables and no expressions, so its rebinds do nothing.
 */
public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include, so sIncludes is null and mapBindings only looks up the ids below.
        sIncludes = null;
        // The ids fill slots 1 to 20, and slot 0 is left for the root. Each slot number must match
        // the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bg_member, 2);
        sViewsWithIds.put(R.id.left_lite, 3);
        sViewsWithIds.put(R.id.img_lite, 4);
        sViewsWithIds.put(R.id.text_lite, 5);
        sViewsWithIds.put(R.id.right_pro, 6);
        sViewsWithIds.put(R.id.img_pro, 7);
        sViewsWithIds.put(R.id.text_pro, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.rv_member, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.deal, 12);
        sViewsWithIds.put(R.id.close_open, 13);
        sViewsWithIds.put(R.id.spread_pack, 14);
        sViewsWithIds.put(R.id.deal_time, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.img_center, 17);
        sViewsWithIds.put(R.id.ll_pay, 18);
        sViewsWithIds.put(R.id.tv_money, 19);
        sViewsWithIds.put(R.id.describe, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the 20 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so nothing is observed. The casts follow the slot map;
        // for example, back comes from slot 1 and describe from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.quamedex.travel.kugou.utils.scrollnumber.MultiScrollNumber) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag used during mapping, then records this binding on the root so
        // that bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the binding report pending work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no fields or includes to add other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the invalidate bit is set; once executeBindings runs, this stays
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables; every id is reported as accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can change, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll immediately overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
