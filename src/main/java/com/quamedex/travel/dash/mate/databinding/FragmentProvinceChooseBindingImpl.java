/*
 * Binds the province-choice layout to a JourneyAnalysisViewModel and shows the view model's
 * currentProvince LiveData in tvCurrentProvince. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * lock, re-registers the LiveData observer and writes the text. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each passed on to the included toolbar binding as
 * well.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.dash.mate.BR;

public class FragmentProvinceChooseBindingImpl extends FragmentProvinceChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has seven view slots in all. Slot 1, the ConstraintLayout, holds the toolbar
        // include, and the include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_back_alpha});
        // Views that have an id but no binding expression take slots 4 to 6, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_current_location, 4);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_other_province, 5);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.rv_other_province, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProvinceChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-entry array indexed as in the static
        // tables. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProvinceChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the toolbar include and index 1
        // is the currentProvince LiveData, matching onFieldChange. Slot 2, tvCurrentProvince, is
        // the one bound text view, so it has no entry in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurrentProvince.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x8. Either way, the
        // first executeBindings reads the view model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls inside the 0xe mask in executeBindings, so the text is
                // rewritten on the next pass. The include is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a local dirty bit or anything the include still has to bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the view model itself as replaced, so the next pass fetches
            // currentProvince from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration. Index 1 comes from
        // updateLiveDataRegistration(1, ...) in executeBindings, and index 0 is the contained
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids return false and leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) lies inside the 0xe mask, so a new LiveData value reaches the
                    // text view on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentProvinceGetValue = null;
        com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentProvince = null;

        // The mask 0xe covers bits 1 to 3: the LiveData, the view model and full invalidation. Bit
        // 0, an include-only change, skips this block. Example: after setViewModel alone,
        // dirtyFlags is 0x4, and 0x4 & 0xe is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentProvince
                    viewModelCurrentProvince = viewModel.getCurrentProvince();
                }
                // This call is made even with null, so an observer on an earlier LiveData is
                // dropped when the view model or its LiveData is gone.
                updateLiveDataRegistration(1, viewModelCurrentProvince);


                if (viewModelCurrentProvince != null) {
                    // read viewModel.currentProvince.getValue()
                    viewModelCurrentProvinceGetValue = viewModelCurrentProvince.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null value passes null to the view, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentProvince, viewModelCurrentProvinceGetValue);
        }
        // The include's pending bindings run after the host's own.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): viewModel.currentProvince
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
