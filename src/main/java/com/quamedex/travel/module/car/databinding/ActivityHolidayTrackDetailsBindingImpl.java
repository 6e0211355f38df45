/*
 * Binds a travel-record layout: it turns the view tree into 54 binding slots, then pushes the
 * TravelDetailsBean held in a TrackDetailsViewModel's listData into ten custom widgets, and keeps
 * an included back-toolbar binding in step. Setting viewMode, or a change to the listData value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, re-reads listData and hands each part of the bean to an ExtensionAdapter method.
 * mDirtyFlags is shared by the setters, the change callbacks and executeBindings, and every access
 * to it sits inside synchronized(this).
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

/**
 * The super constructor receives the id-mapped views and the toolbar include. This class adds the
 * ten expression-bound views, the handling of the viewMode variable and the dirty-flag
 * bookkeeping.
 */
public class ActivityHolidayTrackDetailsBindingImpl extends ActivityHolidayTrackDetailsBinding  {

    /**
     * Tells mapBindings which layout is included inside which view, and in which slot the
     * resulting child binding is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view resource ids with binding slots, for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 is the length of the Object[] that mapBindings fills. Slot 0 is the root,
        // slots 1 to 10 are the tagged views that take expressions, slot 11 is the toolbar
        // include, and slots 12 to 53 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The include_toolbar_back layout nested under the root view (index 0) is bound as its own
        // binding object and placed in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {11},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        // Each put names the slot where mapBindings stores the found view, and the constructor
        // below reads it back by that same number. A slot changed here must be changed in the
        // super call as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.guideline15, 14);
        sViewsWithIds.put(R.id.guideline14, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.userName, 18);
        sViewsWithIds.put(R.id.userimage, 19);
        sViewsWithIds.put(R.id.img_holiday_Detail_background, 20);
        sViewsWithIds.put(R.id.guideline20, 21);
        sViewsWithIds.put(R.id.tv_title_left, 22);
        sViewsWithIds.put(R.id.img_title_circle, 23);
        sViewsWithIds.put(R.id.tv_orderPercent, 24);
        sViewsWithIds.put(R.id.tv_title_right, 25);
        sViewsWithIds.put(R.id.guideline13, 26);
        sViewsWithIds.put(R.id.guideline17, 27);
        sViewsWithIds.put(R.id.guideline24, 28);
        sViewsWithIds.put(R.id.guideline27, 29);
        sViewsWithIds.put(R.id.guideline21, 30);
        sViewsWithIds.put(R.id.guideline22, 31);
        sViewsWithIds.put(R.id.guideline18, 32);
        sViewsWithIds.put(R.id.guideline16, 33);
        sViewsWithIds.put(R.id.img_title, 34);
        sViewsWithIds.put(R.id.img_clock, 35);
        sViewsWithIds.put(R.id.tv_time, 36);
        sViewsWithIds.put(R.id.img_check, 37);
        sViewsWithIds.put(R.id.img_bottom_background, 38);
        sViewsWithIds.put(R.id.guideline19, 39);
        sViewsWithIds.put(R.id.guideline23, 40);
        sViewsWithIds.put(R.id.guideline25, 41);
        sViewsWithIds.put(R.id.guideline26, 42);
        sViewsWithIds.put(R.id.img_button, 43);
        sViewsWithIds.put(R.id.tv_detail_title1, 44);
        sViewsWithIds.put(R.id.tv_detail_title2, 45);
        sViewsWithIds.put(R.id.tv_use_time, 46);
        sViewsWithIds.put(R.id.tv_speed, 47);
        sViewsWithIds.put(R.id.linearLayout, 48);
        sViewsWithIds.put(R.id.tv_traffic, 49);
        sViewsWithIds.put(R.id.tv_slow_motion, 50);
        sViewsWithIds.put(R.id.tv_smooth, 51);
        // trackProgressView lands in slot 52 and reaches the super call as its TrackProgressView
        // argument.
        sViewsWithIds.put(R.id.trackProgressView, 52);
        sViewsWithIds.put(R.id.tv_go_home_time, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show the StartTime and EndTime beans through detailsTextView2.
     */
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView2 mboundView1;
    @NonNull
    private final com.quamedex.travel.module.car.widget.CustomProgressView mboundView10;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView2 mboundView2;
    /**
     * mboundView3 to mboundView6 show the OilUse, Mileage, CostTime and AvgSpeed beans through
     * detailsTextView.
     */
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView3;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView4;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView5;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView6;
    /**
     * mboundView7, mboundView8, mboundView9 and mboundView10 show the RapidAcceleration, SlowDown,
     * SuddenTurn and Overspeed beans through progressBean.
     */
    @NonNull
    private final com.quamedex.travel.module.car.widget.CustomProgressView mboundView7;
    @NonNull
    private final com.quamedex.travel.module.car.widget.CustomProgressView mboundView8;
    @NonNull
    private final com.quamedex.travel.module.car.widget.CustomProgressView mboundView9;

