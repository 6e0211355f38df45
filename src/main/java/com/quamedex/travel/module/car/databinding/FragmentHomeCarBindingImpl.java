/*
 * Binds the car home screen layout to a CarViewModel and two click listeners, using a bitmask of
 * dirty flags to track which parts of the screen need refreshing. Setters and LiveData change
 * callbacks set bits under a lock and request a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, reads the view model's data LiveData along null-guarded chains, and
 * pushes the device status, mileage and today's oil price into the views. The included floating
 * menu binding shares this binding's lifecycle owner, invalidation and pending-state checks, and
 * it is bound at the end of every pass.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;

public class FragmentHomeCarBindingImpl extends FragmentHomeCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 55 matches the bindings array that mapBindings fills: index 0 is the scroll
        // root, 1 the inner constraint layout, 2 to 5 the four views whose tags the constructor
        // clears, 6 the included menu, and 7 to 54 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The floating menu layout is included inside the view at index 1 and its binding takes
        // slot 6, which is why the constructor can cast bindings[6] to IncludeFloatMenuBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_float_menu"},
            new int[] {6},
            new int[] {com.quamedex.travel.module.car.R.layout.include_float_menu});
        // Maps each view id to the bindings slot the constructor casts it from; for example,
        // ll_top_con goes to slot 7 and map_view to slot 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_top_con, 7);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.gl_surface_view, 8);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_close, 9);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_tire_close, 10);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.con_vis, 11);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.pull_down, 12);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.home_msg_iv, 13);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.home_seal_layout, 14);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.home_seal_num, 15);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.layout_device_online, 16);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.change_car, 17);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_tire, 18);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_tire, 19);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_dash, 20);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_dash, 21);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_record, 22);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_record, 23);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_maintenance, 24);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_ad_top, 25);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_home_rv, 26);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rv_home, 27);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.re_line, 28);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.line, 29);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.peek_view, 30);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_driving_track, 31);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.new_message_iv, 32);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ic_content, 33);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.iv_vip, 34);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_fence, 35);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.switch_button, 36);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_fence, 37);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_map, 38);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.change_height, 39);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.map_view, 40);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.go_map, 41);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_show_location, 42);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.show_location, 43);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.textView5, 44);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.textView9, 45);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.con_mileage, 46);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tx_mil, 47);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tx_milage, 48);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ll_fuel, 49);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tx_oil, 50);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tx_money, 51);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.imageView3, 52);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.together_days, 53);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.img_cancel, 54);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Inner constraint layout from slot 1, which hosts the included floating menu; this binding
     * only clears its tag and never writes to it otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and collects all 55 slots; the private constructor then
     * casts them into the typed fields of the base class.
     */
    public FragmentHomeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slots 0 and 1 for the two data LiveData
        // registrations and slot 2 for the included menu binding, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.SurfaceView) bindings[8]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.baidu.mapapi.map.TextureMapView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            );
        // Resets to null the tags of the views this binding writes to and of the two container
        // views, after mapBindings has used them to locate the views.
        this.ivIsOnline.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myMil.setTag(null);
        this.oilMoney.setTag(null);
        this.tvDeviceStatus.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind; the all-ones initial value of
        // mDirtyFlags is replaced here by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is included in each of the masks 0x48, 0x61,
                // 0x62 and 0x63 used in executeBindings, so the next pass rebinds every view and
                // the click listener.
                mDirtyFlags = 0x40L;
        }
        // The included menu is invalidated as well, so a full refresh of this screen also
        // refreshes the menu.
        includeFloatMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set here or the included menu still has pending
        // bindings; the lock is held only while reading the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFloatMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an unknown id, telling the caller the
        // variable does not belong to this layout; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.on_click_device_online == variableId) {
            setOnClickDeviceOnline((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_modify_car_license == variableId) {
            setOnClickModifyCarLicense((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickDeviceOnline(@Nullable android.view.View.OnClickListener OnClickDeviceOnline) {
        this.mOnClickDeviceOnline = OnClickDeviceOnline;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x48 mask, so setting a new listener reattaches the
            // click handler on tvDeviceStatus without rereading the view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property observers, then asks for a rebind that will pick up the
        // new listener.
        notifyPropertyChanged(BR.on_click_device_online);
        super.requestRebind();
    }
    public void setOnClickModifyCarLicense(@Nullable android.view.View.OnClickListener OnClickModifyCarLicense) {
        this.mOnClickModifyCarLicense = OnClickModifyCarLicense;
    }
    public void setViewModel(@Nullable com.quamedex.travel.module.car.CarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in both 0x61 and 0x62 but not in 0x48, so replacing the view model
            // rereads both LiveData chains and re-registers their observers while leaving the
            // click listener untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included menu makes its LiveData observers follow the same
        // lifecycle as this screen.
        includeFloatMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding;
        // the return value tells the base class whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 both hold the LiveData returned by getDataLiveData, so a single
                // change to it sets both 0x1 and 0x2 and refreshes both the oil price and the
                // device views.
                return onChangeViewModelGetDataLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean>) object, fieldId);
            case 2 :
                return onChangeIncludeFloatMenu((com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDataLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean> ViewModelGetDataLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean> ViewModelDataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFloatMenu(com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding IncludeFloatMenu, int fieldId) {
        // A whole-object change in the included menu sets 0x4, which none of this class's masks
        // test; the menu's own binding refreshes its views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals, and every later read in this pass
        // uses these copies.
        android.view.View.OnClickListener oMOnClickDeviceOnlineJavaLangObjectNull = mOnClickDeviceOnline;
        com.quamedex.travel.module.car.CarViewModel pViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean> pViewModelDataLiveData = null;
        com.quamedex.travel.common.bean.TrajectoryBean pViewModelDataLiveDataGetValueGetTrajectoryBean = null;
        com.quamedex.travel.module.car.bean.InfoViewBean pViewModelDataLiveDataGetValue = null;
        // The device status defaults to 0 and every other value to null; these defaults are what
        // the views receive when any link of a chain is missing.
        int pViewModelGetDataLiveDataGetValueGetDeviceStatus = 0;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.InfoViewBean> pViewModelGetDataLiveData = null;
        com.quamedex.travel.module.car.bean.OilPriceTrendBean pViewModelGetDataLiveDataGetValueGetOilPriceTrendBean = null;
        java.lang.String javaLangStringViewModelGetDataLiveDataGetValueGetOilPriceTrendBeanGetToDayOilPrice = null;
        com.quamedex.travel.module.car.bean.InfoViewBean pViewModelGetDataLiveDataGetValue = null;
        java.lang.String pViewModelDataLiveDataGetValueGetTrajectoryBeanDistance = null;

        // 0xff covers the eight low bits, so ANDing it with any of the masks below leaves the
        // result unchanged.
        long flagOff = 0xffL;
        // Each mask combines the full-refresh bit 0x40 with the bits that affect one group of
        // views: 0x48 adds the listener bit 0x8, 0x61 adds view model 0x20 and data slot 0x1, 0x62
        // adds 0x20 and slot 0x2, and 0x63 is the union of the last two. For example, dirtyFlags
        // of 0x1 gives 0x61 & 0x1 = 0x1 and 0x62 & 0x1 = 0, so only the oil price is rebound.
        long andFlagOff0x48 = dirtyFlags & 0x48L;
        long andFlagOff0x63 = dirtyFlags & 0x63L;
        long andFlagOff0x61 = dirtyFlags & 0x61L;
        long andFlagOff0x62 = dirtyFlags & 0x62L;

        // Skips all view model reads when neither data slot, nor the view model, nor a full
        // refresh is dirty.
        if ((andFlagOff0x63 & flagOff) != 0) {
                if ((andFlagOff0x61)!= 0) {
                    if (pViewModel != null) {
                        // read viewModel.getDataLiveData
                        pViewModelGetDataLiveData = pViewModel.getDataLiveData();
                    }
                    // Registers slot 0 against the current LiveData even when it is null, so a
                    // view model that was swapped out or set to null stops driving this screen.
                    updateLiveDataRegistration(0, pViewModelGetDataLiveData);


                    // Each read is guarded by a null check on the previous step, so a missing view
                    // model, LiveData value or oil price bean leaves the price null instead of
                    // throwing.
                    if (pViewModelGetDataLiveData != null) {
                        // read viewModel.getDataLiveData.getValue()
                        pViewModelGetDataLiveDataGetValue = pViewModelGetDataLiveData.getValue();
                    }


                    if (pViewModelGetDataLiveDataGetValue != null) {
                        // read viewModel.getDataLiveData.getValue().getOilPriceTrendBean()
                        pViewModelGetDataLiveDataGetValueGetOilPriceTrendBean = pViewModelGetDataLiveDataGetValue.getOilPriceTrendBean();
                    }


                    if (pViewModelGetDataLiveDataGetValueGetOilPriceTrendBean != null) {
                        // read viewModel.getDataLiveData.getValue().getOilPriceTrendBean().getToDayOilPrice()
                        javaLangStringViewModelGetDataLiveDataGetValueGetOilPriceTrendBeanGetToDayOilPrice = pViewModelGetDataLiveDataGetValueGetOilPriceTrendBean.getToDayOilPrice();
                    }
                }
                if ((andFlagOff0x62) != 0) {
                    if (pViewModel != null) {
                        // read viewModel.getDataLiveData
                        pViewModelDataLiveData = pViewModel.getDataLiveData();
                    }
                    // The same LiveData is registered again under slot 1, so its changes also set
                    // bit 0x2 and drive the device and mileage views.
                    updateLiveDataRegistration(1, pViewModelDataLiveData);


                    if (pViewModelDataLiveData != null) {
                        // read viewModel.getDataLiveData.getValue()
                        pViewModelDataLiveDataGetValue = pViewModelDataLiveData.getValue();
                    }


                    // The device status and the trajectory come from the same InfoViewBean value;
                    // if that value is null, the status stays 0 and the distance stays null.
                    if (pViewModelDataLiveDataGetValue != null) {
                        // read viewModel.getDataLiveData.getValue().getDeviceStatus()
                        pViewModelGetDataLiveDataGetValueGetDeviceStatus = pViewModelDataLiveDataGetValue.getDeviceStatus();

                        // read viewModel.getDataLiveData.getValue().getTrajectoryBean()
                        pViewModelDataLiveDataGetValueGetTrajectoryBean = pViewModelDataLiveDataGetValue.getTrajectoryBean();
                    }


                    if (pViewModelDataLiveDataGetValueGetTrajectoryBean != null) {
                        // read viewModel.getDataLiveData.getValue().getTrajectoryBean().distance()
                        pViewModelDataLiveDataGetValueGetTrajectoryBeanDistance = pViewModelDataLiveDataGetValueGetTrajectoryBean.distance();
                    }
                }
        }
        // Runs when the view model, slot 1 or a full refresh is dirty: the status icon and status
        // text are both derived from the same status integer through ExtensionAdapter, and the
        // mileage text comes from the trajectory distance.
        if ((andFlagOff0x62 & flagOff) != 0) {

            com.quamedex.travel.module.car.extension.ExtensionAdapter.devicesStatus(this.ivIsOnline, pViewModelGetDataLiveDataGetValueGetDeviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myMil, pViewModelDataLiveDataGetValueGetTrajectoryBeanDistance);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.devicesStatusText(this.tvDeviceStatus, pViewModelGetDataLiveDataGetValueGetDeviceStatus);
        }
        if ((andFlagOff0x61 & flagOff) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text, so repeated values do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilMoney, javaLangStringViewModelGetDataLiveDataGetValueGetOilPriceTrendBeanGetToDayOilPrice);
        }
        if ((andFlagOff0x48 & flagOff) != 0) {

            // Runs only on a full refresh or after setOnClickDeviceOnline, and passes the stored
            // listener as it is.
            this.tvDeviceStatus.setOnClickListener(oMOnClickDeviceOnlineJavaLangObjectNull);
        }
        // The included menu is bound at the end of every pass, regardless of which bits were set
        // here.
        executeBindingsOn(includeFloatMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLiveData
        flag 1 (0x2L): viewModel.dataLiveData
        flag 2 (0x4L): includeFloatMenu
        flag 3 (0x8L): on_click_device_online
        flag 4 (0x10L): on_click_modify_car_license
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
