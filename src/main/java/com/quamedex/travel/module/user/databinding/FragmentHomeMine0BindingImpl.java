/*
 * Binds a HomeMineViewModel to the fragment_home_mine0 views. The login flag decides which of two
 * constraint layouts is shown, and the current user's name and avatar URL fill the text view and
 * both avatar images. Changes arrive in three ways: setting the model, either of two observed
 * LiveData values changing, or invalidateAll. Each of these only ORs a bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the inputs whose bits are set, re-registers the two LiveData observers and pushes
 * the values to the views, so several changes between passes collapse into one.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

public class FragmentHomeMine0BindingImpl extends FragmentHomeMine0Binding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 6 to 15 of the bindings
     * array, while slots 0 to 5 hold the root and the five views whose tags the constructor
     * resets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qmui_group_list_view, 12);
        sViewsWithIds.put(R.id.qmui_group_list_view2, 13);
        sViewsWithIds.put(R.id.qmui_group_list_view3, 14);
        sViewsWithIds.put(R.id.qmui_group_list_view4, 15);
        sViewsWithIds.put(R.id.right_point, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.fl_pwd_tip, 8);
        sViewsWithIds.put(R.id.ll_account_safe, 9);
        sViewsWithIds.put(R.id.tv_setting_pwd, 10);
        sViewsWithIds.put(R.id.iv_tip_cancel, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree into a 16-slot array, one slot per referenced view, which
     * the private constructor then casts into the fields.
     */
    public FragmentHomeMine0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields and matches ids 0 and 1 in onFieldChange. The
     * slot order here must agree with sViewsWithIds and the layout's tag numbering.
     */
    private FragmentHomeMine0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[12]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[13]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[14]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Once the tagged views are captured, their binding tags are no longer needed, so they are
        // reset to null.
        this.clLogged.setTag(null);
        this.clNotLogged.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarNotLogged.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so a later lookup from that view finds it; the
        // invalidateAll call that follows forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is inside both masks used in executeBindings, 0xd and 0xe, so this single bit
     * refreshes every bound view. Plain assignment is enough because 0x8 already covers everything
     * the other bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings clears the flags.
     */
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
     * Accepts only BR.mine_view_model and returns false for any other id so the caller knows the
     * value was ignored; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mine_view_model == variableId) {
            setMineViewModel((com.quamedex.travel.module.user.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so the next pass re-reads both the user data and the login flag
     * from the new model and moves both LiveData observers onto it.
     */
    public void setMineViewModel(@Nullable com.quamedex.travel.module.user.HomeMineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mine_view_model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the user-bean LiveData
     * and 1 is the login flag. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelGetUserBeanLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeMineViewModelIsLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification sets bit 0x1; returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeMineViewModelGetUserBeanLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean> MineViewModelGetUserBeanLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the user-bean handler, but it sets bit 0x2.
     */
    private boolean onChangeMineViewModelIsLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineViewModelIsLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that lands while the
        // views are updating sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model, a LiveData or its value is null: the
        // name and avatar URL become null and the login flag becomes false.
        java.lang.String mineViewModelGetUserBeanNameName = null;
        com.quamedex.travel.common.bean.UserBean mineViewModelGetUserBeanLiveDataGetValue = null;
        java.lang.String mineViewModelGetUserBeanAvatarUrlName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue = false;
        com.quamedex.travel.module.user.HomeMineViewModel mineViewModel = mMineViewModel;
        java.lang.Boolean mineViewModelIsLoggedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.UserBean> mineViewModelGetUserBeanLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineViewModelIsLogged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so a
            // login-only change skips this branch and leaves the name and avatar untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mineViewModel != null) {
                    // read mineViewModel.getUserBeanLiveData()
                    mineViewModelGetUserBeanLiveData = mineViewModel.getUserBeanLiveData();
                }
                // This runs even when the LiveData is null, so observation moves to the new
                // model's LiveData, or stops, whenever the model changes.
                updateLiveDataRegistration(0, mineViewModelGetUserBeanLiveData);


                if (mineViewModelGetUserBeanLiveData != null) {
                    // read mineViewModel.getUserBeanLiveData().getValue()
                    mineViewModelGetUserBeanLiveDataGetValue = mineViewModelGetUserBeanLiveData.getValue();
                }


                if (mineViewModelGetUserBeanLiveDataGetValue != null) {
                    // read mineViewModel.getUserBeanLiveData().getValue().getName()
                    mineViewModelGetUserBeanNameName = mineViewModelGetUserBeanLiveDataGetValue.getName();
                    // read mineViewModel.getUserBeanLiveData().getValue().getAvatarUrl()
                    mineViewModelGetUserBeanAvatarUrlName = mineViewModelGetUserBeanLiveDataGetValue.getAvatarUrl();
                }
            }
                // 0xe is 0x2, 0x4 and 0x8, the login-flag counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mineViewModel != null) {
                            // read mineViewModel.isLogged()
                            mineViewModelIsLogged = mineViewModel.isLogged();
                        }
                        updateLiveDataRegistration(1, mineViewModelIsLogged);


                        // A null LiveData or a null value unboxes to false through safeUnbox, so
                        // clLogged then gets false and clNotLogged gets true.
                        if (mineViewModelIsLogged != null) {
                            // read mineViewModel.isLogged().getValue()
                            mineViewModelIsLoggedGetValue = mineViewModelIsLogged.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mineViewModel.isLogged().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mineViewModelIsLoggedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(mineViewModel.isLogged().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue;
                }
        }
        // The two layouts always receive opposite flags; with isLogged true, clLogged gets true
        // and clNotLogged gets false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.quamedex.travel.common.extension.ExtensionAdapter.isVisibility(this.clLogged, androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValue);
            com.quamedex.travel.common.extension.ExtensionAdapter.isVisibility(this.clNotLogged, androidxDatabindingViewDataBindingSafeUnboxMineViewModelIsLoggedGetValueViewGONEViewVISIBLE);
        }
        // The same avatar URL goes to both avatar views, whichever layout is currently visible.
        if ((dirtyFlags & 0xdL) != 0) {

            com.quamedex.travel.common.extension.ExtensionAdapter.circleImageUrl(this.ivAvatar, mineViewModelGetUserBeanAvatarUrlName);
            com.quamedex.travel.common.extension.ExtensionAdapter.circleImageUrl(this.ivAvatarNotLogged, mineViewModelGetUserBeanAvatarUrlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mineViewModelGetUserBeanNameName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
