/*
 * Concrete binding for the remote-control layout: it finds each view with an id once, hands them
 * to the abstract parent, then runs binding passes that do no work because the layout has no
 * variables or expressions. A static table maps each id to a slot in a 56-entry array, and
 * mapBindings fills that array in one walk of the tree. The private constructor then reads the
 * slots in the parent's parameter order. mDirtyFlags is the only mutable state. invalidateAll sets
 * it and executeBindings clears it, each under the instance lock, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding  {

    /**
     * The layout has no include tags, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots. Slot 0 is reserved for the root, so the 55 ids take 1
     * through 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.back_home maps to 2, so mapBindings stores that ImageView in bindings[2],
        // which the constructor passes as backHome. Changing an index here without changing the
        // matching bindings read hands the parent a wrong view or null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.back_home, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.img_state, 4);
        sViewsWithIds.put(R.id.text_state, 5);
        sViewsWithIds.put(R.id.img_mute_sound, 6);
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.img_add, 8);
        sViewsWithIds.put(R.id.ll_show_device, 9);
        sViewsWithIds.put(R.id.tv_my_Cid, 10);
        sViewsWithIds.put(R.id.iv_car_change, 11);
        sViewsWithIds.put(R.id.iv_car_delete, 12);
        sViewsWithIds.put(R.id.iv_control_bg, 13);
        sViewsWithIds.put(R.id.img_replace, 14);
        sViewsWithIds.put(R.id.pause_start, 15);
        sViewsWithIds.put(R.id.previous_song, 16);
        sViewsWithIds.put(R.id.next_song, 17);
        sViewsWithIds.put(R.id.volume_plus, 18);
        sViewsWithIds.put(R.id.volume_down, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.con_set, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.con_sleep, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.textView13, 25);
        sViewsWithIds.put(R.id.imageView6, 26);
        sViewsWithIds.put(R.id.sleep_status, 27);
        sViewsWithIds.put(R.id.con_nav, 28);
        sViewsWithIds.put(R.id.tv_nav, 29);
        sViewsWithIds.put(R.id.img_nav, 30);
        sViewsWithIds.put(R.id.nav_status, 31);
        sViewsWithIds.put(R.id.con_sound, 32);
        sViewsWithIds.put(R.id.tv_sound, 33);
        sViewsWithIds.put(R.id.img_sound, 34);
        sViewsWithIds.put(R.id.sound_status, 35);
        sViewsWithIds.put(R.id.con_level, 36);
        sViewsWithIds.put(R.id.tv_level, 37);
        sViewsWithIds.put(R.id.img_level, 38);
        sViewsWithIds.put(R.id.voice_priority, 39);
        sViewsWithIds.put(R.id.ll_banner, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.gp_select, 42);
        sViewsWithIds.put(R.id.view_shadow, 43);
        sViewsWithIds.put(R.id.ll_select, 44);
        sViewsWithIds.put(R.id.close, 45);
        sViewsWithIds.put(R.id.tv_select, 46);
        sViewsWithIds.put(R.id.rv_car, 47);
        sViewsWithIds.put(R.id.tv_select_ok, 48);
        sViewsWithIds.put(R.id.sleep_dialog, 49);
        sViewsWithIds.put(R.id.view_set, 50);
        sViewsWithIds.put(R.id.ll_sleep, 51);
        sViewsWithIds.put(R.id.set_title, 52);
        sViewsWithIds.put(R.id.rv_set, 53);
        sViewsWithIds.put(R.id.tv_cancel, 54);
        sViewsWithIds.put(R.id.tv_sure, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 56 is the array size: the root in slot 0 plus the 55 ids in sViewsWithIds. mapBindings walks
     * root once and places each view in its slot.
     */
    public ActivityRemoteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order below must follow the parent constructor's parameters exactly. The local
     * field count of 0 means no observables are registered.
     */
    private ActivityRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[41]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            );
        // Slot 0 holds the layout's root ConstraintLayout, the only view kept here rather than in
        // the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root so later
        // lookups on the same tree find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. The lock keeps this write from interleaving with executeBindings
        // clearing the flags on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use. It is true from construction until the first
        // executeBindings, then false until the next invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
