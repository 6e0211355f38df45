/*
 * Exposes the views of the activity_myorder layout as typed fields: the shared back-toolbar
 * binding, a QMUI QMUIGroupListView and a RecyclerView. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * tree through ViewDataBinding.bind. Calls that give no component fall back to DataBindingUtil's
 * default component, and a concrete subclass supplies the located views to the constructor.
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
 * Binding for my orders: the order type grid and the shop order list group.
 */
public abstract class ActivityMyorderBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    /**
     * Views are passed in field-name order by a subclass that has already found them;
     * _localFieldCount sizes the observed-field slots.
     */
    protected ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView qmuiGroupListView, androidx.recyclerview.widget.RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.qmuiGroupListView = qmuiGroupListView;
        this.rvOrder = rvOrder;
        // Registers the toolbar binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout parameters; attachToRoot true also adds the inflated
        // tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the tree is returned on its own, without container
        // layout parameters.
        return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, null, false, component);
    }

    public static ActivityMyorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyorderBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_myorder tree; the library's result is
        // cast to this class.
        return (ActivityMyorderBinding)bind(component, view, R.layout.activity_myorder);
    }
}