    /**
     * mapBindings walks the tree under root once, using sIncludes and sViewsWithIds, and fills a
     * 54-element array that the private constructor then unpacks.
     */
    public ActivityHolidayTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: field 0 is the toolbar binding and field
        // 1 is the listData LiveData, matching the cases in onFieldChange. The remaining arguments
        // are matched to the base constructor by position, each cast from its slot.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.quamedex.travel.module.car.widget.TrackProgressView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.quamedex.travel.module.car.widget.CustomTextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (com.quamedex.travel.module.car.widget.CustomTextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        // Clearing the tag drops the marker that mapBindings used to locate this view, leaving the
        // view's tag null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamedex.travel.module.car.widget.DetailsTextView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quamedex.travel.module.car.widget.CustomProgressView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.quamedex.travel.module.car.widget.DetailsTextView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamedex.travel.module.car.widget.CustomProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamedex.travel.module.car.widget.CustomProgressView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quamedex.travel.module.car.widget.CustomProgressView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the flags become flag 3 alone, which also
                // replaces the all-ones start value. Because 0x8 lies inside the 0xe mask in
                // executeBindings, the next pass re-reads the view model and updates all ten
                // views.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means a full refresh here also refreshes the toolbar.
        includeToolbarBack.invalidateAll();
        // requestRebind schedules a later executeBindings instead of binding inline.
        requestRebind();
    }

    /**
     * True while this binding or the toolbar binding still holds dirty flags, that is, before its
     * executeBindings has run.
     */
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

    /**
     * BR.viewMode is the only id recognised; any other id changes nothing and returns false. A
     * value of the wrong type throws ClassCastException at the cast, while null passes the cast
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.TrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises flag 2 (0x4) and notifies observers of BR.viewMode before
     * asking for a rebind. Its listData is not read until executeBindings runs.
     */
    @Override
    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.TrackDetailsViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    /**
     * The base call sets the owner that governs this binding's listData observation. Passing the
     * same owner to the toolbar binding keeps both bindings on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: id 0 is the toolbar binding and id 1
     * is the listData registered in executeBindings. The boolean tells the base class whether to
     * request a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModeListData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0, and other property ids are ignored. Flag 0
     * lies outside the 0xe mask, so on its own it causes no view-model reads, only the pass that
     * ends in executeBindingsOn.
     */
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as BR._all and sets flag 1 (0x2). That bit is inside the 0xe
     * mask, so the next pass re-reads listData and rebinds all ten views.
     */
    private boolean onChangeViewModeListData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change gathered since the last pass, then runs the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A flag raised by a setter or a
        // callback while this pass runs is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. If the view model, its listData or the current value is
        // missing, each adapter call below receives null.
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCostTime = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanOilUse = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOilUse = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanAvgSpeed = null;
        com.quamedex.travel.module.car.bean.TravelDetailsBean viewModel = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanAvgSpeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanRapidAcceleration = null;
        com.quamedex.travel.module.car.track.details.TrackDetailsViewModel viewMode = mViewMode;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanCostTime = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean> viewMode1ListData = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSlowDown = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelBeanSlowDown = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelBeanSuddenTurn = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanStartTime = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanEndTime = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSuddenTurn = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOverspeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelBeanOverspeed = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean androidxDatabindingViewDataBindingSafeUnboxViewModelBeanMileage = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanMileage = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanStartTime = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelBeanRapidAcceleration = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModelBeanEndTime = null;

        // 0xe covers flags 1, 2 and 3 (listData, viewMode, full invalidate). After setViewMode the
        // flags are 0x4, and 0x4 & 0xe = 0x4, so the reads run. After a toolbar-only change they
        // are 0x1, and 0x1 & 0xe = 0, so the reads and the adapter calls are skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewMode != null) {
                    // read viewMode.listData
                    viewMode1ListData = viewMode.getListData();
                }
                // Observes the current listData as local field 1 and replaces any earlier
                // registration. When viewMode or its listData is null, null is passed and field 1
                // stays unobserved. Without a lifecycle owner, changes to the LiveData do not
                // reach this binding.
                updateLiveDataRegistration(1, viewMode1ListData);


                // getValue gives the value held at this moment, which is null for a
                // MutableLiveData that has never been set.
                if (viewMode1ListData != null) {
                    // read viewMode.listData.getValue()
                    viewModel = viewMode1ListData.getValue();
                }


                // Each of the ten getters is read once per pass, and nothing inside a bean is
                // observed. A change made inside a bean therefore reaches the views only when a
                // flag in the mask is raised.
                if (viewModel != null) {
                    // read viewMode.listData.getValue().CostTime
                    viewModelBeanCostTime = viewModel.getCostTime();
                    // read viewMode.listData.getValue().OilUse
                    viewModelBeanOilUse = viewModel.getOilUse();
                    // read viewMode.listData.getValue().AvgSpeed
                    viewModelBeanAvgSpeed = viewModel.getAvgSpeed();
                    // read viewMode.listData.getValue().SuddenTurn
                    viewModelBeanSuddenTurn = viewModel.getSuddenTurn();
                    // read viewMode.listData.getValue().Overspeed
                    viewModelBeanOverspeed = viewModel.getOverspeed();
                    // read viewMode.listData.getValue().Mileage
                    viewModelBeanMileage = viewModel.getMileage();
                    // read viewMode.listData.getValue().EndTime
                    viewModelBeanEndTime = viewModel.getEndTime();
                    // read viewMode.listData.getValue().SlowDown
                    viewModelBeanSlowDown = viewModel.getSlowDown();
                    // read viewMode.listData.getValue().StartTime
                    viewModelBeanStartTime = viewModel.getStartTime();
                    // read viewMode.listData.getValue().RapidAcceleration
                    viewModelBeanRapidAcceleration = viewModel.getRapidAcceleration();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCostTime = viewModelBeanCostTime;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOilUse = viewModelBeanOilUse;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanAvgSpeed = viewModelBeanAvgSpeed;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanRapidAcceleration = viewModelBeanRapidAcceleration;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOverspeed = viewModelBeanOverspeed;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanMileage = viewModelBeanMileage;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanEndTime = viewModelBeanEndTime;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSlowDown = viewModelBeanSlowDown;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanStartTime = viewModelBeanStartTime;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSuddenTurn = viewModelBeanSuddenTurn;
        }
        // Same mask as above, so the adapters run exactly when the beans were re-read, and all ten
        // views are set together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView2(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanStartTime);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.progressBean(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOverspeed);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView2(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanEndTime);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOilUse);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanMileage);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCostTime);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanAvgSpeed);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.progressBean(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanRapidAcceleration);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.progressBean(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSlowDown);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.progressBean(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanSuddenTurn);
        }
        // The toolbar binding is executed on every pass, after this binding's own views, whatever
        // flags were set.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): viewMode.listData
        flag 2 (0x4L): viewMode
        flag 3 (0x8L): null
    flag mapping end*/
}
