/*
 * Concrete binding for the home discovery layout. It locates the ten identified views plus the
 * root, passes them to the abstract parent, and then runs the usual dirty-flag cycle. The layout
 * has no variables or observed fields, so marking dirty, requesting a rebind and executing
 * bindings only set and clear mDirtyFlags. Nothing is written to the views.
 */
package com.quamedex.travel.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.discovery.R;
import com.youth.banner.Banner;

public class FragmentHomeDiscoveryBindingImpl extends FragmentHomeDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * kept for the root, so R.id.banner, for example, lands in bindings[4], which the private
     * constructor casts to Banner.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_discovery, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.discovery_dialog, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.progress_circular, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_function, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Asks mapBindings for 11 slots: one for the root and ten for the ids listed in sViewsWithIds.
     */
    public FragmentHomeDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (FrameLayout) bindings[6]
            , (NestedScrollView) bindings[2]
            , (ProgressView) bindings[8]
            , (RecyclerView) bindings[5]
            , (StatusBarView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[10]
            , (SmartTextView) bindings[9]
            , (SmartTextView) bindings[7]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view. invalidateAll comes last, marking the bindings dirty and scheduling a rebind.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
