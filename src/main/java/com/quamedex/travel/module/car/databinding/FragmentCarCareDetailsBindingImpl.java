/*
 * Concrete binding for fragment_car_care_details that fills six text views from the view model's
 * carCareBean LiveData. The constructor maps 13 slots, wires the included toolbar binding and
 * schedules a first pass. Changes arrive as dirty bits: 0x1 for the toolbar binding, 0x2 when
 * setViewModel runs, 0x4 for invalidateAll and 0x8 when the observed LiveData changes.
 * executeBindings snapshots and clears these bits. It re-reads the bean when any of the last three
 * is set, writes the titles and subtitles, and then runs the toolbar binding. LiveData changes
 * only trigger rebinds once a lifecycle owner is set.
 */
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
        // Declares that the root, slot 0, includes include_toolbar_back, whose binding goes in
        // slot 1. 13 is the total slot count and must match the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        // The id-mapped views take slots 2 to 6. Slots 7 to 12 hold the six text views without
        // ids, which are found through their binding tags.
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
    /**
     * mboundView7 to mboundView12 receive title1 to title4, subtitle1 and subtitle2, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarCareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarCareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the included toolbar binding and field 1 watches
        // the carCareBean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as a child of this one; executeBindings later runs it with
        // executeBindingsOn.
        setContainedBinding(this.includeToolbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and falls inside the 0xe mask, so the next pass
                // re-reads the bean even if nothing else changed. The toolbar binding is
                // invalidated as well.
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
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // it.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x2 makes the next pass fetch carCareBean from the new model and re-register the
            // LiveData observer, which replaces the registration on the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index fixed in the constructor: 0 is the toolbar binding
        // and 1 is the carCareBean LiveData. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarCareBean((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarCareBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarCareBean(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarCareBean> ViewModelCarCareBean, int fieldId) {
        // LiveData reports changes with BR._all, and setting 0x8 makes the next pass re-read the
        // bean. For example, posting a new CarCareBean sets 0x8; 0x8 & 0xe is nonzero, so all six
        // texts are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so a toolbar change alone leaves the six texts
        // untouched; only executeBindingsOn(includeToolbarBack) does work.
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
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so flags set while this pass runs survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamedex.travel.module.car.care.CarCareDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarCareBean> viewModelCarCareBean = null;
        com.quamedex.travel.module.car.bean.CarCareBean viewModelCarCareBeanGetValue = null;
        java.lang.String title1 = null;
        java.lang.String title2 = null;
        java.lang.String title3 = null;
        java.lang.String title4 = null;
        java.lang.String subtitle1 = null;
        java.lang.String subtitle2 = null;

        // 0xe combines 0x2, 0x4 and 0x8: a new model, a full invalidate or a LiveData change.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.carCareBean
                    viewModelCarCareBean = viewModel.getCarCareBean();
                }
                // Observes the LiveData as local field 1, replacing any earlier registration. With
                // a null model, null is passed and observation stops.
                updateLiveDataRegistration(1, viewModelCarCareBean);
                if (viewModelCarCareBean != null) {
                    // read viewModel.carCareBean.getValue()
                    viewModelCarCareBeanGetValue = viewModelCarCareBean.getValue();
                }
                // A null model, LiveData or value leaves all six strings null, so the texts are
                // cleared rather than left stale.
                if (viewModelCarCareBeanGetValue != null) {
                    title1 = viewModelCarCareBeanGetValue.getTitle1();
                    title2 = viewModelCarCareBeanGetValue.getTitle2();
                    title3 = viewModelCarCareBeanGetValue.getTitle3();
                    title4 = viewModelCarCareBeanGetValue.getTitle4();
                    subtitle1 = viewModelCarCareBeanGetValue.getSubtitle1();
                    subtitle2 = viewModelCarCareBeanGetValue.getSubtitle2();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, title1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, title4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, subtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subtitle2);
        }
        // Runs the toolbar binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(includeToolbarBack);
    }
}
