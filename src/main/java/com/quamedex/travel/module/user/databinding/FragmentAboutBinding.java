/*
 * Gives typed access to the about screen's views. The static inflate and bind methods create a
 * binding for R.layout.fragment_about, and the constructor stores the two text views, the login
 * button, the four group list views and the toolbar's own binding as public final fields. The
 * toolbar binding is linked back to this one at construction, so its rebind requests are routed
 * through this binding.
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
 * Binding for the about screen: setting groups, login button, copyright and record number.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutDataTv;

    @NonNull
    public final android.widget.Button btnEditLogin;

    /**
     * This is the included toolbar layout's own binding, not a view, and its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView1;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView2;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView3;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListViewPush;

    @NonNull
    public final android.widget.TextView record;

    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutDataTv, android.widget.Button btnEditLogin, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView1, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView2, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView3, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListViewPush, android.widget.TextView record) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutDataTv = aboutDataTv;
        this.btnEditLogin = btnEditLogin;
        this.includeToolbarBack = includeToolbarBack;
        this.qmuiGroupListView1 = qmuiGroupListView1;
        this.qmuiGroupListView2 = qmuiGroupListView2;
        this.qmuiGroupListView3 = qmuiGroupListView3;
        this.qmuiGroupListViewPush = qmuiGroupListViewPush;
        this.record = record;
        // Marks this binding as the container of the toolbar binding. A rebind the toolbar
        // requests is then handed up and runs inside this binding's executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller gets a detached root view and
        // must attach it itself.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that must be the root of fragment_about,
        // because the cast assumes that layout's binding type.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
