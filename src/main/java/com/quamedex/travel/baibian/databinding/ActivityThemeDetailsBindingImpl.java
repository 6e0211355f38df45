/*
 * Fills the activity_theme_details fields from the views that mapBindings finds in one walk of the
 * view tree. The layout declares no includes, variables or observed fields. The only state is
 * mDirtyFlags, where 0x1 marks a full invalidate, and executeBindings only clears it. setVariable
 * accepts any id without storing anything, and onFieldChange never reports a change.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.R;

/**
 * Concrete binding for activity_theme_details; the layout declares no variables and no expressions, so its rebinds do nothing.
 */
public class ActivityThemeDetailsBindingImpl extends ActivityThemeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an include, sIncludes is null and mapBindings only looks up the ids below.
        sIncludes = null;
        // The ids fill slots 1 to 22 in layout order, with slot 0 left for the root. The private
        // constructor reads the same indexes, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.rv_video_image, 3);
        sViewsWithIds.put(R.id.theme_name, 4);
        sViewsWithIds.put(R.id.theme_type, 5);
        sViewsWithIds.put(R.id.current_price, 6);
        sViewsWithIds.put(R.id.original_price, 7);
        sViewsWithIds.put(R.id.icon_free_time, 8);
        sViewsWithIds.put(R.id.file_size, 9);
        sViewsWithIds.put(R.id.download_num, 10);
        sViewsWithIds.put(R.id.author_head, 11);
        sViewsWithIds.put(R.id.author_name, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.rv_function, 14);
        sViewsWithIds.put(R.id.rv_recommend, 15);
        sViewsWithIds.put(R.id.left, 16);
        sViewsWithIds.put(R.id.btl_price, 17);
        sViewsWithIds.put(R.id.btl_original, 18);
        sViewsWithIds.put(R.id.tv_limited_trial_times, 19);
        sViewsWithIds.put(R.id.right, 20);
        sViewsWithIds.put(R.id.btr_price, 21);
        sViewsWithIds.put(R.id.btr_original, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus the 22 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityThemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The casts pick slots by field, not in
        // sequence: authorHead from 11, authorName from 12, back from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping used, then records this binding on the root so a
        // later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules a first pass, which for this layout only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no fields or includes add other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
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
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x1 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
