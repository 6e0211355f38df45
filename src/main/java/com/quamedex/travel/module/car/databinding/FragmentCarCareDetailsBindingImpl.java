package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class FragmentCarCareDetailsBindingImpl extends FragmentCarCareDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_care, 3);
        sViewsWithIds.put(R.id.tv_record_care, 4);
        sViewsWithIds.put(R.id.ll_recommend, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarCareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarCareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeToolbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.care.CarCareDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.car.care.CarCareDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
}
