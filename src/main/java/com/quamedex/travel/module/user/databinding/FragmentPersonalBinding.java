/*
 * Exposes the personal info layout's views as public final fields, so callers reach them without
 * lookups. Static factories either inflate fragment_personal or attach to a view tree that is
 * already inflated. Every factory ends in the library's inflateInternal or bind with that layout
 * id, and the concrete subclass decides which slot of the inflated tree feeds each field. The
 * toolbar include is held as its own binding and marked as contained in this one, so its rebinds
 * run through this binding's passes rather than on their own.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

/**
 * Binding for personal info: avatar, nickname and signature rows and two setting groups.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout llAvatar;

    @NonNull
    public final android.widget.LinearLayout llNickname;

    @NonNull
    public final android.widget.LinearLayout llSignName;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView2;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView3;

    @NonNull
    public final android.widget.TextView tvAvatarTime;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvSignName;

    /**
     * The subclass passes the views in exactly this parameter order, so reordering here needs the
     * same change there. _localFieldCount is how many observed fields the parent tracks; the
     * subclass passes 1, for the toolbar include.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.ImageView ivAvatar, android.widget.LinearLayout llAvatar, android.widget.LinearLayout llNickname, android.widget.LinearLayout llSignName, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView2, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView3, android.widget.TextView tvAvatarTime, android.widget.TextView tvNickname, android.widget.TextView tvSignName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.ivAvatar = ivAvatar;
        this.llAvatar = llAvatar;
        this.llNickname = llNickname;
        this.llSignName = llSignName;
        this.qmuiGroupListView2 = qmuiGroupListView2;
        this.qmuiGroupListView3 = qmuiGroupListView3;
        this.tvAvatarTime = tvAvatarTime;
        this.tvNickname = tvNickname;
        this.tvSignName = tvSignName;
        // Marks the toolbar binding as a child of this one, so the subclass can run its pending
        // work with executeBindingsOn during its own pass.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, so this overload does
        // the same as the deprecated one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it; when true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the overload above, but with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout detached, so no parent's layout parameters
        // are applied to its root.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
    }

    public static FragmentPersonalBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_personal; the default component is used as
        // with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_personal tree; the result is cast to this
        // abstract type.
        return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
    }
}
