/*
 * Connects the SIM selection layout to ActivitySimSelectBinding and keeps its four included
 * layouts in step: two toolbar_back_alpha includes, one experience mode include and one plain
 * toolbar. Static tables tell mapBindings where the tagged views, includes and id-bearing views go
 * in a 21-slot array. The constructor unpacks that array into the base class fields. Each include
 * owns one bit of mDirtyFlags, and 0x10 is reserved for a full invalidate. A rebind clears the
 * bits and then runs each include's pending bindings, because this layout binds no variables of
 * its own.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.traval.simcard.BR;
import com.quamedex.traval.simcard.R;

public class ActivitySimSelectBindingImpl extends ActivitySimSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds one toolbar include bound at slot 4. Slot 2 holds a toolbar include at slot
        // 5 and the experience mode include at slot 6. Slot 3 holds the plain toolbar include at
        // slot 7. The 21 is the array size, one more than the highest slot, 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"include_toolbar_back_alpha"}, new int[]{4}, new int[]{com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        sIncludes.setIncludes(2, new String[]{"include_toolbar_back_alpha", "include_experience_mode"}, new int[]{5, 6}, new int[]{com.quamedex.travel.common.R.layout.include_toolbar_back_alpha, com.quamedex.travel.common.R.layout.include_experience_mode});
        sIncludes.setIncludes(3, new String[]{"include_toolbar_back"}, new int[]{7}, new int[]{com.quamedex.travel.common.R.layout.include_toolbar_back});
        // Maps ids to slots 8 through 20; slots 0 to 3 are tagged containers and slots 4 to 7 are
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nocard, 8);
        sViewsWithIds.put(R.id.iv_car_bg, 9);
        sViewsWithIds.put(R.id.no_sim_car, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.nodofuncard, 12);
        sViewsWithIds.put(R.id.iv_no_car_bg, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.tv_nocar, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.iv_yellow_shadow, 17);
        sViewsWithIds.put(R.id.iv_shop, 18);
        sViewsWithIds.put(R.id.btn_cack, 19);
        sViewsWithIds.put(R.id.rv_sim, 20);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mboundView1 and mboundView2 are the containers of the first two includes, kept only so their
     * tags can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivitySimSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySimSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per include, with ids 0 to 3 used in onFieldChange. Slot 0, the
        // root, becomes all, and slot 3 becomes clDofuncard. includeToolbarBackAlphaMy is slot 4,
        // inside slot 1, while includeToolbarBackAlpha is slot 5, inside slot 2; swapping these
        // casts would silently exchange the two toolbars.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[6]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[7]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[5]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
        );
        // all and clDofuncard are tagged in the layout as well as exposed as fields, so their tags
        // are cleared in the same way as the private containers.
        this.all.setTag(null);
        this.clDofuncard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidate bit. Each include's own state is reset by its own
            // invalidateAll, in the same order that executeBindings later runs them.
            mDirtyFlags = 0x10L;
        }
        includeToolbarBackAlphaMy.invalidateAll();
        includeToolbarBackAlpha.invalidateAll();
        includeExperienceMode.invalidateAll();
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Returns at the first source of pending work it finds: this binding's own flags under the
     * lock, then each include in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBackAlphaMy.hasPendingBindings()) {
            return true;
        }
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        if (includeExperienceMode.hasPendingBindings()) {
            return true;
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing anything; the result is true in every
     * case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four includes receive the same owner, so the observers in each child layout follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBackAlphaMy.setLifecycleOwner(lifecycleOwner);
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are 0 for the plain toolbar, 1 for includeToolbarBackAlpha, 2 for
     * includeToolbarBackAlphaMy and 3 for experience mode. This order differs from the order used
     * in invalidateAll and executeBindings, so match includes by id, not by position.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
            case 2:
                return onChangeIncludeToolbarBackAlphaMy((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
            case 3:
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets one bit, and only when the whole include changes (BR._all): 0x1 here, then
     * 0x2, 0x4 and 0x8 in the next three. For example, an experience mode change alone leaves
     * mDirtyFlags at 0x8 until the next bind clears it.
     */
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBackAlphaMy(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlphaMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeExperienceMode(com.quamedex.travel.common.databinding.IncludeExperienceModeBinding IncludeExperienceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock first, then runs the includes' bindings; none of this
     * layout's own views are set from the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlphaMy);
        executeBindingsOn(includeToolbarBackAlpha);
        executeBindingsOn(includeExperienceMode);
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): includeToolbarBackAlpha
        flag 2 (0x4L): includeToolbarBackAlphaMy
        flag 3 (0x8L): includeExperienceMode
        flag 4 (0x10L): null
    flag mapping end*/
}
