/*
 * Connects the SIM card details layout to its typed binding. A static table maps each view id to a
 * slot in a 54-entry array, and the constructor walks the inflated view tree once to fill that
 * array and pass the views to the base class. The rest of the class keeps the single included
 * toolbar binding in step with this one. No variables are bound here, so a rebind only clears the
 * dirty bits and runs the toolbar's own pending bindings. Lifecycle owner, invalidation and
 * pending checks are all forwarded to that include.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.traval.simcard.BR;
import com.quamedex.traval.simcard.R;

public class ActivitySimCardDetailsBindingImpl extends ActivitySimCardDetailsBinding {

    /**
     * Describes the layout's includes: the view at slot 1 holds one include_toolbar_back_alpha
     * layout, and that layout's binding is stored at slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views it finds
     * by id; slots 3 through 53 are filled this way, while slots 0 to 2 come from tags and the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 54 must equal the array size passed to mapBindings and must be one more than the
        // highest slot used, 53; adding a view means growing both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[]{"include_toolbar_back_alpha"}, new int[]{2}, new int[]{com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_black_card, 6);
        sViewsWithIds.put(R.id.tv_is_receive, 7);
        sViewsWithIds.put(R.id.tv_no_receive, 8);
        sViewsWithIds.put(R.id.iv_white_sim, 9);
        sViewsWithIds.put(R.id.tv_sim_type, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.btn_realname, 12);
        sViewsWithIds.put(R.id.iv_red_realname, 13);
        sViewsWithIds.put(R.id.cl_simple_card, 14);
        sViewsWithIds.put(R.id.iv_operators, 15);
        sViewsWithIds.put(R.id.tv_operators, 16);
        sViewsWithIds.put(R.id.tv_iccid, 17);
        sViewsWithIds.put(R.id.iv_simcard_reload, 18);
        sViewsWithIds.put(R.id.iv_reload, 19);
        sViewsWithIds.put(R.id.cl_muilt_card, 20);
        sViewsWithIds.put(R.id.tv_mtc, 21);
        sViewsWithIds.put(R.id.tv_mtc_id, 22);
        sViewsWithIds.put(R.id.view_card1, 23);
        sViewsWithIds.put(R.id.iv_operators1, 24);
        sViewsWithIds.put(R.id.ll_card1, 25);
        sViewsWithIds.put(R.id.tv_operators1, 26);
        sViewsWithIds.put(R.id.tv_iccid1, 27);
        sViewsWithIds.put(R.id.car1_auth, 28);
        sViewsWithIds.put(R.id.view_card2, 29);
        sViewsWithIds.put(R.id.iv_operators2, 30);
        sViewsWithIds.put(R.id.ll_card2, 31);
        sViewsWithIds.put(R.id.tv_operators2, 32);
        sViewsWithIds.put(R.id.tv_iccid2, 33);
        sViewsWithIds.put(R.id.car2_auth, 34);
        sViewsWithIds.put(R.id.cl_buttom, 35);
        sViewsWithIds.put(R.id.circleBarView, 36);
        sViewsWithIds.put(R.id.tv_less, 37);
        sViewsWithIds.put(R.id.tv_flow, 38);
        sViewsWithIds.put(R.id.tv_time, 39);
        sViewsWithIds.put(R.id.iv_yellow_use, 40);
        sViewsWithIds.put(R.id.tv_flow_used, 41);
        sViewsWithIds.put(R.id.tv_used, 42);
        sViewsWithIds.put(R.id.iv_yellow1_use, 43);
        sViewsWithIds.put(R.id.tv_flow_can_used, 44);
        sViewsWithIds.put(R.id.tv_can_used, 45);
        sViewsWithIds.put(R.id.tv_Package, 46);
        sViewsWithIds.put(R.id.ll_package, 47);
        sViewsWithIds.put(R.id.rv_my_package, 48);
        sViewsWithIds.put(R.id.tv_no_package, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.tv_recharge_record, 51);
        sViewsWithIds.put(R.id.iv_yellow_shadow, 52);
        sViewsWithIds.put(R.id.iv_shop, 53);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are tagged views that have no public field; they are kept here
     * only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 54-slot array from the tags, the include table and
     * the id map; the private constructor then unpacks that array.
     */
    public ActivitySimCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivitySimCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the toolbar include, which
        // uses local field id 0 in onFieldChange. The arguments follow the base class parameter
        // order, not slot order, so each cast must match the declared type at its position or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (com.quamedex.traval.simcard.view.CircleBarView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[29]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so a later bind pass does not treat
        // it as an unbound tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with only the invalidate bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-invalidate bit. The include is invalidated separately because its
        // dirty state lives in its own binding.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding or the included toolbar still has work; this binding's
     * own flags are read under the lock, and the include then answers for itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBackAlpha.hasPendingBindings()) {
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

    /**
     * The include gets the same owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar include; any other id leaves the state untouched and returns
     * false. A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change to the whole include (BR._all) sets bit 0x1. A change to a single property of
     * the include is ignored here and returns false.
     */
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock before binding, so a change that arrives during the
     * bind sets its bits again. None of this layout's own views are updated; only the include's
     * pending bindings run.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlpha);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBackAlpha
        flag 1 (0x2L): null
    flag mapping end*/
}
