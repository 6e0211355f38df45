/*
 * Wires up the driving-license screen. Four click listeners supplied by the caller are stored,
 * flagged dirty and later attached to two image views and two text views, and the included toolbar
 * binding is rebound in the same pass. Each setter sets its own dirty bit and asks for a rebind.
 * executeBindings takes a snapshot of the bits and re-attaches only the listeners whose bit, or
 * the invalidate-all bit, is present. setVariable maps generic variable ids onto those setters,
 * and the view model is only stored.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

/**
 * Dirty bits: 0x1 includeToolbarBack, 0x2 onClickFront, 0x4 onClickBackSite, 0x8 onClickFrontTip, 0x10 onClickBackTip, 0x20 viewModel, 0x40 invalidate all.
 */
public class FragmentDrivingLicenseBindingImpl extends FragmentDrivingLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 8 slots: 0 is the root, 1 is the include, 2 to 5 are the views bound by
        // expression that have no ids, and 6 and 7 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.tv_manual, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDrivingLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDrivingLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are not passed to the base class. They are kept in the private mboundView
        // fields because only this class attaches listeners to them.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x40 makes the first pass attach all four listeners, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException. Unknown ids leave variableSet false, which tells the caller the
        // variable is not part of this layout.
        if (BR.on_click_front == variableId) {
            setOnClickFront((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_back_site == variableId) {
            setOnClickBackSite((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_front_tip == variableId) {
            setOnClickFrontTip((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_back_tip == variableId) {
            setOnClickBackTip((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickFront(@Nullable android.view.View.OnClickListener onClickFront) {
        // The field write, the flag and the notification all come before requestRebind, so the
        // scheduled pass sees the new listener. A null listener is stored the same way and removes
        // the view's click handler on that pass.
        this.mOnClickFront = onClickFront;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.on_click_front);
        super.requestRebind();
    }

    @Override
    public void setOnClickBackSite(@Nullable android.view.View.OnClickListener onClickBackSite) {
        this.mOnClickBackSite = onClickBackSite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.on_click_back_site);
        super.requestRebind();
    }

    @Override
    public void setOnClickFrontTip(@Nullable android.view.View.OnClickListener onClickFrontTip) {
        this.mOnClickFrontTip = onClickFrontTip;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_click_front_tip);
        super.requestRebind();
    }

    @Override
    public void setOnClickBackTip(@Nullable android.view.View.OnClickListener onClickBackTip) {
        this.mOnClickBackTip = onClickBackTip;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.on_click_back_tip);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel viewModel) {
        // Stores the view model only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = viewModel;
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

    /**
     * A whole-object change in the toolbar (BR._all) sets bit 0x1 and returns true, so the base
     * class schedules a rebind. Any other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter running on another thread during
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Each listener is read into a local once, so every view gets the value that was present
        // at this pass.
        android.view.View.OnClickListener onClickFront = mOnClickFront;
        android.view.View.OnClickListener onClickBackSite = mOnClickBackSite;
        android.view.View.OnClickListener onClickFrontTip = mOnClickFrontTip;
        android.view.View.OnClickListener onClickBackTip = mOnClickBackTip;

        // Each mask is the invalidate-all bit 0x40 plus one listener's bit. For example, after
        // only setOnClickBackSite the flags are 0x4. Then 0x4 & 0x42 is 0 and 0x4 & 0x44 is 0x4,
        // so only mboundView4 gets a new listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView2.setOnClickListener(onClickFront);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setOnClickListener(onClickBackSite);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setOnClickListener(onClickFrontTip);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView5.setOnClickListener(onClickBackTip);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags held.
        executeBindingsOn(includeToolbarBack);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
