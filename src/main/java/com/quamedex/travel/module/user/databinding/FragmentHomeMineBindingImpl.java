/*
 * Binds the "mine" screen layout to a HomeMineViewModel. It keeps references to the screen's
 * views, watches two LiveData values of the view model (the user bean and the logged-in flag), and
 * pushes their values into the views. Setting the view model, a LiveData change or invalidateAll
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 is the user bean, 0x2 the
 * logged-in flag, 0x4 the view model and 0x8 a full refresh.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 20 are found by id,
        // while slots 0 to 5 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_back, 6);
        sViewsWithIds.put(R.id.user_grade_label_image, 7);
        sViewsWithIds.put(R.id.car_grade_label_image, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.buy_card, 10);
        sViewsWithIds.put(R.id.fl_pwd_tip, 11);
        sViewsWithIds.put(R.id.ll_account_safe, 12);
        sViewsWithIds.put(R.id.tv_setting_pwd, 13);
        sViewsWithIds.put(R.id.iv_tip_cancel, 14);
        sViewsWithIds.put(R.id.qmui_group_list_view, 15);
        sViewsWithIds.put(R.id.qmui_group_list_view_model_car, 16);
        sViewsWithIds.put(R.id.qmui_group_list_view_meter, 17);
        sViewsWithIds.put(R.id.qmui_group_list_view2, 18);
        sViewsWithIds.put(R.id.qmui_group_list_view3, 19);
        sViewsWithIds.put(R.id.qmui_group_list_view4, 20);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 views, with slot 0 the root scroll view, which the
        // private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches the user bean LiveData and slot
        // 1 the logged-in LiveData, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[15]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[18]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[19]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[20]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[17]
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        // The tag-mapped views have their binding tags cleared once mapped.
        this.clLogged.setTag(null);
        this.clNotLogged.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarNotLogged.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already falls inside both masks 0xd and
            // 0xe in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id changes nothing and returns
        // false.
        if (BR.mine_view_model == variableId) {
            setMineViewModel((HomeMineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable HomeMineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects from the new view model
            // and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mine_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the user bean, 1 the
        // logged-in flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMineViewModelGetUserBeanLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean>) object, fieldId);
            case 1:
                return onChangeMineViewModelIsLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMineViewModelGetUserBeanLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean> MineViewModelGetUserBeanLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true, which lets
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelIsLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineViewModelIsLogged, int fieldId) {
        // Same rule as above, but bit 0x2 re-runs only the visibility section.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean> mineViewModelGetUserBeanLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue = false;
        com.quamedex.travel.module.user.HomeMineViewModel mineViewModel = mMineViewModel;
        com.quamedex.travel.common.bean.UserBean mineViewModelGetUserBeanLiveDataValue = null;
        java.lang.String mineViewModelGetUserBeanLiveDataValueAvatarUrl = null;
        java.lang.Boolean mineViewModelIsLoggedGetValue = null;
        java.lang.String mineViewModelGetUserBeanLiveDataValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineViewModelIsLogged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueInvMineViewModelIsLoggedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, so this section runs when the bean changed, the view
            // model was replaced, or everything was invalidated. For example, after only an
            // isLogged change the flags are 0x2, and 0x2 & 0xd is 0, so the section is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.getUserBeanLiveData()
                        mineViewModelGetUserBeanLiveData = mineViewModel.getUserBeanLiveData();
                    }
                    // Called even with a null LiveData, so an observer left on a previous view
                    // model's LiveData is swapped for the new one or dropped.
                    updateLiveDataRegistration(0, mineViewModelGetUserBeanLiveData);


                if (mineViewModelGetUserBeanLiveData != null) {
                    // read mineViewModel.getUserBeanLiveData().getValue()
                    mineViewModelGetUserBeanLiveDataValue = mineViewModelGetUserBeanLiveData.getValue();
                }


                // With no view model or no bean yet, name and avatar URL stay null, and null is
                // what the views receive below.
                if (mineViewModelGetUserBeanLiveDataValue != null) {
                    // read mineViewModel.getUserBeanLiveData().getValue().getName()
                    mineViewModelGetUserBeanLiveDataValueName = mineViewModelGetUserBeanLiveDataValue.getName();
                    // read mineViewModel.getUserBeanLiveData().getValue().getAvatarUrl()
                    mineViewModelGetUserBeanLiveDataValueAvatarUrl = mineViewModelGetUserBeanLiveDataValue.getAvatarUrl();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8. After setMineViewModel the flags are 0x4, which passes
            // both 0xd and 0xe, so both sections run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.isLogged()
                        mineViewModelIsLogged = mineViewModel.isLogged();
                    }
                    updateLiveDataRegistration(1, mineViewModelIsLogged);


                // If the LiveData or its value is null, the Boolean stays null and safeUnbox turns
                // it into false, so clLogged then gets false and clNotLogged gets true.
                if (mineViewModelIsLogged != null) {
                    // read mineViewModel.isLogged().getValue()
                    mineViewModelIsLoggedGetValue = mineViewModelIsLogged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mineViewModel.isLogged().getValue())
                androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mineViewModelIsLoggedGetValue);
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(mineViewModel.isLogged().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueInvMineViewModelIsLoggedGetValue = !androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue;
            }
        }
        // Each view is written only under the same mask used to compute its value, so a local
        // still at its default is never pushed into a view.
        if ((dirtyFlags & 0xeL) != 0) {

            // The two containers receive opposite flags, so exactly one of them is given true.
            com.quamedex.travel.common.extension.ExtensionAdapter.isVisibility(this.clLogged, androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue);
            com.quamedex.travel.common.extension.ExtensionAdapter.isVisibility(this.clNotLogged, androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueInvMineViewModelIsLoggedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quamedex.travel.common.extension.ExtensionAdapter.circleImageUrl(this.ivAvatar, mineViewModelGetUserBeanLiveDataValueAvatarUrl);
            com.quamedex.travel.common.extension.ExtensionAdapter.circleImageUrl(this.ivAvatarNotLogged, mineViewModelGetUserBeanLiveDataValueAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mineViewModelGetUserBeanLiveDataValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
