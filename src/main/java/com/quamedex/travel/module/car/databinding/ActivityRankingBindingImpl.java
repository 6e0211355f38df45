/*
 * Fills the ActivityRankingBinding fields by walking the inflated view tree once, and keeps a
 * dirty-flag word that drives refreshes. The static tables assign each view id and the included
 * toolbar a slot in a 29-entry array. The constructor casts those slots into the parent's fields,
 * then invalidateAll marks everything stale. Because the layout binds no expressions,
 * executeBindings only clears the flags and forwards to the included toolbar binding. Changes
 * reported by that binding set bit 0x1, so a rebind is requested.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 29, the same count passed to mapBindings. Slot 0 is the root, slot 1 is the
        // include, and slots 2 to 28 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Declares that the view in slot 0 holds an include of include_toolbar_back_alpha, whose
        // binding goes in slot 1. The layout id comes from the common module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Each entry maps a view id to its slot. For example, R.id.rank_text lands in slot 3, and
        // the constructor below passes bindings[3] as rankText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.head_tip, 2);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank_text, 3);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ranking_up_tip, 4);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank_text2, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank_text3, 6);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.m_nestedScrollView, 7);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.frame_view, 9);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.award_rule, 10);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank1_bg, 11);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank1_head, 12);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank1_name, 13);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank1_content, 14);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank2_bg, 15);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank2_head, 16);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank2_name, 17);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank2_content, 18);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank3_bg, 19);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank3_head, 20);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank3_name, 21);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank3_content, 22);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rank_frame, 23);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.user_ranking_rv, 24);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ranking_btn, 25);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ranking_btn_text, 26);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ranking_btn_state, 27);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.network_loading_layout, 28);
    }

    /**
     * mapBindings walks root once and fills an array of 29 entries from the two static tables. Its
     * result has to exist before the private constructor can cast the entries.
     */
    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers only the included toolbar binding. Each
        // argument is cast from its slot in the order the parent constructor declares, so a wrong
        // index either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quamedex.travel.common.helper.network.NetworkRequestStateView) bindings[28]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout, exposed here as mainRoot. Its tag is cleared before
        // setRootTag records this binding on root.
        this.mainRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding marked stale, so the next rebind pass runs executeBindings at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x2 is outside the flag mapping
                // below, but because it is nonzero, hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the writers use, so a 64-bit value
            // written concurrently by invalidateAll or onChangeIncludeToolbarBack is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts, so this returns true even when
        // this binding's own flags are 0.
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
        // Forwarded so that the nested toolbar binding observes the same lifecycle as this one.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered by setContainedBinding in the parent
        // constructor. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change carrying any
        // other property id returns false.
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
            // The flags are cleared before the nested binding runs. A change that arrives during
            // that call therefore sets a fresh bit and leads to another pass instead of being
            // wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending work. This layout has no
        // expressions of its own to apply, so the flag bits are never inspected here.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag mapping end*/
}
