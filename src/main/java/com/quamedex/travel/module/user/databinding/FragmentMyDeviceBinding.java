/*
 * Declares the typed handle for the my-device layout: the back-toolbar include, a go-home button
 * and three QMUIGroupListView lists. A subclass hands these in through the protected constructor.
 * The inflate overloads create the layout and the bind overloads wrap an existing view; the short
 * forms use DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.fragment_my_device.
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
 * Binding for my device: device info group and accessory group.
 */
public abstract class FragmentMyDeviceBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar layout's binding, so the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.Button btnGoHome;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list1;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list2;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list3;

    /**
     * Keeps every argument as given, then makes this binding the container of the toolbar include.
     */
    protected FragmentMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.Button btnGoHome, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list1, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list2, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView list3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.btnGoHome = btnGoHome;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result carries no container layout parameters.
     */
    @NonNull
    public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_my_device instead of creating a new one.
     */
    public static FragmentMyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyDeviceBinding)bind(component, view, R.layout.fragment_my_device);
    }
}
