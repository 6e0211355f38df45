/*
 * Concrete binding for the commodity details layout, which declares no variables and no observable
 * fields. A static table gives each view with an id a slot. The public constructor has mapBindings
 * walk the view tree into a 21-slot array, with the root ConstraintLayout in slot 0, and the
 * private constructor casts those slots into the parent's view fields. The remaining methods only
 * keep a dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it, because there is nothing to write into views.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.good_stuff.R;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20, with slot 0 left for the root. For example, R.id.btn_exchange
        // maps to slot 20, and bindings[20] is cast to the AppCompatButton passed as btnExchange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_banner, 1);
        sViewsWithIds.put(R.id.banner_theme, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.con_ad, 11);
        sViewsWithIds.put(R.id.ad_viewpager, 12);
        sViewsWithIds.put(R.id.ll_dot, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 14);
        sViewsWithIds.put(R.id.exchange_num, 15);
        sViewsWithIds.put(R.id.ll_equity, 16);
        sViewsWithIds.put(R.id.must_equity, 17);
        sViewsWithIds.put(R.id.ll_go_score, 18);
        sViewsWithIds.put(R.id.linearLayoutCompat, 19);
        sViewsWithIds.put(R.id.btn_exchange, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommodityDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the highest slot plus one, so a newly mapped view needs both a
        // new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the layout marker that mapBindings read from the root.
        // setRootTag then stores this binding on the root so DataBindingUtil.getBinding can find
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports success.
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
            // Only clearing the flag is needed, and afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
