/*
 * Concrete binding for activity_good_stuff_main. A static table maps each view id to a slot,
 * mapBindings walks the root's tree to fill a slot array, and the private constructor casts each
 * slot into the parent's fields. The layout has no variables or observed fields, so rebinding
 * reduces to bookkeeping on one dirty-flag word: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. All three lock on this, so a check
 * from one thread sees a value another thread has finished writing.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.good_stuff.R;

public class ActivityGoodStuffMainBindingImpl extends ActivityGoodStuffMainBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view and the ids take slots 1 to 25, which is why the array
        // size passed to mapBindings is 26. For example, R.id.rv maps to 24, so bindings[24] is
        // later cast to RecyclerView and becomes rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.middle_line, 4);
        sViewsWithIds.put(R.id.my_score_tv, 5);
        sViewsWithIds.put(R.id.my_score_tip, 6);
        sViewsWithIds.put(R.id.my_score_layer, 7);
        sViewsWithIds.put(R.id.add_oil_tv, 8);
        sViewsWithIds.put(R.id.add_oil_tip, 9);
        sViewsWithIds.put(R.id.add_oil_layer, 10);
        sViewsWithIds.put(R.id.ll_sign_in, 11);
        sViewsWithIds.put(R.id.iv_sign_in, 12);
        sViewsWithIds.put(R.id.tv_sign_in, 13);
        sViewsWithIds.put(R.id.ll_oil, 14);
        sViewsWithIds.put(R.id.iv_oil, 15);
        sViewsWithIds.put(R.id.tv_oil, 16);
        sViewsWithIds.put(R.id.ll_points, 17);
        sViewsWithIds.put(R.id.iv_points, 18);
        sViewsWithIds.put(R.id.tv_points, 19);
        sViewsWithIds.put(R.id.ll_prize, 20);
        sViewsWithIds.put(R.id.iv_prize, 21);
        sViewsWithIds.put(R.id.tv_prize, 22);
        sViewsWithIds.put(R.id.tv_viewpager, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.iv_red_point, 25);
    }
    /**
     * Root of the tree, taken from slot 0; the parent exposes no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodStuffMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the filled array can be handed to the private constructor; if
        // an id in the table is absent from the inflated layout, its slot stays null and so does
        // the matching @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodStuffMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Slots are listed in the parent's parameter order, not
        // slot order: slot 10 comes first as addOilLayer, then slots 9 and 8 as the two add-oil
        // texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so
        // DataBindingUtil can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, including the all-ones starting value, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no field to store into, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
